/*
 * Supplies the display strings for a computer pick. Each of the four nullable inputs is held in a
 * lazy holder that falls back to a dashes placeholder string resource when the input is null. The
 * getters read those holders, so each string is built once, on first access.
 */
package com.albeno.pro.ui.forecast.model

import com.albeno.pro.R
import com.albeno.pro.di.ApplicationHelper

/**
 * Common base class for displaying computer pick data.
 */
abstract class ComputerPick(simValue: String? = null,
                            grade: String? = null,
                            simulationPerc: String? = null,
                            publicPerc: String? = null) : IPicksItem
{

    // Resolved through the application singleton when the object is constructed, so that singleton
    // must already be set up.
    @Suppress("PropertyName")
    val placeholder =
            ApplicationHelper.instance.application.getString(R.string.no_value_dashes)

    @Suppress("PropertyName")
    val simStringLazy = lazy { simValue ?: placeholder }

    @Suppress("PropertyName")
    val gradeStringLazy = lazy { grade ?: placeholder }

    // Shortens "OVER"/"UNDER" to "O"/"U" for display
    @Suppress("PropertyName")
    val simulationPercStringLazy = lazy {
        when
        {
            simulationPerc == null -> placeholder
            // Example: "OVER 55%" becomes "O 55%". The OVER check runs first, so when both words
            // appear only OVER is shortened.
            simulationPerc!!.contains("OVER", true) -> simulationPerc!!.replace("OVER", "O")
            simulationPerc!!.contains("UNDER", true) -> simulationPerc!!.replace("UNDER", "U")
            else -> simulationPerc
        }
    }

    @Suppress("PropertyName")
    val publicPercStringLazy = lazy {
        when
        {
            publicPerc == null -> placeholder
            publicPerc!!.contains("OVER", true) -> publicPerc!!.replace("OVER", "O")
            publicPerc!!.contains("UNDER", true) -> publicPerc!!.replace("UNDER", "U")
            else -> publicPerc
        }
    }

    // The first read runs the lazy computation, and later reads return the cached string.
    val gradeString: String? get() = gradeStringLazy.value

    val publicPercString: String? get() = publicPercStringLazy.value

    val simString: String? get() = simStringLazy.value

    val simulationPercString: String? get() = simulationPercStringLazy.value

}
