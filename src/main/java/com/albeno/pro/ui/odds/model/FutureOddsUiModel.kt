package com.albeno.pro.ui.odds.model

import android.content.Context
import com.albeno.pro.model.odds.FutureOddsBody

/**
 * Flattens the response into adapter rows when it is constructed.
 */
class FutureOddsUiModel(
    val futureOddsBody: FutureOddsBody,
    private val context: Context,
    private val translatedLeague: String
) {
    val dataset = ArrayList<IFutureOddsItem>()

    init {
        populateDataset()
    }

    private fun populateDataset() {

        // Order matters: header first, then for each table its title followed by its rows, e.g.
        // two tables of three rows give 1 + 2 × 4 = 9 items.
        dataset.add(FutureOddsHeaderItem())

        futureOddsBody.tables?.forEach { table ->
            table?.run {

                dataset.add(FutureOddsTitleItem(name))

                // now we move on to the table
                // data. Here we are going through the body and creating model objects to easily display and separate the data
                rows?.forEach { row ->
                    dataset.add(
                        FutureOddsTeamRowItem(row.getTeamName(), row.getTeamOdds())
                    )

                }

            }
        }
    }
}
