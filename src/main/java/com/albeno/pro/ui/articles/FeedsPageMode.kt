/*
 * Lists the two int values a feeds page mode may take, checked by lint at build time.
 */
package com.albeno.pro.ui.articles

import androidx.annotation.IntDef

import kotlin.annotation.AnnotationRetention

@IntDef(FeedsPageMode.ANALYSIS_MODE, FeedsPageMode.NEWS_MODE)
@Retention(AnnotationRetention.SOURCE)
internal annotation class FeedsPageMode {
    companion object {
        const val ANALYSIS_MODE = 0
        const val NEWS_MODE = 1
    }
}
