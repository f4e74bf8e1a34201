/*
 * Callback that sets toolbar elevation given a RecyclerView.
 */
package com.galberia.legacy.utils

import androidx.recyclerview.widget.RecyclerView

interface RecyclerViewElevationListener {
    fun setToolbarElevation(recyclerView: RecyclerView)
}
