/*
 * Shows either a set address with an edit action or, when the address is null, a
 * same-as-home-address line with a check mark and an add-new action. Assigning address redraws all
 * three child views. A click on the action text runs whatever block setOnActionClicked last
 * stored.
 */
package com.galberia.feature.banking.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.EditAddressViewBinding

class EditAddressView(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    /**
     * The = null initializer writes the field directly without running the setter. The setter
     * would touch child views that are not yet assigned at that point.
     */
    var address: String? = null
        set(value) {
            checkMark.visibility =
                if (value == null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            addressText.text =
                if (value == null) {
                    context.getString(R.string.same_as_home_address)
                } else {
                    value
                }
            actionText.text =
                if (value == null) {
                    addNewButtonText
                } else {
                    editButtonText
                }
            field = value
        }
    val binding = EditAddressViewBinding.inflate(LayoutInflater.from(context), this)

    private var onAction: () -> Unit = {}

    fun setOnActionClicked(block: () -> Unit) {
        onAction = block
    }

    private val checkMark: ImageView = binding.checkMark
    private val addressText: TextView = binding.addressText
    private val actionText: TextView = binding.actionText

    /**
     * Changing these labels does not refresh the shown text until address is assigned again.
     */
    var addNewButtonText = context.getString(R.string.add_new_shipping_address)
    var editButtonText = context.getString(R.string.edit_caps)

    /**
     * This block must stay below the field declarations. Its address assignment runs the setter,
     * which needs the bindings and labels to be set already.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.EditAddressView).run {
            address = getString(R.styleable.EditAddressView_address)
            recycle()
        }

        // onAction is read at click time, so a block set after init still takes effect.
        actionText.setOnClickListener {
            onAction()
        }
    }
}
