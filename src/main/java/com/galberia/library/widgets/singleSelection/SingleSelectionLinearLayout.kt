package com.galberia.library.widgets.singleSelection

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import com.galberia.library.widgets.AlbertMaterialButton

class SingleSelectionLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    /**
     * Returns null when nothing is selected, or when the selected child is not an
     * AlbertMaterialButton.
     */
    private fun getSelectedButton(): AlbertMaterialButton? {
        return children.firstOrNull { it.isSelected }?.let {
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
        if (!isValid) {
            setError(true)
        }
    }

    /**
     * Call this method to notify the layout of the buttons and their actions.
     * Use the preselect attribute to determine which item should be preselected.
     */
    fun setButtonData(buttonData: List<ButtonData>) {
        // Buttons share the width equally and no end spacers are added, so only the layout's own
        // padding insets them.
        SingleSelectionHelper.addButtons(this, buttonData, true, null)
    }

    fun setError(hasError: Boolean) {
        // This also activates the child buttons. A button click clears that activation on the
        // buttons.
        isActivated = hasError
    }
}
