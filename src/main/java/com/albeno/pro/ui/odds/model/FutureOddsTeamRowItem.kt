/*
 * List row holding one team's name and odds text, both non-null.
 */
package com.albeno.pro.ui.odds.model

class FutureOddsTeamRowItem(
    val teamName: String,
    val teamOdds: String
) : IFutureOddsItem
