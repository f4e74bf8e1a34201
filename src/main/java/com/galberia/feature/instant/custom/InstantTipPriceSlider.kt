/*
 * Shows a seek bar whose positions index into a list of tip values, with a label that floats above
 * the thumb and shows the value in dollars or as a percentage. Each progress change goes through
 * the listener, which publishes the price on liveSelectedPrice, rewrites the label through
 * setLabelText and then repositions it. setRange, the two price setters and fadeIn move or replay
 * progress. The setters and fadeIn re-run the listener inside post, so the label is placed once
 * the views have measured widths. setTipType and setAdvanceAmount only store values, so they take
 * effect on the next label update.
 */
package com.galberia.feature.instant.custom

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.math.MathUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.model.local.InstantTipType
import com.galberia.feature.instant.databinding.InstantTipPriceSliderBinding
import com.galberia.utils.extensions.fadeIn
import com.galberia.utils.extensions.fadeOut
import com.galberia.utils.extensions.getPixelOffset
import com.galberia.utils.extensions.percentOf
import com.galberia.utils.extensions.shrinkCents
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.time.toDollar
import com.google.android.material.color.MaterialColors
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

/**
 * Progress is an index into prices, not a price. The seek bar's max is kept at the last index of
 * prices, so every position maps to exactly one entry.
 */
class InstantTipPriceSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the price at the current progress. It becomes null if that index has no entry in
     * prices.
     */
    private val _liveSelectedPrice = MutableLiveData<Float>()
    val liveSelectedPrice: LiveData<Float> = _liveSelectedPrice
    private var minimumPrice = 0

    private var minimumPriceForTip: Int = 1
    private var defaultPriceForTip: Int = DEFAULT_SELECTED_PRICE
    private var selectedPriceForTip: Int = DEFAULT_SELECTED_PRICE

    /**
     * The default range 0..5 gives six positions, so maximumPrice equals the last index until
     * setRange replaces both.
     */
    private var prices: List<Int> = (0..MAX_TIP).toList()
    private var maximumPrice: Int = MAX_TIP

    private var tipType: InstantTipType = InstantTipType.DOLLAR
    private var advanceAmount: Float = 0f

    /**
     * The width and position fields are recomputed on every moveLabel call and are only kept
     * between calls as scratch values.
     */
    private val seekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        var seekBarStartMargin: Int = context.getPixelOffset(
            R.dimen.four_tabs_3x_spacing
        ) + context.getPixelOffset(
            R.dimen.four_tabs_2x_spacing
        ).div(2)

        var thumbPosition = 0
        var widthOfSeekBar = 0
        var widthOfLabel = 0
        var newXOfLabel = 0f

        // This runs for user drags, for programmatic progress changes and for the replays queued
        // with post. fromUser is ignored.
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            _liveSelectedPrice.value = prices.getOrNull(progress)?.toFloat()

            setLabelText(progress)
            moveLabel(seekBar)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        // Place the price label over the thumb, kept within the seek bar bounds
        private fun moveLabel(seekBar: SeekBar) {
            widthOfSeekBar = seekBar.width - seekBar.paddingLeft - seekBar.paddingRight
            // Integer division places the thumb. For example, with a width of 500, padding of 20
            // on each side, progress 3 and max 5, widthOfSeekBar is 460 and the thumb is at 20 +
            // 276 = 296. The max > 0 check covers a single-entry range, where max is 0.
            thumbPosition =
                seekBar.paddingLeft + if (seekBar.max > 0) widthOfSeekBar * seekBar.progress / seekBar.max else 0
            widthOfLabel = binding.priceGroup.width
            // Centres the label on the thumb. With a label width of 80 and a thumb at 296, the
            // label starts at 256.
            newXOfLabel = (thumbPosition - widthOfLabel / 2.0f)
            // Clamps the label so it never starts left of the seek bar. The right bound is
            // extended by seekBarStartMargin.
            binding.priceGroup.x = MathUtils.clamp(
                newXOfLabel, seekBar.x, seekBar.x + widthOfSeekBar - widthOfLabel + seekBarStartMargin
            )
        }
    }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.InstantTipPriceSlider,
            0, 0
        ).apply {
            try {
                minimumPriceForTip =
                    getInt(R.styleable.InstantTipPriceSlider_minimumPriceForTip, 2)
                defaultPriceForTip =
                    getInt(R.styleable.InstantTipPriceSlider_defaultPriceForTip, 3)
                // The attribute value must equal an InstantTipType ordinal, otherwise first throws
                // NoSuchElementException.
                val instantTipTypeIndex = getInt(R.styleable.InstantTipPriceSlider_tipType, 0)
                InstantTipType.values().first { it.ordinal == instantTipTypeIndex }.let {
                    tipType = it
                    selectedPriceForTip = defaultPriceForTip
                }
            } finally {
                recycle()
            }
        }
        // Runs after the attributes are read, so the initial progress uses the styled default
        // price.
        init()
    }

    private lateinit var binding: InstantTipPriceSliderBinding
    lateinit var observable: Observable<Unit>

    private fun init() {
        binding = InstantTipPriceSliderBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        // Setting progress here fires the listener before layout, when widths may still be zero.
        // Correct label placement therefore depends on a later replay in post.
        minimumPrice = prices.minOrNull() ?: 0

        binding.seekBar.apply {
            max = maximumPrice
            setOnSeekBarChangeListener(seekBarChangeListener)

            // Set initial progress
            progress = prices.indexOf(selectedPriceForTip)
        }

        observable = binding.goBack.clicks()
        observable.subscribe()
    }

    internal fun setLabelText(progress: Int) {
        val newPrice = prices.getOrNull(progress) ?: return
        // The first position, index 0, is drawn in gray and every other position in the theme's
        // primary color.
        val textColor = if (progress == 0) {
            ContextCompat.getColor(context, R.color.primaryGray)
        } else {
            MaterialColors.getColor(this, R.attr.colorPrimary)
        }

        binding.priceText.apply {
            text = when (tipType) {
                InstantTipType.DOLLAR -> SpannableStringBuilder().append(
                    newPrice
                        .toDollar(2, false, true)
                        .shrinkDollarSign()
                        .shrinkCents()
                )
                InstantTipType.PERCENTAGE -> "${newPrice}%"
            }
            setTextColor(textColor)
        }

        // The second line appears only for percentage tips, where it shows newPrice as a percent
        // of advanceAmount, formatted as dollars. It stays empty and hidden for dollar tips.
        binding.minimumPriceText.apply {
            visibility = when (tipType) {
                InstantTipType.DOLLAR -> GONE
                InstantTipType.PERCENTAGE -> VISIBLE
            }
            text = when (tipType) {
                InstantTipType.DOLLAR -> ""
                InstantTipType.PERCENTAGE -> newPrice.toFloat()
                    .percentOf(advanceAmount)
                    .toDollar(2)
            }
            setTextColor(textColor)
        }
    }

    fun setRange(values: List<Int>) {
        // An empty list is reported to Crashlytics and ignored, so the previous prices and max
        // stay in effect.
        if (values.isEmpty()) {
            FirebaseCrashlytics.getInstance().recordException(
                Exception("Slider prices are empty for user.")
            )
            return
        }
        prices = values
        minimumPrice = prices.minOrNull() ?: 0
        maximumPrice = prices.maxOrNull() ?: MAX_TIP

        // Setting max keeps every progress value a valid index into the new list.
        binding.seekBar.max = prices.size - 1
    }

    fun setTipType(newTipType: InstantTipType) {
        tipType = newTipType
    }

    fun setAdvanceAmount(newAdvanceAmount: Float) {
        advanceAmount = newAdvanceAmount
    }

    fun setDefaultPriceForTip(defaultPrice: Int) {
        // If the value is found, select the value otherwise go to center
        val index = prices.indexOf(defaultPrice)
        val isFound = (index != -1)
        if (isFound) {
            defaultPriceForTip = defaultPrice
            selectedPriceForTip = defaultPrice
            binding.seekBar.progress = index
        } else {
            defaultPriceForTip = prices.getOrNull((prices.size).div(2)) ?: DEFAULT_SELECTED_PRICE
            selectedPriceForTip = defaultPriceForTip
        }
        // Only a matched price replays the listener after layout and reveals the label. A fallback
        // leaves the label hidden.
        post {
            if (isFound) {
                seekBarChangeListener.onProgressChanged(binding.seekBar, index, false)
                binding.priceGroup.visibility = VISIBLE
            }
        }
    }

    fun setSelectedPriceForTip(price: Int) {
        // If the value is found, select the value otherwise go to center
        val index = prices.indexOf(price)
        val isFound = (index != -1)
        if (isFound) {
            selectedPriceForTip = price
            binding.seekBar.progress = index
        } else {
            // Falls back to the middle entry and moves progress there. For prices [2, 4, 6, 8]
            // that is index 2, so the value is 6. The label is not revealed for this fallback.
            selectedPriceForTip = prices.getOrNull((prices.size).div(2))
                ?: DEFAULT_SELECTED_PRICE
            binding.seekBar.progress = prices.indexOf(selectedPriceForTip)
        }

        post {
            if (isFound) {
                seekBarChangeListener.onProgressChanged(binding.seekBar, index, false)
                binding.priceGroup.visibility = VISIBLE
            }
        }
    }

    fun fadeIn() {
        // Replays the listener after layout so the label gets measured positions, then makes it
        // visible while the root fades in.
        post {
            seekBarChangeListener.onProgressChanged(
                binding.seekBar, prices.indexOf(getSelectedPrice()), false
            )
            binding.priceGroup.visibility = VISIBLE
        }
        binding.root.fadeIn(ANIMATION_DURATION)
    }

    fun fadeOut(onComplete: (() -> Unit)? = null) {
        binding.root.fadeOut(ANIMATION_DURATION) {
            onComplete?.invoke()
        }
    }

    /**
     * Reads the price directly from progress, so the result always follows the seek bar's current
     * position.
     */
    fun getSelectedPrice(): Int = prices[binding.seekBar.progress]

    companion object {
        private const val DEFAULT_SELECTED_PRICE = 3
        private const val MAX_TIP = 5
        const val ANIMATION_DURATION = 250L
    }
}
