/*
 * Listens to the slider's seek bar and, on each progress change, publishes the matching price,
 * redraws the label and moves the label group to center over the thumb. The label position is
 * clamped to the bar's span. It reads and writes the slider's prices, LiveData and binding
 * directly.
 */
package com.galberia.feature.genius.custom

import android.widget.SeekBar
import androidx.core.math.MathUtils
import com.galberia.feature.genius.R
import com.galberia.utils.extensions.getPixelOffset

internal class AlbertGeniusPriceSliderSeekBarListener(
    private val slider: AlbertGeniusPriceSlider
) : SeekBar.OnSeekBarChangeListener {

    var thumbPosition = 0
    var widthOfSeekBar = 0
    var widthOfLabel = 0
    var newXOfLabel = 0F
    var seekBarStartMargin: Int

    /**
     * Extra width added to the clamp's right edge, made of one 3x spacing plus half a 2x spacing.
     */
    init {
        seekBarStartMargin =
            slider.context.getPixelOffset(R.dimen.four_tabs_3x_spacing) +
                    slider.context.getPixelOffset(R.dimen.four_tabs_2x_spacing) / 2
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        slider._liveSelectedPrice.value = slider.prices.getOrNull(progress)
        slider.setLabelText(progress)
        moveLabel(seekBar)
    }

    /**
     * Example: a bar 1000 wide with 50 padding on each side gives a track of 900. Progress 3 of
     * max 11 gives a thumb at 50 + 2700/11 = 295 with integer division, so a label 100 wide is
     * placed at 245.
     */
    private fun moveLabel(seekBar: SeekBar) {
        // Width of the seek bar track
        widthOfSeekBar = seekBar.width -
                seekBar.paddingLeft - seekBar.paddingRight
        // Position of thumb depending on progress
        thumbPosition =
            seekBar.paddingLeft + if (seekBar.max > 0) widthOfSeekBar * seekBar.progress / seekBar.max else 0

        widthOfLabel = slider.binding.priceGroup.width
        newXOfLabel = thumbPosition - widthOfLabel / 2F
        slider.binding.priceGroup.x = MathUtils.clamp(
            newXOfLabel,
            seekBar.x,
            seekBar.x + widthOfSeekBar - widthOfLabel + seekBarStartMargin
        )
    }


    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Do nothing on start tracking touch
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Do nothing on stop tracking touch
    }
}
