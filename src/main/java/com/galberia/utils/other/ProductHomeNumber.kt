/*
 * Models one numeric headline value per product type as a parcelable sealed hierarchy, each case
 * holding its own amount. getBasicNumber pulls out the raw float for any case, while getNumberText
 * turns that amount into dollar text for display, using the Context for string, style and font
 * resources. Most cases share two-decimal formatting; HomeTab and Instant have their own rules.
 */
package com.galberia.utils.other

import android.content.Context
import android.os.Parcelable
import android.text.SpannableStringBuilder
import com.galberia.utils.R
import com.galberia.utils.extensions.applyStyle
import com.galberia.utils.extensions.isBetweenOneCentAndOneDollar
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.utils.extensions.toDollar
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * Being sealed lets both when blocks below stay exhaustive without an else, so a new subclass must
 * be handled in each.
 */
sealed class ProductHomeNumber : Parcelable {
    @Parcelize
    data class Savings(val balance: Float) : ProductHomeNumber()

    @Parcelize
    data class Budget(val balance: Float) : ProductHomeNumber()

    @Parcelize
    data class HomeTab(val balance: Float) : ProductHomeNumber()

    /**
     * showLimit defaults to true, so the limit text is added unless a caller turns it off.
     */
    @Parcelize
    data class Instant(
        val available: Float,
        val limit: Float,
        val showLimit: Boolean = true
    ) : ProductHomeNumber()

    @Parcelize
    data class Investing(val totalInvestment: Float) : ProductHomeNumber()

    @Parcelize
    data class Cash(val balance: Float) : ProductHomeNumber()

    /**
     * For Instant the raw number is the available amount, never the limit.
     */
    fun getBasicNumber(): Float {
        return when (this) {
            is Savings -> balance
            is Budget -> balance
            is HomeTab -> balance
            is Instant -> available
            is Investing -> totalInvestment
            is Cash -> balance
        }
    }

    fun getNumberText(context: Context): SpannableStringBuilder {
        return when (this) {
            is Savings -> SpannableStringBuilder(balance.toDollar(2).shrinkDollarSign(context))
            is Budget -> SpannableStringBuilder(balance.toDollar(2).shrinkDollarSign(context))
            is HomeTab -> {
                // Two decimals are kept only when isBetweenOneCentAndOneDollar holds; any other
                // balance is shown with zero decimals.
                val decimalPlaces = if (this.balance.isBetweenOneCentAndOneDollar()) 2 else 0
                SpannableStringBuilder(balance.toDollar(decimalPlaces).shrinkDollarSign(context))
            }
            is Instant -> {
                val available = available.toDollar()
                    .applyStyle(
                        context,
                        R.style.AlbertTextAppearance_Numbers,
                        R.font.worksans_bold
                    )
                    .shrinkDollarSign(context, false)
                // Locale.US keeps the formatting of the denominator pattern independent of the
                // device locale.
                val limit = String.format(
                    Locale.US,
                    context.getString(R.string.home_worth_value_denominator),
                    this.limit.toDollar()
                )
                    .applyStyle(
                        context,
                        R.style.AlbertTextAppearance_Numbers_ExtraSmall,
                        R.font.worksans_semibold
                    )

                // The available amount always comes first, with any limit text after it.
                SpannableStringBuilder()
                    .append(available)
                    .apply {
                        // The limit is only appended when it should be shown
                        if (showLimit) append(limit)
                    }
            }
            is Investing ->
                SpannableStringBuilder(totalInvestment.toDollar(2).shrinkDollarSign(context))
            is Cash -> SpannableStringBuilder(balance.toDollar(2).shrinkDollarSign(context))
        }
    }
}
