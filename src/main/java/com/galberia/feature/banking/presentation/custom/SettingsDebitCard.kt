/*
 * Renders a debit card preview. It sizes its text and logo from a width computed from the screen
 * diagonal, colours the background and name text by card style, and shows either a supplied image
 * or a placeholder matched to the style. The style stored by setDebitCardStyle drives setImage,
 * setImageForTransition and applyNameStyling, so it should be set first; while it is null, those
 * fall back to the blue drawables and non-genius name layout. Names are stored uppercased by
 * setName(first, last), then drawn either with styling or as plain text by removeNameStyling.
 */
package com.galberia.feature.banking.presentation.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.TextPaint
import android.text.style.RelativeSizeSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans

import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.SettingsDebitCardBinding
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.library.resources.CustomTypefaceSpan
import com.galberia.utils.extensions.dpToPx
import com.galberia.utils.extensions.setVisibleElseGone
import com.galberia.utils.extensions.setVisibleElseInvisible
import com.google.android.material.card.MaterialCardView
import com.google.android.material.color.MaterialColors

import java.util.Locale
import kotlin.math.pow
import kotlin.math.sqrt

class SettingsDebitCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs) {
    /**
     * Inflated with this card as the parent, so the binding's views sit inside the card.
     */
    private val binding = SettingsDebitCardBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Null until setDebitCardStyle runs. A null value picks the blue images and the non-genius
     * name styling.
     */
    private var currStyle: BankAccount.DebitCardStyle? = null
    /**
     * Empty until setName(first, last) stores the uppercased values read by both name-styling
     * paths and removeNameStyling.
     */
    private var first = ""
    private var last = ""

    init {
        // Elevation is in pixels, so the dp constant is converted first.
        elevation = context.dpToPx(DEFAULT_ELEVATION_DP).toFloat()
        setCardComponentSizes()
        transitionName = "card_transition"
    }

    // The card width is derived from the screen diagonal.
    private fun getCardWidth(): Int {
        resources.displayMetrics.apply {
            // Example: a 1080x2400 screen gives sqrt(1166400 + 5760000) ≈ 2631.8, and 2631.8 *
            // 0.375 truncates to a width of 986 px.
            val diagonalSize = sqrt(heightPixels.toDouble().pow(2.0) + widthPixels.toDouble().pow(2.0))
            return (diagonalSize * 0.375f).toInt()
        }
    }

