/*
 * Models a product's recent change for home display in four variants that share an optional value
 * change and status, with Investing also carrying a percentage change. Every method switches on
 * the variant, so adding a subclass means extending each `when`. The methods build styled change
 * text for two layouts, pick a color and an indicator drawable, and decide whether the sticker and
 * the indicator show. `@Parcelize` lets instances be written to a Parcel.
 */
package com.galberia.utils.other

import android.content.Context
import android.os.Parcelable
import android.text.SpannableStringBuilder
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.galberia.library.api.StringSource
import com.galberia.utils.R
import com.galberia.utils.extensions.applyStyle
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.toPercentage
import kotlinx.parcelize.Parcelize
import kotlin.math.absoluteValue

sealed class ProductHomeChange : Parcelable {
    abstract val valueChange: Float?
    abstract val status: StringSource?

    @Parcelize
    data class Investing(
        override val valueChange: Float?,
        override val status: StringSource?,
        val percentageChange: Float?
    ) : ProductHomeChange()

    @Parcelize
    data class Savings(
        override val valueChange: Float?,
        override val status: StringSource?
    ) : ProductHomeChange()

    /**
     * SavingsGoal and Cash narrow valueChange to a non-null Float, yet the shared methods still
     * null-check it through the base type.
     */
    @Parcelize
    data class SavingsGoal(
        override val valueChange: Float,
        override val status: StringSource?
    ) : ProductHomeChange()

    @Parcelize
    data class Cash(
        override val valueChange: Float,
        override val status: StringSource?
    ) : ProductHomeChange()

    fun getChangeString(context: Context): SpannableStringBuilder {
        return when (this) {
            is ProductHomeChange.Investing -> {
                // The separator appears only when both parts exist, so a lone value or a lone
                // percentage never gets a dangling " / ".
                val separator = if (valueChange != null && percentageChange != null) {
                    " / ".applyStyle(context, R.style.pFontBold_white_13, R.font.worksans_bold)
                } else {
                    ""
                }

                // A null part becomes an empty string, so with only percentageChange set the
                // result is just the styled percentage.
                val valueChangeFormatted = valueChange?.toDollar(decimalDigits = 2, addPositiveSign = true)
                    ?.applyStyle(context, R.style.pFontBold_white_13, R.font.worksans_bold)
                    ?: ""

                val percentageChangeFormatted = percentageChange?.toPercentage(decimalDigits = 2, addPositiveSign = true)
                    ?.applyStyle(context, R.style.pFontBold_white_13, R.font.worksans_bold)
                    ?: ""

                SpannableStringBuilder()
                    .append(valueChangeFormatted)
                    .append(separator)
                    .append(percentageChangeFormatted)
            }

            is ProductHomeChange.Savings,
            is ProductHomeChange.SavingsGoal,
            is ProductHomeChange.Cash,
            -> {
                SpannableStringBuilder()
                    .append(valueChange?.toDollar(addPositiveSign = true)?.applyStyle(context, R.style.pFontBold_white_13, R.font.worksans_bold) ?: "")
            }
        }
    }

    fun getChangeStringCard(context: Context): SpannableStringBuilder {
        return when (this) {
            is ProductHomeChange.Investing -> {
                // absoluteValue drops the sign, so -5 and 5 render the same text here; a null
                // valueChange returns an empty builder.
                valueChange?.absoluteValue?.toDollar(decimalDigits = 2)?.applyStyle(context, R.style.TableTextAppearance_Subtext)
                    ?.let { SpannableStringBuilder().append(it) }
                    ?: SpannableStringBuilder()
            }

            is ProductHomeChange.Savings,
            is ProductHomeChange.SavingsGoal,
            is ProductHomeChange.Cash,
            -> {
                SpannableStringBuilder()
                    .append(valueChange?.absoluteValue?.toDollar()?.applyStyle(context, R.style.TableTextAppearance_Subtext) ?: "")
            }
        }
    }

    /**
     * Investing shows the sticker when either value is present, even if it is zero; the other
     * variants need a non-null, non-zero valueChange, so Savings with 0F returns false.
     */
    fun isStickerVisible(): Boolean {
        return when (this) {
            is ProductHomeChange.Investing -> valueChange != null || percentageChange != null
            is ProductHomeChange.Savings,
            is ProductHomeChange.SavingsGoal,
            is ProductHomeChange.Cash,
            -> valueChange != null && valueChange != 0F
        }
    }

    @ColorRes
    fun getChangeColor(): Int {
        // Investing falls back to percentageChange when valueChange is null. For example, a null
        // valueChange with percentageChange -2 gives -2, which selects primaryError. If both are
        // null, the value is 0.
        val value = when (this) {
            is ProductHomeChange.Investing -> valueChange ?: percentageChange ?: 0F
            is ProductHomeChange.Savings -> valueChange ?: 0F
            is ProductHomeChange.SavingsGoal -> valueChange ?: 0F
            is ProductHomeChange.Cash -> valueChange ?: 0F
        }
        // Zero counts as non-negative, so a missing or zero change gets the confirmation color.
        return if (value < 0) R.color.primaryError else R.color.primaryConfirmation
    }

    @DrawableRes
    fun getIndicatorResId(): Int {
        // Only valueChange is checked, so an Investing change with a null value gets the up
        // indicator whatever its percentage.
        return when (this) {
            is ProductHomeChange.Investing -> if ((valueChange ?: 0F) < 0) R.drawable.ic_down_indicator else R.drawable.ic_up_indicator
            is ProductHomeChange.Savings -> if ((valueChange ?: 0F) < 0) R.drawable.ic_down_savings else R.drawable.ic_up_savings
            is ProductHomeChange.SavingsGoal, is ProductHomeChange.Cash -> R.drawable.circle_background_white
        }
    }

    /**
     * SavingsGoal and Cash always return true, because their drawable is a plain circle rather
     * than a direction arrow.
     */
    fun indicatorVisible(): Boolean {
        return when (this) {
            is ProductHomeChange.Investing, is ProductHomeChange.Savings -> valueChange != null && valueChange != 0F
            else -> true
        }
    }
}
