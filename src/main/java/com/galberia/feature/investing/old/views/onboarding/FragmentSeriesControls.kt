/*
 * Contract for fragments in a step series: prepare, focus and advance.
 */
package com.galberia.feature.investing.old.views.onboarding

import android.view.View

interface FragmentSeriesControls : CanGoControls {

    fun getFirstFocusableView(): View? = null

    fun prepareFragment()

    fun handleNext(onCompleted: () -> Unit)

}
