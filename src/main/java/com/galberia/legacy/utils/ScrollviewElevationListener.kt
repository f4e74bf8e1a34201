/*
 * Callback that sets toolbar elevation given a NestedScrollView.
 */
package com.galberia.legacy.utils

import androidx.core.widget.NestedScrollView

interface ScrollviewElevationListener {
    fun setToolbarElevation(scrollview: NestedScrollView)
}
