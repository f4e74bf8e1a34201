/*
 * Shows selectable buttons in two stacked rows that scroll sideways together and act as one
 * single-choice group. setButtonData splits the list and has SingleSelectionHelper fill each row,
 * while getSelection reads the chosen button's tag and checkSelection marks both rows through
 * setError when nothing is chosen.
 */
package com.galberia.library.widgets.singleSelection

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.LinearLayout.HORIZONTAL
import androidx.core.view.children
import com.galberia.library.widgets.AlbertMaterialButton
import com.galberia.library.widgets.R

class SingleSelectionDoubleRowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {

    private val topRow = LinearLayout(context)
    private val bottomRow = LinearLayout(context)

    init {
        isHorizontalScrollBarEnabled = false

        // Both rows share one frame of fixed height, with the top row pinned to its upper edge and
        // the bottom row to its lower edge, so they scroll as a single child.
        addView(
            FrameLayout(context).apply {
                addView(topRow, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP).also {
                    topRow.orientation = HORIZONTAL
                })
                addView(bottomRow, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.BOTTOM).also {
                    bottomRow.orientation = HORIZONTAL
                })
            },
            FrameLayout.LayoutParams(
                WRAP_CONTENT,
                context.resources.getDimensionPixelSize(
                    R.dimen.single_selection_double_row_layout_height
                )
            )
        )
    }

    fun getSelectedButton(): AlbertMaterialButton? {

        // The top row is searched first; if its selected child is not an AlbertMaterialButton, the
        // cast yields null and the bottom row is searched instead.
        return topRow.children.firstOrNull { it.isSelected }?.let {
            return@let it as? AlbertMaterialButton
        } ?: run {
            bottomRow.children.firstOrNull { it.isSelected }?.let {
                return@let it as? AlbertMaterialButton
            }
        }
    }

    fun getSelection(): Any? = getSelectedButton()?.tag


    /**
     * This only ever sets the error; a valid result leaves any earlier error in place.
     */
    fun checkSelection(): Boolean = (getSelection() != null).also { isValid ->
        if (!isValid)
            setError(true)
    }


    fun setButtonData(buttonData: List<ButtonData>) {
        // The first size/2 items go to the top row and the rest to the bottom, so with 5 items the
        // top gets items 0–1 and the bottom gets items 2–4.
        val bottomRowInitialData = buttonData.subList(0, buttonData.size / 2)
        val topRowInitialData = buttonData.subList(buttonData.size / 2, buttonData.size)
        // Both rows act as one group: a click clears the selection in the other row too
        SingleSelectionHelper.addButtons(topRow, bottomRowInitialData, getAllChildren = {
            return@addButtons it + bottomRow.children
        })
        SingleSelectionHelper.addButtons(bottomRow, topRowInitialData, getAllChildren = {
            return@addButtons topRow.children + it
        })
    }

    fun setError(hasError: Boolean) {
        topRow.isActivated = hasError
        bottomRow.isActivated = hasError
    }
}