    private fun setCardComponentSizes() {
        val actualCardWidth = getCardWidth()
        // The existing params are changed in place. Because this runs from init, the change is in
        // place before the first layout pass.
        binding.container.layoutParams.width = actualCardWidth
        radius = context.dpToPx(RADIUS).toFloat()
        setOf(binding.settingsDebitCardNameGenius, binding.settingsDebitCardName).forEach {
            // Both name views share one pixel size, e.g. 986 * 0.02808 ≈ 27.7 px.
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, actualCardWidth * TEXT_SIZE_TO_CARD_RATIO)
        }
        // The card number text is slightly smaller: 986 * 0.02536 ≈ 25.0 px.
        binding.settingsDebitCashCardNumber.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            actualCardWidth * GENIUS_NUMBER_TO_CARD_RATIO
        )
        // The params are reassigned after the change so the view takes the new logo height, e.g.
        // 986 * 0.05072 ≈ 50 px.
        binding.settingsDebitCardGeniusCardLogo.layoutParams = binding.settingsDebitCardGeniusCardLogo.layoutParams.apply {
            height = (actualCardWidth * ALBERT_LOGO_TO_CARD_RATIO).toInt()
        }
    }

    fun setDebitCardStyle(debitCardStyle: BankAccount.DebitCardStyle) {
        // Repeating the current style does nothing. currStyle starts null and the parameter is
        // non-null, so the first call always applies colours.
        if (currStyle == debitCardStyle) return
        currStyle = debitCardStyle
        // Each branch yields a background ColorStateList paired with an int text colour for both
        // name views.
        val (backgroundColor, foregroundColor) = when (debitCardStyle) {
            BankAccount.DebitCardStyle.WHITE -> {
                ColorStateList.valueOf(Color.WHITE) to ContextCompat.getColor(context, R.color.black)
            }
            BankAccount.DebitCardStyle.GENIUS -> {
                ColorStateList.valueOf(Color.BLACK) to Color.WHITE
            }
            BankAccount.DebitCardStyle.BLUE -> {
                // colorPrimary is resolved from this view's theme.
                ColorStateList.valueOf(MaterialColors.getColor(this, R.attr.colorPrimary)) to Color.WHITE
            }
        }
        this.setCardBackgroundColor(backgroundColor)
        setOf(binding.settingsDebitCardNameGenius, binding.settingsDebitCardName).forEach {
            it.setTextColor(foregroundColor)
        }
    }

    /**
     * A non-null drawable is shown as is, and number and logo visibility are left alone. Null
     * picks a dotted placeholder by style and hides the number and logo with GONE.
     */
    fun setImage(drawable: Drawable?) {
        if (drawable != null) {
            binding.settingsDebitCardImageView.setImageDrawable(drawable)
        } else {
            binding.settingsDebitCardImageView.setImageResource(
                when (currStyle) {
                    BankAccount.DebitCardStyle.WHITE -> R.drawable.img_galileo_albert_card_white_dots
                    BankAccount.DebitCardStyle.GENIUS -> R.drawable.img_galileo_albert_card_black_dots
                    else -> R.drawable.img_galileo_albert_card_blue_dots
                }
            )
            binding.settingsDebitCashCardNumber.setVisibleElseGone(false)
            binding.settingsDebitCardGeniusCardLogo.setVisibleElseGone(false)
        }
    }

    /**
     * Shows the plain card drawable for the style. Only GENIUS reveals the number and logo, and
     * other styles leave their visibility unchanged.
     */
    fun setImageForTransition(cardNumber: String) {
        binding.settingsDebitCardImageView.setImageResource(
            when (currStyle) {
                BankAccount.DebitCardStyle.WHITE -> R.drawable.card_white
                BankAccount.DebitCardStyle.GENIUS -> R.drawable.card_black
                else -> R.drawable.card_blue
            }
        )
        if (currStyle == BankAccount.DebitCardStyle.GENIUS) {
            binding.settingsDebitCashCardNumber.setVisibleElseInvisible(true)
            binding.settingsDebitCardGeniusCardLogo.setVisibleElseInvisible(true)
            // Example: cardNumber "1234" becomes " ••• 1234". Only the bullets carry the
            // DebitCardDotsStyle appearance.
            binding.settingsDebitCashCardNumber.text = buildSpannedString {
                inSpans(
                    TextAppearanceSpan(context, R.style.DebitCardDotsStyle),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    append(" \u2022\u2022\u2022 ")
                }
                append(cardNumber)
            }
        }
    }

    /**
     * Writes straight to the plain name view. Null clears the text, and the stored first and last
     * are not touched.
     */
    fun setName(name: String?) {
        binding.settingsDebitCardName.text = name?.uppercase(Locale.US)
    }

    /**
     * Only stores the names. Nothing on screen changes until applyNameStyling or removeNameStyling
     * runs.
     */
    fun setName(first: String, last: String) {
        this.first = first.uppercase(Locale.US)
        this.last = last.uppercase(Locale.US)
    }

    /**
     * Builds the styled text for the current style, then shows exactly one of the two name views.
     */
    fun applyNameStyling(first: String, last: String) {
        setName(first, last)
        val isGenius = currStyle == BankAccount.DebitCardStyle.GENIUS
        if (isGenius) {
            updateNameToGeniusStyling()
        } else {
            updateNameToNonGeniusStyling()
        }
        binding.settingsDebitCardNameGenius.setVisibleElseInvisible(isGenius)
        binding.settingsDebitCardName.setVisibleElseInvisible(!isGenius)
    }

    /**
     * Puts the first name on its own line at 1.67 times the base size in the custom font, with the
     * last name below it at normal size. If the font can't be loaded, the text becomes empty.
     */
    private fun updateNameToGeniusStyling() {
        binding.settingsDebitCardNameGenius.run {
            text = buildSpannedString {
                val font = ResourcesCompat.getFont(context, R.font.worksans_medium)
                if (font != null) {
                    inSpans(
                        RelativeSizeSpan(SIZE_PROPORTION),
                        CustomTypefaceSpan("", font),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    ) {
                        append(first)
                    }
                    append('\n')
                    append(last)
                }
            }
        }
    }

    /**
     * Formats the full name from the string resource in the custom font on one line. A missing
     * font leaves the text empty.
     */
    private fun updateNameToNonGeniusStyling() {
        binding.settingsDebitCardName.run {
            text = buildSpannedString {
                val font = ResourcesCompat.getFont(context, R.font.worksans_medium)
                if (font != null) {
                    inSpans(
                        CustomTypefaceSpanUnstyled("", font),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    ) {
                        // The stored first and last name, already uppercased by setName.
                        append(context.getString(R.string.settings_debit_card_full_name, first, last))
                    }
                }
            }
            // Re-applies the width and text size, since removeNameStyling may have set the larger
            // plain size.
            binding.container.layoutParams.width = getCardWidth()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getCardWidth() * TEXT_SIZE_TO_CARD_RATIO)
            // Letter spacing is in ems: 0.13 spreads the styled name out.
            letterSpacing = STYLED_LETTER_SPACING
        }
    }

    /**
     * Reverts to unspanned text with tighter spacing (-0.03 em) and a larger size, e.g. 986 *
     * 0.036 ≈ 35.5 px. Only the plain name view stays visible.
     */
    fun removeNameStyling() {
        val nameToShow = context.getString(R.string.settings_debit_card_full_name, first, last)
        binding.settingsDebitCardName.apply {
            text = nameToShow
            letterSpacing = UNSTYLED_LETTER_SPACING
        }
        binding.settingsDebitCardNameGenius.text = nameToShow
        binding.container.layoutParams.width = getCardWidth()
        binding.settingsDebitCardName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getCardWidth() * TEXT_SIZE_TO_CARD_RATIO2)
        binding.settingsDebitCardNameGenius.setVisibleElseInvisible(false)
        binding.settingsDebitCardName.setVisibleElseInvisible(true)
    }

    companion object {
        private const val ALBERT_LOGO_TO_CARD_RATIO = 0.05072f
        private const val DEFAULT_ELEVATION_DP = 24f
        private const val GENIUS_NUMBER_TO_CARD_RATIO = 0.02536f
        private const val TEXT_SIZE_TO_CARD_RATIO = 0.02808f
        private const val TEXT_SIZE_TO_CARD_RATIO2 = 0.036f
        private const val RADIUS = 10f
        private const val SIZE_PROPORTION = 1.67f
        private const val STYLED_LETTER_SPACING = 0.13f
        private const val UNSTYLED_LETTER_SPACING = -0.03f
    }

    /**
     * Replaces the paint's typeface with the given one in both the draw and measure passes, so the
     * measured width matches the drawn text. The family string goes to the superclass, but the
     * overridden methods ignore it.
     */
    private class CustomTypefaceSpanUnstyled(
        family: String,
        private val newType: Typeface
    ) : TypefaceSpan(family) {

        override fun updateDrawState(ds: TextPaint) {
            applyCustomTypeFace(ds, newType)
        }

        override fun updateMeasureState(paint: TextPaint) {
            applyCustomTypeFace(paint, newType)
        }

        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            paint.typeface = tf
        }
    }
}
