/*
 * Lets the user pick a repayment amount with a seek bar whose positions index a list of prices.
 * Whenever a data-bound setter changes the minimum, balance, fees or tip, updatePrices rebuilds
 * the list, resets the bar's range, moves the thumb to the last step and posts a progress
 * callback. That callback writes the price at the current position into the label, then slides the
 * label to sit centred over the thumb. selectedPrice reads the same index back.
 */
package com.galberia.feature.instant.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.math.MathUtils
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.galberia.feature.instant.R
import com.galberia.feature.instant.databinding.AlbertInstantRepaymentSliderBinding
import com.galberia.utils.extensions.toDollar
import kotlin.math.max

@BindingMethods(
    BindingMethod(type = AlbertInstantRepaymentSlider::class, attribute = "minRepayment", method = "setMinRepayment"),
    BindingMethod(type = AlbertInstantRepaymentSlider::class, attribute = "balanceOwed", method = "setBalanceOwed"),
    BindingMethod(type = AlbertInstantRepaymentSlider::class, attribute = "feesOwed", method = "setFeesOwed"),
    BindingMethod(type = AlbertInstantRepaymentSlider::class, attribute = "tipOwed", method = "setTipOwed")
)
class AlbertInstantRepaymentSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0,
) : ConstraintLayout(context, attrs, defStyleAttr ?: 0) {

    internal lateinit var binding: AlbertInstantRepaymentSliderBinding

    private val prices = mutableListOf<Float>()

    private var minRepayment = 1.0f
    private var balanceOwed = 0.0f
    private var feesOwed = 0.0f
    private var tipOwed = 0.0f

    /**
     * Progress doubles as the list index. When it points past the list, as with an empty list
     * where the bar sits at 1, the result is 0.
     */
    val selectedPrice: Float
        get() = prices.getOrNull(binding.seekBar.progress) ?: 0.0f

    private val seekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        var seekBarStartMargin = context.resources.getDimensionPixelOffset(R.dimen.four_tabs_2x_spacing)
        var widthOfSeekBar = 0
        var widthOfLabel = 0
        var thumbPosition = 0
        var newXOfLabel = 0.0f

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            setLabelText(progress)
            moveLabel(seekBar)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}

        private fun moveLabel(seekBar: SeekBar) {
            binding.priceText.post {
                widthOfSeekBar = seekBar.width - seekBar.paddingLeft - seekBar.paddingRight
                // Computed inside a post so that widths are read after layout. For example, a 300
                // px bar with 20 px padding on each side at progress 1 of 2 gives a 260 px track
                // and a thumb at 150, so a 60 px label gets x 120 before clamping.
                thumbPosition = seekBar.paddingLeft + widthOfSeekBar * seekBar.progress / seekBar.max
                widthOfLabel = binding.priceText.width
                newXOfLabel = thumbPosition - widthOfLabel / 2.0f
                binding.priceText.x = MathUtils.clamp(
                    newXOfLabel,
                    seekBar.x,
                    seekBar.x + widthOfSeekBar - widthOfLabel + seekBarStartMargin,
                )
            }
        }
    }

    init {
        init()
    }

    private fun init() {
        binding = AlbertInstantRepaymentSliderBinding.inflate(LayoutInflater.from(context), this, true)
        updatePrices()
        binding.seekBar.apply {
            max = prices.size
            setOnSeekBarChangeListener(seekBarChangeListener)
            progress = prices.size
        }
    }

    fun setMinRepayment(minRepayment: Float) {
        this.minRepayment = minRepayment
        updatePrices()
    }

    fun setBalanceOwed(balanceOwed: Float) {
        this.balanceOwed = max(balanceOwed, 0.0f)
        updatePrices()
    }

    fun setFeesOwed(feesOwed: Float) {
        this.feesOwed = feesOwed
        updatePrices()
    }

    fun setTipOwed(tipOwed: Float) {
        this.tipOwed = tipOwed
        updatePrices()
    }

    internal fun setLabelText(progress: Int) {
        val text = prices.getOrNull(progress) ?: return
        // Whole amounts show without cents: 5.0 gets 0 decimals and 5.7 gets 2.
        val decimals = if (text.toInt().toFloat() == text) 0 else 2

        binding.priceText.apply {
            // measure(0, 0) passes unspecified specs, so measuredWidth is the text's natural width
            // before and after the new text.
            measure(0, 0)
            val initialWidth = binding.priceText.measuredWidth
            setText(text.toDollar(decimals))
            measure(0, 0)
            val finalWidth = binding.priceText.measuredWidth
            // Shift the label so it stays centred after its width changes
            x -= (finalWidth - initialWidth) / 2
        }
    }

    private fun updatePrices() {
        prices.clear()
        // One step per whole dollar: a balance of 3.7 with minimum 1 gives 1, 2, 3, and fees of 2
        // add 5.7. Tips owed join the fees in that last, full amount.
        prices.addAll((0 until balanceOwed.toInt()).map { it + minRepayment })

        if (feesOwed > 0.0f || tipOwed > 0.0f)  {
            prices.add(balanceOwed + feesOwed + tipOwed)
        }

        if (prices.isNotEmpty()) {
            binding.seekBar.apply {
                // A single price still gets range 1 with progress 0, which puts the thumb at the
                // start. Otherwise the range is size minus 1, so four prices give max 3 and
                // progress 3.
                max = if (prices.size == 1) 1 else MathUtils.clamp(prices.size - 1, 0, prices.size - 1)
                progress = prices.size - 1
                post {
                    // Calling the listener directly refreshes the label even when progress did not
                    // change and the seek bar fires no callback.
                    seekBarChangeListener.onProgressChanged(this, progress, true)
                }
            }
        } else {
            // With no prices the bar sits at 1 of 1. setLabelText finds no entry there and leaves
            // the label text unchanged, and selectedPrice reports 0.
            binding.seekBar.apply {
                max = 1
                progress = max
                post {
                    seekBarChangeListener.onProgressChanged(this, max, true)
                }
            }
        }
    }
}
