/*
 * Styles one step row from a SpinningLockStepData. The alternative flag picks either white for
 * both the icon tint and the label, or the brand colour for the icon and gray for the label. The
 * step text is then set, and the data object is stored as the row's tag.
 */
package com.galberia.library.widgets.spinningLock

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.widgets.R
import com.galberia.library.widgets.databinding.SpinningLockStepBinding

/**
 * A ViewHolder that binds a [SpinningLockStepData] object to a item view
 */
class SpinningLockStepAdapterViewHolder(val binding: SpinningLockStepBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Binds the data to the item's view
     *
     * @param item - The data to view
     */
    fun bind(item: SpinningLockStepData) =
        with(binding) {
            // Both branches set the icon tint and the label colour, so a recycled row never keeps
            // the colours of the item it showed before.
            if (item.alternativeColorScheme) {
                ColorStateList.valueOf(Color.WHITE).also {
                    lockStepIcon.imageTintList = it
                    lockStepLabel.setTextColor(it)
                }
            } else {
                ContextCompat.getColor(root.context, R.color.primaryAlbertBrand).let {
                    lockStepIcon.imageTintList = ColorStateList.valueOf(it)
                }
                ContextCompat.getColor(root.context, R.color.primaryGray).let {
                    lockStepLabel.setTextColor(it)
                }
            }
            lockStepLabel.text = item.stepText
            root.tag = item
        }
}
