/*
 * Fills a horizontal LinearLayout with inflated selectable buttons built from ButtonData,
 * optionally framed by blank spacer views of the given dimension. Each click deselects every view
 * that getAllChildren returns, selects the clicked button and then runs its callback. Callers
 * widen that set to join several layouts into one group.
 */
package com.galberia.library.widgets.singleSelection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.core.view.children
import com.galberia.library.widgets.R
import com.galberia.library.widgets.databinding.OutlinedButtonGraySelectableBinding
import com.galberia.utils.extensions.time.px

object SingleSelectionHelper {
    fun addButtons(layout: LinearLayout, buttonData: List<ButtonData>, equalSizes: Boolean = false, @DimenRes paddingRes: Int? = R.dimen.four_tabs_3x_spacing, getAllChildren: (Sequence<View>) -> Sequence<View> = { it }): LinearLayout = layout.apply {
        // Earlier buttons and spacers are dropped, so each call rebuilds the row from scratch.
        removeAllViews()
        paddingRes?.let {
            addView(
                View(context),
                ViewGroup.LayoutParams(
                    context.resources.getDimensionPixelSize(paddingRes),
                    1
                )
            )
        }
        buttonData.forEachIndexed { i, data ->
            if (equalSizes) {
                weightSum = buttonData.size.toFloat()
            }
            OutlinedButtonGraySelectableBinding.inflate(LayoutInflater.from(context)).root.apply {
                tag = data.id
                text = data.title
                // Several preselected items stay selected together, and the getters return the
                // first one found.
                isSelected = data.preselect
                setOnClickListener {
                    // This also resets isActivated, which clears the error state shown after
                    // checkSelection from the buttons; spacer views are in the sequence too.
                    getAllChildren(layout.children).forEach {
                        it.isSelected = false
                        it.isActivated = false
                    }
                    isSelected = true
                    data.onClick?.invoke()
                }
            }.let {
                addView(
                    it,
                    LinearLayout.LayoutParams(if (equalSizes) 0 else ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        if (equalSizes)
                            weight = 1f
                        // An 8.px gap follows every button except the last; with an empty list
                        // only the spacers are added.
                        if (i < buttonData.size - 1)
                            marginEnd = 8.px
                    }
                )
            }
        }
        paddingRes?.let {
            addView(
                View(context),
                ViewGroup.LayoutParams(
                    context.resources.getDimensionPixelSize(paddingRes),
                    1
                )
            )
        }
    }
}
