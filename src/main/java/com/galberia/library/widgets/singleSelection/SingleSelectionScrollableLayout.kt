package com.galberia.library.widgets.singleSelection

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.view.children
import com.galberia.library.widgets.AlbertMaterialButton

class SingleSelectionScrollableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {

    private val row = LinearLayout(context)

    init {
        isHorizontalScrollBarEnabled = false
        row.orientation = LinearLayout.HORIZONTAL
        // The row wraps its content, so it can grow wider than this view and scroll. The scrollbar
        // stays hidden.
        addView(
            row,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * Call this method whenever you need to get the selected button.
     */
    fun getSelectedButton(): AlbertMaterialButton? {
        return row.children.firstOrNull { it.isSelected }?.let {
            return@let it as? AlbertMaterialButton
        }
    }

    /**
     * Call this method whenever you need to get the selected tag.
     * The tag type is as provided in setButtonData
     */
    fun getSelection(): Any? = getSelectedButton()?.tag

    /**
     * @return true if the selection is valid, false otherwise. If the selection is invalid, the error will be set.
     */
    fun checkSelection(): Boolean = (getSelection() != null).also { isValid ->
        if (!isValid)
            // This only raises the error and never clears it.
            setError(true)
    }

    /**
     * Call this method to notify the layout of the buttons and their actions.
     * Use the preselect attribute to determine which item should be preselected.
     */
    fun setButtonData(buttonData: List<ButtonData>) {
        // Uses the defaults: wrap-content buttons, a four_tabs_3x_spacing spacer at each end, and
        // clicks that clear only this row.
        SingleSelectionHelper.addButtons(row, buttonData)
    }

    fun setError(hasError: Boolean) {
        // Activation also reaches the buttons. A click clears it on them, but not on row.
        row.isActivated = hasError
    }
}
