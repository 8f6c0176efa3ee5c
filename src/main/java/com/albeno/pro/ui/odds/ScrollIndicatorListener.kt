/*
 * Callbacks the host activity implements to show or hide the scroll-up button.
 */
package com.albeno.pro.ui.odds

interface ScrollIndicatorListener {
    fun showScrollButton()
    fun hideScrollButton()
}
