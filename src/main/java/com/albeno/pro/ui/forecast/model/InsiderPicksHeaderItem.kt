/*
 * Marks the header shown above expert picks in the picks list.
 */
package com.albeno.pro.ui.forecast.model

class InsiderPicksHeaderItem : IPicksItem
