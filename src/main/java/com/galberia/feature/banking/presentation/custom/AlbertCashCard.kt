/*
 * Builds a card view that inflates its layout into itself, sizes the card from the screen
 * diagonal, and shows a cardholder name and the masked last four digits in one of three debit card
 * styles. The init block reads the XML attributes and applies them through setCardStyle, setName
 * and the cardLastFourDigits setter, so every change goes through the same redraw path.
 * setCardStyle swaps the image and text colour, then calls updateGeniusMode. That method changes
 * number and logo visibility only when the Genius state flips, and then re-renders the name. Name
 * rendering prefers a matching namesList entry over firstName and lastName.
 */
package com.galberia.feature.banking.presentation.custom

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.AlbertCashCardBinding
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.model.CardHolderName
import com.galberia.feature.banking.domain.usecase.GetCardInfoForDisplayUseCase.DisplayCardInfo
import com.galberia.utils.extensions.dpToPx
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * A custom view representing an Albert debit card
 */
open class AlbertCashCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * The binding is lazy, but init touches it first, so the views exist before any setter runs;
     * inflating with this as parent puts the layout inside this ConstraintLayout.
     */
    protected val binding: AlbertCashCardBinding by lazy {
        AlbertCashCardBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * This is the fraction of the screen diagonal used as the card width; e.g. a 1080x1920 screen
     * has a diagonal of about 2203 px, which gives a card 660 px wide.
     */
    protected open val cardDiagRatio: Float = 0.3f

    /**
     * The value is in dp; setElevation converts it to pixels before applying it to the card
     * container.
     */
    protected open val cardElevation: Float = 34f

    /**
     * OutlineProvider shifts the shadow outline downward by this amount.
     */
    protected open val shadowYOffset = 23

    /**
     * This is the corner radius passed to Outline.setRoundRect.
     */
    protected open val shadowRadiusPx: Float = 20f

    /**
     * The dimension resource is resolved on each access and applied as the view's bottom padding
     * in setCardComponentSizes.
     */
    protected open val bottomPadding
        get() = resources.getDimension(R.dimen.four_tabs_8x_spacing).toInt()

    /**
     * These fallback names change only through setName, so every change re-renders the name.
     */
    var firstName = ""
        private set
    var lastName = ""
        private set
    /**
     * These are per-style overrides: name styling uses the first entry whose debitCardStyle
     * matches and otherwise falls back to firstName and lastName.
     */
    var namesList = listOf<CardHolderName>()
        private set
    /**
     * Assigning a different value rebuilds the number text; assigning the same value does nothing.
     */
    var cardLastFourDigits: String? = null
        set(value) {
            if (field != value) {
                field = value
                formatNumberForCard()
            }
        }

    /**
     * The field stays null until init applies the XML style, so the first setCardStyle call always
     * goes through.
     */
    private var currCardStyle: BankAccount.DebitCardStyle? = null
    /**
     * The field stays null until the first updateGeniusMode call, so that first call always
     * updates visibility.
     */
    private var isGenius: Boolean? = null

    init {
        // Lets children, including the card's elevation shadow, draw into the padding area.
        clipToPadding = false

        context.obtainStyledAttributes(
            attrs, R.styleable.AlbertCashCard
        ).apply {
            // must be set first because setName depends on it
            setCardStyle(BankAccount.DebitCardStyle.values().first {
                // Picks the enum constant whose ordinal equals the attribute, defaulting to
                // ordinal 0; an integer with no matching ordinal makes first throw
                // NoSuchElementException.
                it.ordinal == getInt(
                    R.styleable.AlbertCashCard_cardStyle, 0
                )
            })
            // Call setName instead of using the variables directly to make sure the name is updated
            setName(
                getString(R.styleable.AlbertCashCard_firstName) ?: "",
                getString(R.styleable.AlbertCashCard_lastName) ?: ""
            )
            // Use the cardLastFourDigits setter instead of the backing field to format if there
            // is a change
            getString(R.styleable.AlbertCashCard_cardLastFourDigits)?.let {
                cardLastFourDigits = it
            }

            // The attribute defaults to true, so elevation is applied unless the XML sets
            // isElevated to false.
            if (getBoolean(R.styleable.AlbertCashCard_isElevated, true)) {
                setElevation(true)
            }
        }.recycle()

        // In the layout editor preview only, the card is filled with sample Genius-styled data.
        if (isInEditMode) {
            updateFromDisplayCardInfo(
                DisplayCardInfo(
                    "Alex",
                    "Sample",
                    BankAccount.DebitCardStyle.GENIUS,
                    false,
                    "0000"
                )
            )
        }

        // Scale the card to the screen
        setCardComponentSizes()
    }

    /**
     * Width comes from the whole screen diagonal, not the parent, and text and logo scale from
     * that width; e.g. a 660 px card gets name text of about 18.5 px, number text of about 16.7 px
     * and a logo 33 px high.
     */
    private fun setCardComponentSizes() {
        val displayMetrics = resources.displayMetrics

        val screenDiagPx = sqrt(
            displayMetrics.heightPixels.toDouble().pow(2) +
                displayMetrics.widthPixels.toDouble().pow(2)
        )
        val cardWidth = (screenDiagPx * cardDiagRatio).toInt()
        binding.cardContainer.layoutParams.width = cardWidth
        setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)

        binding.albertCashCardName.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardWidth.toFloat() * TEXT_SIZE_TO_CARD_RATIO)
        binding.albertCashCardNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardWidth.toFloat() * GENIUS_NUMBER_TO_CARD_RATIO)
        val logo = binding.albertCashCardGeniusCardLogo
        val logoParams = logo.layoutParams
        logoParams.height = (cardWidth.toFloat() * ALBERT_LOGO_TO_CARD_RATIO).toInt()
        logo.layoutParams = logoParams
    }

    /**
     * Style is set first so isGenius is current before setName picks the Genius or standard name
     * layout.
     */
    open fun updateFromDisplayCardInfo(displayCardInfo: DisplayCardInfo) {
        setCardStyle(displayCardInfo.debitCardStyle)
        setName(displayCardInfo.firstName, displayCardInfo.lastName)
        cardLastFourDigits = displayCardInfo.lastFourDigits
    }

    /**
     * Applies the dp elevation in pixels, an outline shifted by shadowYOffset, and a transparent
     * background to the card container.
     */
    fun setElevation(isElevated: Boolean) {
        binding.cardContainer.apply {
            setElevation(context.dpToPx(cardElevation).toFloat())
            outlineProvider = OutlineProvider(shadowYOffset)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    fun setCardStyle(cardStyle: BankAccount.DebitCardStyle) {
        // No-op if the style hasn't changed
        if (cardStyle == currCardStyle) return

        currCardStyle = cardStyle

        // WHITE uses the black colour resource for text, while BLUE and GENIUS use white. The when
        // is exhaustive, so any new style constant needs a branch here.
        val (cardDrawable, textColor) = when (cardStyle) {
            BankAccount.DebitCardStyle.BLUE -> R.drawable.card_blue to Color.WHITE
            BankAccount.DebitCardStyle.WHITE -> R.drawable.card_white to ContextCompat.getColor(context, R.color.black)
            BankAccount.DebitCardStyle.GENIUS -> R.drawable.card_black to Color.WHITE
        }

        binding.albertCashCardImage.setImageResource(cardDrawable)
        binding.albertCashCardName.setTextColor(textColor)

        // Runs even when the Genius state is unchanged, because it still re-renders the name for
        // the new style's namesList entry.
        updateGeniusMode()
    }

    /**
     * Name in plain text
     */
    fun setName(firstName: String, lastName: String) {
        // No-op if there's no change
        if (this.firstName == firstName && this.lastName == lastName) return

        this.firstName = firstName
        this.lastName = lastName

        updateNameStyling()
    }

    /**
     * Lists are compared by equality, so an equal list does nothing; otherwise the name is rebuilt
     * for the current style.
     */
    fun setNames(names: List<CardHolderName>) {
        if(this.namesList == names) return

        this.namesList = names

        updateNameStyling()
    }

    /**
     * Enable styling for genius card
     */
    private fun updateGeniusMode() {
        val isGenius = currCardStyle == BankAccount.DebitCardStyle.GENIUS
        // Only the name is restyled if the Genius mode is already set to requested state, as
        // another non-Genius style can have its own names list entry
        if (this.isGenius == isGenius) return updateNameStyling()

        this.isGenius = isGenius

        // Visibility changes only when the Genius flag flips, so it is updated only on this path.
        updateCardNumberVisibility()
        updateNameStyling()
    }

    /**
     * Formats the name text (whether Genius style or not)
     */
    private fun updateNameStyling() {
        // The comparison is against true because isGenius is nullable, so null takes the
        // non-Genius layout.
        if (isGenius == true) {
            updateNameToGeniusStyling()
        } else {
            updateNameToNonGeniusStyling()
        }
    }

    /**
     * Update values for genius card style
     */
    private fun updateNameToGeniusStyling() : LayoutParams {
        // Builds a two-line name with the first name 1.67 times the size of the last name, and
        // anchors it above the Genius guide. The Genius namesList entry supplies each line when
        // present.
        val nameTv = binding.albertCashCardName

        with(nameTv) {
            val nameStr = with(SpannableStringBuilder()) {
                val firstNameSpan = RelativeSizeSpan(GENIUS_FIRST_NAME_TO_LAST_NAME_RATIO)
                val spanList = listOf<Any>(firstNameSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val currLen = length
                append(namesList.find { name -> name.debitCardStyle == BankAccount.DebitCardStyle.GENIUS }?.firstName ?: firstName)
                // The size span runs from currLen, which is 0, to the end of the first name, so
                // the last name after the newline keeps normal size.
                spanList.forEach {
                    setSpan(it, currLen, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                append('\n')
                append(namesList.find { name -> name.debitCardStyle == BankAccount.DebitCardStyle.GENIUS }?.lastName ?: lastName)

                // The with block's result is an immutable copy of the built text.
                SpannedString(this)
            }

            text = nameStr

            (layoutParams as LayoutParams).apply {
                // The Genius layout anchors the name to genius_bottom_guide; the standard path
                // uses standard_card_bottom_guide.
                bottomToTop = R.id.genius_bottom_guide
            }

            return (layoutParams as LayoutParams)
        }
    }

    /**
     * Update values for non genius cards
     */
    private fun updateNameToNonGeniusStyling() : LayoutParams {
        val nameTv = binding.albertCashCardName
        with(nameTv) {
            // Looks up the entry for the current style, whatever it is, and joins the names with
            // two spaces on one line; e.g. Alex and Sample give "Alex  Sample".
            val nameText = namesList.find { name -> name.debitCardStyle == currCardStyle }?.firstName ?: firstName
            val lastNameText = namesList.find { name -> name.debitCardStyle == currCardStyle }?.lastName ?: lastName
            text = "$nameText  $lastNameText"

            (layoutParams as LayoutParams).apply {
                bottomToTop = R.id.standard_card_bottom_guide
            }

            return (layoutParams as LayoutParams)
        }
    }

    private fun updateCardNumberVisibility() {
        with(binding.albertCashCardNumber) {
            // Number and logo are visible only for the Genius style; GONE also removes them from
            // layout.
            visibility = if (isGenius == true) View.VISIBLE else View.GONE
        }
        with(binding.albertCashCardGeniusCardLogo) {
            visibility = if (isGenius == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Formats the last four digits for display on card
     */
    private fun formatNumberForCard() {
        with(binding.albertCashCardNumber) {
            // The dots and their surrounding spaces get DebitCardDotsStyle, and the digits follow
            // unstyled; e.g. 1234 is shown as " ••• 1234".
            text = with(SpannableStringBuilder()) {
                val dotsSpan = TextAppearanceSpan(context, R.style.DebitCardDotsStyle)
                val spanList = listOf<Any>(dotsSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val currLen = length
                append(" ••• ")
                spanList.forEach {
                    setSpan(it, currLen, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                append(cardLastFourDigits)

                SpannedString(this)
            }
        }
    }

    /**
     * Creates an elevation shadow around the card
     */
    private inner class OutlineProvider(var yShift: Int) : ViewOutlineProvider() {
        private val rect = Rect()

        override fun getOutline(view: View?, outline: Outline?) {
            view?.background?.copyBounds(rect)
            rect.offset(0, yShift)
            outline?.setRoundRect(rect, shadowRadiusPx)
        }
    }

    /**
     * The first three are multipliers on the computed card width in setCardComponentSizes; the
     * last sizes the Genius first name relative to the last name.
     */
    companion object {
        private const val TEXT_SIZE_TO_CARD_RATIO = 0.02808f
        private const val GENIUS_NUMBER_TO_CARD_RATIO = 0.02536f
        private const val ALBERT_LOGO_TO_CARD_RATIO = 0.05072f
        private const val GENIUS_FIRST_NAME_TO_LAST_NAME_RATIO = 1.67f
    }
}
