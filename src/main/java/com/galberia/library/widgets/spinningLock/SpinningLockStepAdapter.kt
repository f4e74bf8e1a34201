/*
 * Feeds a list of SpinningLockStepData into a RecyclerView, with one
 * SpinningLockStepAdapterViewHolder per entry, and leaves all styling to that holder's bind. The
 * list is swapped whole through updateItems, and every swap redraws all rows.
 */
package com.galberia.library.widgets.spinningLock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.widgets.databinding.SpinningLockStepBinding

/**
 * An adapter that helps display the steps that are being loaded
 */
class SpinningLockStepAdapter(
    initialItems: List<SpinningLockStepData> = emptyList()
) :
    RecyclerView.Adapter<SpinningLockStepAdapterViewHolder>() {
    private var items: List<SpinningLockStepData> = initialItems

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SpinningLockStepAdapterViewHolder(
            SpinningLockStepBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SpinningLockStepAdapterViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * A null list is treated as empty, so the RecyclerView then shows no rows.
     */
    fun updateItems(items: List<SpinningLockStepData>?) {
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }
}
