/*
 * Data-less marker item that FutureOddsUiModel places first in the list.
 */
package com.albeno.pro.ui.odds.model

class FutureOddsHeaderItem : IFutureOddsItem
