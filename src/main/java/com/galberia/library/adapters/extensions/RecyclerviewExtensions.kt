/*
 * Adds list spacing by wrapping the given offsets, orientation and optional span count in one
 * GenericDecoration attached to the RecyclerView.
 */
package com.galberia.library.adapters.extensions

import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.adapters.decoration.GenericDecoration
import com.galberia.library.adapters.decoration.OffsetDecoration

@Suppress("unused")
fun RecyclerView.addItemSpacing(
    decorations: List<OffsetDecoration>,
    isVertical: Boolean = true,
    spanCount: Int? = null
) {
    // When the view has no context, nothing is added and the call returns without error.
    this.context?.let {
        addItemDecoration(
            GenericDecoration(
                it,
                isVertical,
                spanCount,
                decorations
            )
        )
    }
}
