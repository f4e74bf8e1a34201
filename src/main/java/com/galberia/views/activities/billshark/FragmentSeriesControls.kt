package com.galberia.views.activities.billshark

import android.view.View
import android.widget.Button

/**
 * An interface that defines controls for use within a flow of
 * fragments so that the action button can be maintained and interacted
 * with externally from the current fragment.
 */
interface FragmentSeriesControls {
    /**
     * Prepares the current fragment to run!
     */
    fun prepareFragment()

    /**
     * @return The action button that is used for the current fragment.
     */
    fun getActionButton(): Button

    /**
     * @return the initially focusable [View] in the new fragment that followed this one
     * if it is not null.
     */
    fun getFirstFocusableView(): View? = null
}
