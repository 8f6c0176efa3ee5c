/*
 * Marker interface giving all trends list item types one common type; it declares no members.
 */
package com.albeno.pro.ui.forecast.summary.trends.model

interface ITrendsItem {
}
