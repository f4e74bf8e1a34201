/*
 * Binds allocation rows whose seek bars edit each item's newAllocation in steps of 5. Each change
 * updates the row's percentage and difference texts and tells the listener. It then sums
 * newAllocation over all items, and a total above 100 means the list is oversubscribed. Every
 * other row with a positive difference gets totalError set to match and is redrawn. Items are
 * changed in place, so the listener receives the same objects the adapter holds.
 */
package com.galberia.feature.investing.old.views.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiAddAutoSetDepositItemBinding
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.base.AlbertBindingAdapterViewHolder
import kotlin.math.roundToInt

class AllocationAutoDepositItemAdapter(
    val context: Context,
    listener: ((item: AllocationAutoDepositItem) -> Unit)? = null,
) :
    AlbertBindingAdapter<AllocationAutoDepositItem, AiAddAutoSetDepositItemBinding>(
        layoutId = R.layout.ai_add_auto_set_deposit_item, listener
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AlbertBindingAdapterViewHolder<AllocationAutoDepositItem, AiAddAutoSetDepositItemBinding> {

        val holder = super.onCreateViewHolder(parent, viewType)

        holder.binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val context = context
                // The bound item is read back from the root view's tag on each change, because a
                // recycled holder can show a different item than the one it was created for.
                val item = holder.binding.root.tag as AllocationAutoDepositItem

                // Round the progress to the nearest step of 5
                val roundedProgress = (progress.toFloat() / 5).roundToInt() * 5
                // For example, 23 gives 4.6, which rounds to 5, so 25, while 22 gives 20. Setting
                // the rounded value can fire this listener again, and the check below stops the
                // work once newAllocation already matches.
                seekBar.progress = roundedProgress

                if (roundedProgress == item.newAllocation) return

                item.newAllocation = roundedProgress

                holder.binding.aiAddFundAllocation.text = item.newAllocationStr()
                holder.binding.aiAddFundNewAllocation.text = item.differenceAllocationStr()
                holder.binding.aiAddFundNewAllocation.visibility =
                    if (item.difference() == 0) View.INVISIBLE else View.VISIBLE

                this@AllocationAutoDepositItemAdapter.listener?.invoke(item)

                // The match is by name, so with duplicate names the first such item is treated as
                // this row.
                val thisItemIndex = items.indexOfFirst { found ->
                    found.name == item.name
                }

                val total = items.sumOf {
                    it.newAllocation
                }

                val oversubscribed = total > 100

                // A drop is always gray, even when oversubscribed. A rise or no change is red when
                // the total is above 100 and brand-colored otherwise; for example, allocations of
                // 40, 50 and 20 total 110.
                val newAllocationTextColor = if (item.difference() < 0) {
                    ContextCompat.getColor(
                        context,
                        R.color.primaryGray
                    )
                } else if (oversubscribed) {
                    ContextCompat.getColor(
                        context,
                        R.color.primaryError
                    )
                } else {
                    ContextCompat.getColor(
                        context,
                        R.color.primaryAlbertBrand
                    )
                }

                holder.binding.aiAddFundNewAllocation.setTextColor(newAllocationTextColor)

                // Rows with no rise or with a drop keep their old totalError, and this row's own
                // flag is not touched here.
                this@AllocationAutoDepositItemAdapter.items.forEachIndexed { index, item ->
                    if (index != thisItemIndex && item.difference() > 0) {
                        item.totalError = oversubscribed
                        this@AllocationAutoDepositItemAdapter.notifyItemChanged(item)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        return holder
    }
}
