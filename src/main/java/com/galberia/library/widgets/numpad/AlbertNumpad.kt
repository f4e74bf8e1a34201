/*
 * A grid of ten digit keys and a delete key that forwards each tap to one
 * IndicatorValueListener<Int>, styled from a single textColor attribute. The constructor reads the
 * attribute before init() runs, because the keys' colours are set during inflation. Each click
 * handler reads the listener field when tapped, so a listener set later through setListener still
 * gets taps that come after it.
 */
package com.galberia.library.widgets.numpad

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.galberia.library.widgets.R
import com.galberia.library.widgets.databinding.NumpadBinding
import com.galberia.library.widgets.pinIndicator.IndicatorValueListener

class AlbertNumpad @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr
) {
    private lateinit var binding: NumpadBinding
    /**
     * Null until setListener is called; taps before that are dropped by the safe calls.
     */
    private var indicator: IndicatorValueListener<Int>? = null

    @ColorInt
    private var textColor: Int = 0

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AlbertNumpad,
            0, 0
        ).apply {
            try {
                textColor = getColor(
                    R.styleable.AlbertNumpad_textColor,
                    ContextCompat.getColor(context, R.color.white)
                )
            } finally {
                recycle()
            }
        }
        init()
    }

    private fun init() {
        binding = NumpadBinding.inflate(LayoutInflater.from(context), this, true)

        // The array order matches the digits, so the index passed on click is the digit itself:
        // tapping numpad7 sends 7.
        arrayOf<TextView>(
            binding.numpad0,
            binding.numpad1,
            binding.numpad2,
            binding.numpad3,
            binding.numpad4,
            binding.numpad5,
            binding.numpad6,
            binding.numpad7,
            binding.numpad8,
            binding.numpad9
        ).forEachIndexed { index, it ->
            it.setTextColor(textColor)
            it.setOnClickListener { indicator?.indicatorValueAdded(index) }
            // White text gets the white ripple; any other colour, even one close to white, gets
            // the primary ripple.
            if (textColor == ContextCompat.getColor(context, R.color.white)) {
                it.setBackgroundResource(R.drawable.numpad_ripple_white)
            } else {
                it.setBackgroundResource(R.drawable.numpad_ripple_primary)
            }
        }

        binding.removeIcon.imageTintList = ColorStateList.valueOf(textColor)
        binding.numpadRemove.setOnClickListener { indicator?.indicatorValueRemoved() }
    }

    fun setListener(indicator: IndicatorValueListener<Int>) {
        this.indicator = indicator
    }
}
