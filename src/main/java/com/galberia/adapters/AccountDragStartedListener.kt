/*
 * Callback invoked with the row's view holder when a drag begins.
 */
package com.galberia.adapters

import androidx.recyclerview.widget.RecyclerView

interface AccountDragStartedListener {
    fun onDragStarted(viewHolder: RecyclerView.ViewHolder)
}
