/*
 * Header item in the picks list, carrying no data of its own.
 */
package com.albeno.pro.ui.forecast.model

class ComputerPicksHeaderItem : IPicksItem
