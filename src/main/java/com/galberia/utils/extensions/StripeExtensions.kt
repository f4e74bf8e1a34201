/*
 * Restyles Stripe card entry widgets and reads card fields out of CardParams. Both widget
 * extensions load one font and hand it, with the widget, to setTypefaceToStripeLayout. That
 * function walks the view tree and gives text views that font and the body text size. The
 * CardParams readers pull raw values from typeDataParams by key, and the two expiry formatters
 * build on them.
 */
package com.galberia.utils.extensions

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.galberia.utils.R
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.model.CardParams
import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.CardMultilineWidget

import java.util.Locale

private const val PARAM_NUMBER = "number"
private const val PARAM_CVC = "cvc"
private const val PARAM_EXP_MONTH = "exp_month"
private const val PARAM_EXP_YEAR = "exp_year"

/**
 * Does nothing if the context is null or the font cannot be loaded.
 */
fun CardMultilineWidget.updateFontToAlbertStyle() {
    context?.let { getStripeCardTypeface(it)?.let { font -> setTypefaceToStripeLayout(font, this) } }
}

fun CardInputWidget.updateFontToAlbertStyle() {
    context?.let { getStripeCardTypeface(it)?.let { font -> setTypefaceToStripeLayout(font, this) } }
}

private fun getStripeCardTypeface(context: Context): Typeface? = ResourcesCompat.getFont(context, R.font.worksans_regular)

/**
 * The safe cast yields null when the key is missing or holds a value of another type.
 */
fun CardParams.readNumber() = this.typeDataParams[PARAM_NUMBER] as? String

fun CardParams.readCvc() = this.typeDataParams[PARAM_CVC] as? String

fun CardParams.readExpMonth() = this.typeDataParams[PARAM_EXP_MONTH] as? Int

fun CardParams.readExpYear() = this.typeDataParams[PARAM_EXP_YEAR] as? Int

/**
 * Month 3 and year 2027 give "03/2027"; the month is zero-padded to two digits.
 */
fun CardParams.getExpirationString(): String = String.format(Locale.US, "%02d", this.readExpMonth()) + "/" + this.readExpYear()

/**
 * Month 3 and year 2027 give "202703".
 */
fun CardParams.getFourDigitYearAndTwoDigitMonth(): String = this.readExpYear().toString() + String.format(Locale.US, "%02d", this.readExpMonth())

private fun setTypefaceToStripeLayout(typeFace: Typeface, view: View?) {
    when (view) {
        is TextView -> {
            // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being
            // scaled a second time.
            view.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                view.context.resources.getDimension(R.dimen.albertTextBodySize)
            )
            view.typeface = typeFace
        }
        is TextInputLayout -> {
            // TextInputLayout is itself a ViewGroup, so this branch must stay above the ViewGroup
            // one. Here only its edit text is restyled, and its other children are not visited.
            view.editText?.let {
                it.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    it.context.resources.getDimension(R.dimen.albertTextBodySize)
                )
                it.typeface = typeFace
            }
        }
        is ViewGroup -> {
            for (i in 0..view.childCount) {
                view.getChildAt(i)?.let { setTypefaceToStripeLayout(typeFace, it) }
            }
        }
    }
}
