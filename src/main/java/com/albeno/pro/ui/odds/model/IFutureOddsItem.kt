/*
 * Marker type shared by header, title and team row items in the future odds list.
 */
package com.albeno.pro.ui.odds.model

interface IFutureOddsItem
