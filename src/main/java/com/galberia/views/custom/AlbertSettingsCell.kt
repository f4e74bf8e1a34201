/*
 * Shows a settings row made of two labels, two sublabels and a coloured indicator from an inflated
 * layout. init fills them from XML attributes and hides any label whose attribute is absent or
 * blank. The four properties replace a label's text and set its visibility from whether the new
 * text is null. setIndicatorColor shows the indicator regardless of the hasIndicator attribute.
 */
package com.galberia.views.custom

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.galberia.R
import com.galberia.library.widgets.databinding.AlbertSettingsCellBinding
import com.galberia.utils.extensions.setVisibleElseGone

/**
 * A null defStyleAttr is passed on as 0.
 */
class AlbertSettingsCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0) : ConstraintLayout(context, attrs, defStyleAttr ?: 0) {

    private lateinit var binding: AlbertSettingsCellBinding

    init {
        val albertSettingsCellLayout = LayoutInflater.from(context)
        // The layout is inflated first because the attribute values below are written straight
        // into the binding's views.
        binding = AlbertSettingsCellBinding.inflate(albertSettingsCellLayout,this,true)

        val a: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.AlbertSettingsCell, 0, 0
        )

        try {
            val startLabelCustomText = a.getString(R.styleable.AlbertSettingsCell_startLabel)
            // getString returns null when the attribute is missing, so the layout's own text
            // stays.
            startLabelCustomText?.let {
                binding.startLabel.text = startLabelCustomText
            }

            val startSublabelCustomText = a.getString(R.styleable.AlbertSettingsCell_startSublabel)
            startSublabelCustomText?.let {
                binding.startSublabel.text = startSublabelCustomText
            }

            val endLabelCustomText = a.getString(R.styleable.AlbertSettingsCell_endLabel)
            endLabelCustomText?.let {
                binding.endLabel.text = endLabelCustomText
            }

            val endSublabelCustomText = a.getString(R.styleable.AlbertSettingsCell_endSublabel)
            endSublabelCustomText?.let {
                binding.endSublabel.text = endSublabelCustomText
            }

            // Falls back to primaryConfirmation when no colour is given; the tint is set whether
            // or not the indicator is shown.
            val indicatorColor = a.getColor(R.styleable.AlbertSettingsCell_cellIndicatorColor, ContextCompat.getColor(context, R.color.primaryConfirmation))
            binding.indicator.backgroundTintList = ColorStateList.valueOf(indicatorColor)

            val hasIndicator = a.getBoolean(R.styleable.AlbertSettingsCell_hasIndicator,false)
            binding.indicator.setVisibleElseGone(hasIndicator)

            // Blank text such as a single space also hides a label here, whereas the property
            // setters decide only on null, so an empty string set in code does not hide the view.
            binding.startLabel.visibility = if (startLabelCustomText.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.startSublabel.visibility = if (startSublabelCustomText.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.endLabel.visibility = if (endLabelCustomText.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.endSublabel.visibility = if (endSublabelCustomText.isNullOrBlank()) View.GONE else View.VISIBLE

        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            a.recycle()
            invalidate()
        }
    }

    /**
     * The getter reads the view's current text, so the value may come from XML or the layout
     * rather than this setter.
     */
    var startLabel: String?
        get() = binding.startLabel.text?.toString()
        set(text) {
            binding.startLabel.text = text
            binding.startLabel.setVisibleElseGone(text != null)
        }

    var startSubLabel: String?
        get() = binding.startSublabel.text?.toString()
        set(text) {
            binding.startSublabel.text = text
            binding.startSublabel.setVisibleElseGone(text != null)
        }

    var endLabel: String?
        get() = binding.endLabel.text?.toString()
        set(text) {
            binding.endLabel.text = text
            binding.endLabel.setVisibleElseGone(text != null)
        }

    var endSubLabel: String?
        get() = binding.endSublabel.text?.toString()
        set(text) {
            binding.endSublabel.text = text
            binding.endSublabel.setVisibleElseGone(text != null)
        }

    fun setIndicatorColor(indicatorColor : Int) {
        // Visibility is forced on here, overriding a hasIndicator of false.
        binding.indicator.visibility = View.VISIBLE
        binding.indicator.backgroundTintList = ColorStateList.valueOf(indicatorColor)
    }


}
