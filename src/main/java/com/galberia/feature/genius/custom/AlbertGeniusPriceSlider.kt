/*
 * Wraps a seek bar in a custom layout that lets the user pick one value from a list of prices, one
 * step per price, and shows the chosen value as a dollar label above the thumb. XML attributes are
 * read once in the constructor. Data binding then pushes the price list, the minimum, its caption
 * and the default through the setters named in the binding methods. Each progress change, whether
 * from touch or from the setters and fadeIn, goes through the shared seek bar listener. The
 * listener publishes the price to liveSelectedPrice, rewrites the label and moves it, reading
 * prices and binding straight from this class.
 */
package com.galberia.feature.genius.custom

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.AlbertGeniusPriceSliderBinding
import com.galberia.utils.extensions.fadeIn
import com.galberia.utils.extensions.fadeOut
import com.galberia.utils.extensions.shrinkCents
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.utils.extensions.toDollar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

/**
 * Maps data binding attributes to setters, so a layout can bind values to setRange and the other
 * three attributes to their matching setters.
 */
@BindingMethods(
    BindingMethod(
        type = AlbertGeniusPriceSlider::class, attribute = "values",
        method = "setRange"
    ),
    BindingMethod(
        type = AlbertGeniusPriceSlider::class, attribute = "minimumPriceForGenius",
        method = "setMinimumPriceForGenius"
    ),
    BindingMethod(
        type = AlbertGeniusPriceSlider::class, attribute = "minimumPriceForGeniusText",
        method = "setMinimumPriceForGeniusText"
    ),
    BindingMethod(
        type = AlbertGeniusPriceSlider::class, attribute = "defaultPriceForGenius",
        method = "setDefaultPriceForGenius"
    )
)
class AlbertGeniusPriceSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal lateinit var binding: AlbertGeniusPriceSliderBinding
    private var minimumPrice: Float = 0F
    /**
     * Seek bar progress indexes into this list. With the twelve default entries the bar has max
     * 11, and the default price 6 sits at index 3. setRange replaces the list.
     */
    internal var prices: List<Float> = listOf(0F, 4F, 5F, 6F, 7F, 8F, 9F, 10F, 11F, 12F, 13F, 14F)
    lateinit var observable: Observable<Unit>
    /**
     * Written by the seek bar listener on each progress change, and set to null if progress falls
     * outside prices.
     */
    internal val _liveSelectedPrice = MutableLiveData<Float>()
    private var minimumPriceForGenius = MIN_PRICE_FOR_GENIUS
    private var defaultPriceForGenius = DEFAULT_PRICE_FOR_GENIUS
    /**
     * Price the bar should show. It starts at the default and is changed by
     * setDefaultPriceForGenius and setSelectedPriceForGenius.
     */
    private var selectedPriceForGenius: Float = DEFAULT_PRICE_FOR_GENIUS
    private var textColor: Int = ContextCompat.getColor(context, R.color.goldDark)
    private var maximumPrice = MAX_PRICE_FOR_GENIUS
    /**
     * Created during property initialization, before init runs, and shared by every path that
     * redraws or moves the label.
     */
    private val seekBarChangeListener = AlbertGeniusPriceSliderSeekBarListener(this)
    private var minimumPriceForGeniusText: String? = null

    val liveSelectedPrice: LiveData<Float>
        get() = _liveSelectedPrice

    /**
     * Indexed directly by the current progress, so it relies on progress staying within prices.
     */
    val selectedPrice: Float
        get() = prices[binding.seekBar.progress]

    init {
        // Reads the custom attributes, and any attribute left out falls back to the companion
        // defaults. The typed array is recycled in finally even if a read throws.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AlbertGeniusPriceSlider,
            0, 0
        ).apply {
            try {
                minimumPriceForGenius = getFloat(
                    R.styleable.AlbertGeniusPriceSlider_minimumPriceForGenius,
                    MIN_PRICE_FOR_GENIUS
                )
                // Falls back to a string resource when the attribute is absent.
                minimumPriceForGeniusText = getString(
                    R.styleable.AlbertGeniusPriceSlider_minimumPriceForGeniusText
                ) ?: context.getString(R.string.minimum_to_keep_lights_on)

                defaultPriceForGenius = getFloat(
                    R.styleable.AlbertGeniusPriceSlider_defaultPriceForGenius,
                    DEFAULT_PRICE_FOR_GENIUS
                )

                selectedPriceForGenius = defaultPriceForGenius

                textColor = getColor(
                    R.styleable.AlbertGeniusPriceSlider_sliderTextColor,
                    textColor
                )
            } finally {
                recycle()
            }
        }

        // Runs after the attributes are read, because init uses textColor and
        // selectedPriceForGenius.
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.albert_genius_price_slider, this, true
        )

        // Set text colors
        binding.priceText.setTextColor(textColor)
        binding.goBack.setTextColor(textColor)

        minimumPrice = prices.minOrNull() ?: 0F

        binding.seekBar.apply {
            // One step per price, so progress is always a valid index into prices
            max = prices.size - 1
            setOnSeekBarChangeListener(seekBarChangeListener)
            // The listener is attached first, so a change here already goes through it. With the
            // defaults, indexOf(6F) gives progress 3.
            progress = prices.indexOf(selectedPriceForGenius)
        }

        // Click stream of the goBack view, kept public so callers can subscribe to it.
        observable = binding.goBack.clicks()
        observable.subscribe()
    }

    /**
     * Formats the price at progress as dollars with two decimals, then passes it through
     * shrinkDollarSign and shrinkCents. An index outside prices leaves the label untouched. A
     * price of 0 is drawn gray and any other in textColor. The minimum caption shows only when the
     * price equals minimumPriceForGenius exactly, e.g. 4F at index 1 with the defaults.
     */
    internal fun setLabelText(progress: Int) {
        val value = prices.getOrNull(progress) ?: return
        binding.apply {
            val formattedValue = SpannableStringBuilder()
                .append(
                    value.toDollar(
                        decimalDigits = 2
                    ).shrinkDollarSign(
                        ).shrinkCents()
                )
            priceText.text = formattedValue

            priceText.setTextColor(
                if (value == 0F) ContextCompat.getColor(priceText.context, R.color.primaryGray)
                else textColor
            )

            minimumPriceText.text = minimumPriceForGeniusText
            // INVISIBLE rather than GONE keeps the caption's space, so the layout does not shift
            // as the thumb moves.
            minimumPriceText.visibility =
                if (value == minimumPriceForGenius) VISIBLE else INVISIBLE
        }
    }

    /**
     * Replaces the price list and resizes the bar to one step per price. An empty list is reported
     * to Crashlytics and ignored, which keeps the previous prices. Progress and label are not
     * touched here.
     */
    fun setRange(values: List<Float>) {
        if (values.isEmpty()) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Slider prices are empty for user."))
            return
        }
        // Update slider prices
        prices = values

        minimumPrice = values.minOrNull() ?: 0F
        // The fallback applies only to an empty list, which the guard above already excludes.
        maximumPrice = prices.maxOrNull() ?: MAX_PRICE_FOR_GENIUS

        // One seek bar step per price
        binding.seekBar.max = prices.size - 1
    }

    /**
     * Stores the new minimum and, only when it matches a slider price, redraws the label at the
     * current progress so the caption visibility follows.
     */
    fun setMinimumPriceForGenius(minPrice: Float) {
        minimumPriceForGenius = minPrice
        // Update the label if the minimum price is one of the slider prices
        if (prices.indexOf(minPrice) != -1) {
            setLabelText(binding.seekBar.progress)
        }
    }

    fun setMinimumPriceForGeniusText(text: String) {
        minimumPriceForGeniusText = text
        binding.minimumPriceText.text = minimumPriceForGeniusText
    }

    /**
     * The bar update is posted so it runs after layout, when the bar and label have widths for
     * moveLabel. A default not found in prices is stored but moves nothing. The listener is called
     * directly because setting progress to its current value does not fire it.
     */
    fun setDefaultPriceForGenius(defaultPrice: Float) {
        defaultPriceForGenius = defaultPrice
        selectedPriceForGenius = defaultPrice

        post {
            val index = prices.indexOf(selectedPriceForGenius)
            if (index != -1) {
                binding.seekBar.progress = index
                seekBarChangeListener.onProgressChanged(binding.seekBar, index, false)
                binding.priceGroup.visibility = VISIBLE
            }
        }
    }

    /**
     * Recolors goBack and redraws the label, which still keeps a price of 0 gray.
     */
    fun setSliderTextColor(color: Int) {
        textColor = color
        binding.goBack.setTextColor(textColor)
        setLabelText(binding.seekBar.progress)
    }

    /**
     * Unlike setDefaultPriceForGenius, progress is set at once, and only the listener call and the
     * reveal are posted.
     */
    fun setSelectedPriceForGenius(price: Float) {
        val index = prices.indexOf(price)
        selectedPriceForGenius = price
        binding.seekBar.progress = index
        post {
            if (index != -1) {
                seekBarChangeListener.onProgressChanged(binding.seekBar, index, false)
                binding.priceGroup.visibility = VISIBLE
            }
        }
    }

    /**
     * The label update is posted so it is placed once layout has run, while the fade starts at
     * once with ANIMATION_DURATION of 250.
     */
    fun fadeIn() {
        post {
            // indexOf(selectedPrice) returns the first entry equal to the current price, which is
            // the current progress unless the list holds that price twice.
            seekBarChangeListener.onProgressChanged(binding.seekBar, prices.indexOf(selectedPrice), false)
            binding.priceGroup.visibility = VISIBLE
        }
        binding.root.fadeIn(ANIMATION_DURATION)
    }

    /**
     * onComplete is optional and is called when the fadeOut extension invokes its callback.
     */
    fun fadeOut(onComplete: (() -> Unit)? = null) {
        binding.root.fadeOut(ANIMATION_DURATION) {
            onComplete?.invoke()
        }
    }

    companion object {
        const val ANIMATION_DURATION = 250L
        private const val MIN_PRICE_FOR_GENIUS = 4F
        private const val DEFAULT_PRICE_FOR_GENIUS = 6F
        private const val MAX_PRICE_FOR_GENIUS = 14F
    }
}
