/*
 * Settings row that inflates start and end labels with sublabels, a tinted indicator and a chevron
 * into itself. The constructor reads XML attributes once to fill in the texts, the indicator
 * colour and the initial visibility, and the public setters change these later through the same
 * binding. A label is visible only when its text is not null and not blank, and GONE otherwise.
 * The indicator and the chevron stay GONE unless they are enabled.
 */
package com.galberia.library.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.databinding.AlbertSettingsCellBinding
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.isNotNullOrBlank

class AlbertSettingsCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : ConstraintLayout(context, attrs, defStyleAttr ?: 0) {

    /**
     * Assigned once in init; every setter changes the row through it.
     */
    private var binding: AlbertSettingsCellBinding

    init {

        // Inflate views
        binding = AlbertSettingsCellBinding.inflate(LayoutInflater.from(context), this, true)

        // Pick up styled attributes
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.AlbertSettingsCell, 0, 0
        )

        try {
            // Text is set only when the attribute is present, so the layout's own text stays
            // otherwise; the value is kept so visibility can be decided further down.
            val startLabel = typedArray.getString(R.styleable.AlbertSettingsCell_startLabel)?.also {
                binding.startLabel.text = it
            }
            val startSubLabel = typedArray.getString(R.styleable.AlbertSettingsCell_startSublabel)?.also {
                binding.startSublabel.text = it
            }
            val endLabel = typedArray.getString(R.styleable.AlbertSettingsCell_endLabel)?.also {
                binding.endLabel.text = it
            }
            val endSubLabel = typedArray.getString(R.styleable.AlbertSettingsCell_endSublabel)?.also {
                binding.endSublabel.text = it
            }

            // Defaults to R.color.primaryConfirmation
            val indicatorColor = typedArray.getColor(
                R.styleable.AlbertSettingsCell_cellIndicatorColor,
                ContextCompat.getColor(context, R.color.primaryConfirmation)
            )
            // The tint is applied even when the indicator starts hidden, so the colour is already
            // in place if it is shown later.
            binding.indicator.backgroundTintList = ColorStateList.valueOf(indicatorColor)

            // Defaults to no indicator
            val hasIndicator = typedArray.getBoolean(
                R.styleable.AlbertSettingsCell_hasIndicator,
                false
            )
            // The indicator starts GONE unless hasIndicator is true.
            binding.indicator.visibility = if (hasIndicator) VISIBLE else GONE

            // Defaults to no chevron
            val hasChevron = typedArray.getBoolean(
                R.styleable.AlbertSettingsCell_hasChevron,
                false
            )
            binding.chevron.visibility = if (hasChevron) VISIBLE else GONE

            // A blank string is still set as text, but the label is hidden: "  " gives GONE.
            binding.startLabel.visibility = if (startLabel.isNotNullOrBlank()) VISIBLE else GONE
            binding.startSublabel.visibility = if (startSubLabel.isNotNullOrBlank()) VISIBLE else GONE
            binding.endLabel.visibility = if (endLabel.isNotNullOrBlank()) VISIBLE else GONE
            binding.endSublabel.visibility = if (endSubLabel.isNotNullOrBlank()) VISIBLE else GONE

        } finally {
            // Recycling in finally runs even if reading an attribute throws, for example on a
            // value of the wrong type.
            typedArray.recycle()
            invalidate()
        }
    }

    fun setStartLabel(text: String?) {
        binding.startLabel.apply {
            this.text = text
            visibility = if (text.isNotNullOrBlank()) VISIBLE else GONE
        }
    }

    fun setStartSubLabel(text: String?) {
        binding.startSublabel.apply {
            this.text = text
            visibility = if (text.isNotNullOrBlank()) VISIBLE else GONE
        }
    }

    fun setEndLabel(text: String?, appendChevron: Boolean = false) {
        binding.endLabel.apply {
            val endLabelText = if (appendChevron) {
                // With appendChevron, the font icon is appended after the text; null text stays
                // null and nothing is appended.
                text?.appendAI(
                    context,
                    FontIconManager.FontIcon.A_CHEVRON_RIGHT,
                    R.style.ai_black_16,
                    false,
                    1
                )
            } else text
            this.text = endLabelText
            // Visibility follows the raw text rather than the result with the chevron, so a blank
            // label stays hidden even when a chevron is requested.
            visibility = if (text.isNotNullOrBlank()) VISIBLE else GONE
        }
    }

    fun setEndSubLabel(text: String?) {
        binding.endSublabel.apply {
            this.text = text
            visibility = if (text.isNotNullOrBlank()) VISIBLE else GONE
        }
    }

    fun setIndicatorColor(color: Int) {
        binding.indicator.apply {
            // Setting a colour also shows the indicator; nothing in this class hides it again.
            visibility = VISIBLE
            backgroundTintList = ColorStateList.valueOf(color)
        }
    }

    fun setHasChevron(hasChevron: Boolean) {
        binding.chevron.apply {
            // Separate from the optional chevron that setEndLabel adds inside the end label's
            // text.
            visibility = if (hasChevron) VISIBLE else GONE
        }
    }
}
