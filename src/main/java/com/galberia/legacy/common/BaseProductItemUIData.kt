/*
 * Models parcelable product rows: the sealed base fixes emoji, title, worth and change, and the
 * two Parcelize subclasses narrow worth and change to savings-goal or investment types.
 */
package com.galberia.legacy.common

import android.os.Parcel
import android.os.Parcelable
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.library.api.StringSource
import kotlinx.parcelize.Parcelize

sealed class BaseProductItemUIData : Parcelable {

    abstract val emoji: StringSource?

    abstract val title: StringSource
    abstract val worth: ProductHomeNumber?
    open val change: ProductHomeChange? = null

    /**
     * Savings goals require emoji and worth; only change is nullable.
     */
    @Parcelize
    data class SavingsGoalItemUIData(
        override val emoji: StringSource,
        override val title: StringSource,
        override val worth: ProductHomeNumber.Savings,
        override val change: ProductHomeChange.SavingsGoal?,
    ) : BaseProductItemUIData(), Parcelable

    /**
     * Here every field except title may be null.
     */
    @Parcelize
    data class InvestmentItemUIData(
        override val emoji: StringSource?,
        override val title: StringSource,
        override val worth: ProductHomeNumber.Investing?,
        override val change: ProductHomeChange.Investing?,
        val ticker: StringSource?,
        val subtitle: StringSource?,
        val availableToWithdraw: StringSource?,
    ) : BaseProductItemUIData(), Parcelable
}
