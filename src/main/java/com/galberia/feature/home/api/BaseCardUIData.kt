/*
 * Models the home screen's product cards as Parcelable UI state, one data class per product under
 * a shared sealed base. Each card can turn itself into the matching
 * BaseHomeUIData.BaseProductHomeUIData by pairing a fixed string-resource title with its status
 * and, where it has them, its number and change. Each class writes its fields to a Parcel by hand,
 * and its CREATOR reads them back in the same order, so any new constructor field must be written
 * and read at the same position in both methods. PromptBarData is not written as a nested
 * Parcelable: its fields are inlined after a 1/0 presence flag, and the readers depend on that
 * layout.
 */
package com.galberia.feature.home.api

import android.os.Parcel
import android.os.Parcelable

import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.legacy.common.BaseHomeUIData
import com.galberia.legacy.common.InAppNotificationPrompt
import com.galberia.library.api.StringSource
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.ProductHomeStatus

/**
 * Sealed root of the home card models; because it is Parcelable, each concrete subclass must
 * supply describeContents, writeToParcel and a CREATOR.
 */
sealed class BaseCardUIData: Parcelable {
    /**
     * Common contract for product cards, where T ties each card to the home UI data type its
     * toProductHomeUIData returns; for example, CashCardUIData is bound to CashHomeUIData.
     */
    sealed class BaseProductCardUIData<T : BaseHomeUIData.BaseProductHomeUIData> : BaseCardUIData() {
        abstract val promptBarData: PromptBarData?
        abstract val status: ProductHomeStatus
        abstract val actionButtonText: StringSource?
        open val number: ProductHomeNumber? = null
        open val change: ProductHomeChange? = null
        open val isTotalBalanceBetweenZeroAndOne = false

        /**
         * Declared nullable here, but each card class below narrows the return type to a non-null
         * value built fresh on every call.
         */
        abstract fun toProductHomeUIData(): T?

        data class PlanningCardUIData(
            override val status: ProductHomeStatus.Planning,
            override val promptBarData: PromptBarData?,
            override val actionButtonText: StringSource?,
            val checkmarkVisible: Boolean,
            val isVisible: Boolean,
        ) : BaseProductCardUIData<BaseHomeUIData.BaseProductHomeUIData.PlanningHomeUIData>() {

            // Planning carries no number or change, so only the insurance title resource and the
            // status are passed on.
            override fun toProductHomeUIData(): BaseHomeUIData.BaseProductHomeUIData.PlanningHomeUIData {
                return BaseHomeUIData.BaseProductHomeUIData.PlanningHomeUIData(
                    StringSource.Res(R.string.insurance),
                    status
                )
            }

            // Returns 0 because none of the values written is a file descriptor or other special
            // object.
            override fun describeContents(): Int {
                return 0
            }

            // Write order is status, the prompt flag and prompt fields, action text, then the two
            // booleans as 1/0 ints; createFromParcel reads in exactly this order.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(status, flags)
                // Presence flag: 0 means no prompt and nothing more is written for it, so the
                // reader must check this int before calling PromptBarData.CREATOR.
                parcel.writeInt(if (promptBarData == null) 0 else 1)
                promptBarData?.writeToParcel(parcel, flags)
                parcel.writeParcelable(actionButtonText, flags)
                parcel.writeInt(if (checkmarkVisible) 1 else 0)
                parcel.writeInt(if (isVisible) 1 else 0)
            }

            // The companion is named CREATOR so the Parcelable machinery finds a static CREATOR
            // field on the class.
            companion object CREATOR : Parcelable.Creator<PlanningCardUIData> {
                /**
                 * status is non-nullable, so its read is asserted with !!; a parcel whose first
                 * value is null would throw NullPointerException here.
                 */
                override fun createFromParcel(parcel: Parcel): PlanningCardUIData {
                    return PlanningCardUIData(
                        parcel.readParcelable(ProductHomeStatus.Planning::class.java.classLoader)!!,
                        if (parcel.readInt() != 0) PromptBarData.CREATOR.createFromParcel(parcel) else null,
                        parcel.readParcelable(StringSource::class.java.classLoader),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<PlanningCardUIData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same parcel layout as PlanningCardUIData plus stampText, which sits between
         * checkmarkVisible and isVisible.
         */
        data class ProtectCardUIData(
            override val status: ProductHomeStatus.Protect,
            override val promptBarData: PromptBarData?,
            override val actionButtonText: StringSource?,
            val checkmarkVisible: Boolean,
            val stampText: String,
            val isVisible: Boolean
        ) : BaseProductCardUIData<BaseHomeUIData.BaseProductHomeUIData.ProtectHomeUIData>() {

            /**
             * Like planning, protect passes only its title resource and status, with no number or
             * change.
             */
            override fun toProductHomeUIData(): BaseHomeUIData.BaseProductHomeUIData.ProtectHomeUIData {
                return BaseHomeUIData.BaseProductHomeUIData.ProtectHomeUIData(
                    StringSource.Res(R.string.protect),
                    status
                )
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(status, flags)
                parcel.writeInt(if (promptBarData == null) 0 else 1)
                promptBarData?.writeToParcel(parcel, flags)
                parcel.writeParcelable(actionButtonText, flags)
                parcel.writeInt(if (checkmarkVisible) 1 else 0)
                parcel.writeString(stampText)
                parcel.writeInt(if (isVisible) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<ProtectCardUIData> {
                override fun createFromParcel(parcel: Parcel): ProtectCardUIData {
                    return ProtectCardUIData(
                        parcel.readParcelable(ProductHomeStatus.Protect::class.java.classLoader)!!,
                        if (parcel.readInt() != 0) PromptBarData.CREATOR.createFromParcel(parcel) else null,
                        parcel.readParcelable(StringSource::class.java.classLoader),
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<ProtectCardUIData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Investing card. Besides the shared fields it carries promptAlert, a ModalRemote that is
         * parcelled but is not passed on by toProductHomeUIData.
         */
        data class InvestmentsCardUIData(
            override val number: ProductHomeNumber.Investing,
            override val status: ProductHomeStatus.Investing,
            override val promptBarData: PromptBarData?,
            val promptAlert: ModalRemote?,
            override val actionButtonText: StringSource?,
            override val change: ProductHomeChange.Investing? = null,
            override val isTotalBalanceBetweenZeroAndOne: Boolean = false,
        ) : BaseProductCardUIData<BaseHomeUIData.BaseProductHomeUIData.InvestmentsHomeUIData>() {

            /**
             * Passes number, status and change to the investing home data; change stays null when
             * the card was built without one.
             */
            override fun toProductHomeUIData(): BaseHomeUIData.BaseProductHomeUIData.InvestmentsHomeUIData {
                return BaseHomeUIData.BaseProductHomeUIData.InvestmentsHomeUIData(
                    StringSource.Res(R.string.investing),
                    number,
                    status,
                    change,
                )
            }

            /**
             * Possible actions for the investing card, modelled as stateless singletons; they are
             * not Parcelable and are not part of the card's parcel.
             */
            sealed class Action {
                object OpenInvestingHome : Action()

                object ActionButton : Action()
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * promptAlert and change are nullable and go through writeParcelable, which records a
             * null itself, so unlike promptBarData they need no separate presence flag.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(number, flags)
                parcel.writeParcelable(status, flags)
                parcel.writeInt(if (promptBarData == null) 0 else 1)
                promptBarData?.writeToParcel(parcel, flags)
                parcel.writeParcelable(promptAlert, flags)
                parcel.writeParcelable(actionButtonText, flags)
                parcel.writeParcelable(change, flags)
                parcel.writeInt(if (isTotalBalanceBetweenZeroAndOne) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<InvestmentsCardUIData> {
                /**
                 * Seven reads match the seven writes in writeToParcel; the last int becomes
                 * isTotalBalanceBetweenZeroAndOne.
                 */
                override fun createFromParcel(parcel: Parcel): InvestmentsCardUIData {
                    return InvestmentsCardUIData(
                        parcel.readParcelable(ProductHomeNumber.Investing::class.java.classLoader)!!,
                        parcel.readParcelable(ProductHomeStatus.Investing::class.java.classLoader)!!,
                        if (parcel.readInt() != 0) PromptBarData.CREATOR.createFromParcel(parcel) else null,
                        parcel.readParcelable(ModalRemote::class.java.classLoader),
                        parcel.readParcelable(StringSource::class.java.classLoader),
                        parcel.readParcelable(ProductHomeChange.Investing::class.java.classLoader),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<InvestmentsCardUIData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class CashCardUIData(
            override val number: ProductHomeNumber.Cash,
            override val status: ProductHomeStatus.Cash,
            override val promptBarData: PromptBarData? = null,
            override val actionButtonText: StringSource?,
            override val change: ProductHomeChange.Cash? = null,
            override val isTotalBalanceBetweenZeroAndOne: Boolean = false,
            val isCashEnabled: Boolean = false,
            val cardLastFour: String? = null,
            val cardholderName: String? = null,
            val balancePending: Float = 0.0f,
            val debitCardStyle: BankAccount.DebitCardStyle? = null,
            val isDebitCardUxUpdatesEnabled: Boolean = false,
            val availableToSpendAmount: String = 0f.toDollar(),
            val availableToSpendAmountWithExclamation: Boolean = false,
            val hasMigratedToOverdraft: Boolean = true,
        ) : BaseProductCardUIData<BaseHomeUIData.BaseProductHomeUIData.CashHomeUIData>() {

            override fun toProductHomeUIData(): BaseHomeUIData.BaseProductHomeUIData.CashHomeUIData {
                return BaseHomeUIData.BaseProductHomeUIData.CashHomeUIData(
                    StringSource.Res(R.string.cash),
                    number,
                    status,
                    change,
                )
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Fifteen values are written in constructor order, so the CREATOR can pass its reads
             * positionally. cardLastFour and cardholderName may be null because writeString
             * accepts null and readString returns it.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(number, flags)
                parcel.writeParcelable(status, flags)
                parcel.writeInt(if (promptBarData == null) 0 else 1)
                promptBarData?.writeToParcel(parcel, flags)
                parcel.writeParcelable(actionButtonText, flags)
                parcel.writeParcelable(change, flags)
                parcel.writeInt(if (isTotalBalanceBetweenZeroAndOne) 1 else 0)
                parcel.writeInt(if (isCashEnabled) 1 else 0)
                parcel.writeString(cardLastFour)
                parcel.writeString(cardholderName)
                parcel.writeFloat(balancePending)
                parcel.writeParcelable(debitCardStyle, flags)
                parcel.writeInt(if (isDebitCardUxUpdatesEnabled) 1 else 0)
                // availableToSpendAmount is a non-null String, which the reader's !! relies on.
                parcel.writeString(availableToSpendAmount)
                parcel.writeInt(if (availableToSpendAmountWithExclamation) 1 else 0)
                // hasMigratedToOverdraft defaults to true in the constructor, but a card restored
                // from a parcel gets back whatever value was written.
                parcel.writeInt(if (hasMigratedToOverdraft) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<CashCardUIData> {
                override fun createFromParcel(parcel: Parcel): CashCardUIData {
                    // Each boolean is restored with != 0, so the 1/0 ints written above map back
                    // to true/false.
                    return CashCardUIData(
                        parcel.readParcelable(ProductHomeNumber.Cash::class.java.classLoader)!!,
                        parcel.readParcelable(ProductHomeStatus.Cash::class.java.classLoader)!!,
                        if (parcel.readInt() != 0) PromptBarData.CREATOR.createFromParcel(parcel) else null,
                        parcel.readParcelable(StringSource::class.java.classLoader),
                        parcel.readParcelable(ProductHomeChange.Cash::class.java.classLoader),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readFloat(),
                        parcel.readParcelable(BankAccount.DebitCardStyle::class.java.classLoader),
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<CashCardUIData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Instant card. It declares no change, so the inherited change stays null and
         * toProductHomeUIData passes only the title, number and status.
         */
        data class InstantCardUIData(
            override val number: ProductHomeNumber.Instant,
            override val status: ProductHomeStatus.Instant,
            override val promptBarData: PromptBarData?,
            override val actionButtonText: StringSource? = null,
            override val isTotalBalanceBetweenZeroAndOne: Boolean = false,
        ) : BaseProductCardUIData<BaseHomeUIData.BaseProductHomeUIData.InstantHomeUIData>() {

            override fun toProductHomeUIData(): BaseHomeUIData.BaseProductHomeUIData.InstantHomeUIData {
                return BaseHomeUIData.BaseProductHomeUIData.InstantHomeUIData(
                    StringSource.Res(R.string.instant),
                    number,
                    status,
                )
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Five values in order: number, status, the prompt flag and fields, actionButtonText,
             * then the balance flag.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(number, flags)
                parcel.writeParcelable(status, flags)
                parcel.writeInt(if (promptBarData == null) 0 else 1)
                promptBarData?.writeToParcel(parcel, flags)
                parcel.writeParcelable(actionButtonText, flags)
                parcel.writeInt(if (isTotalBalanceBetweenZeroAndOne) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<InstantCardUIData> {
                override fun createFromParcel(parcel: Parcel): InstantCardUIData {
                    // Reads mirror writeToParcel: the fourth read restores actionButtonText, and
                    // the final int restores isTotalBalanceBetweenZeroAndOne.
                    return InstantCardUIData(
                        parcel.readParcelable(ProductHomeNumber.Instant::class.java.classLoader)!!,
                        parcel.readParcelable(ProductHomeStatus.Instant::class.java.classLoader)!!,
                        if (parcel.readInt() != 0) PromptBarData.CREATOR.createFromParcel(parcel) else null,
                        parcel.readParcelable(ProductHomeStatus.Instant::class.java.classLoader),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<InstantCardUIData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Savings card. It also hosts the goal item model and the savings actions, though its own
         * parcel holds only the shared number, status, prompt, action text, change and balance
         * flag.
         */
        data class SavingsCardUIData(
            override val number: ProductHomeNumber.Savings,
            override val status: ProductHomeStatus.Savings,
            override val promptBarData: PromptBarData?,
            override val actionButtonText: StringSource?,
            override val change: ProductHomeChange.Savings? = null,
            override val isTotalBalanceBetweenZeroAndOne: Boolean = false,
        ) : BaseProductCardUIData<BaseHomeUIData.BaseProductHomeUIData.SavingsHomeUIData>() {

            override fun toProductHomeUIData(): BaseHomeUIData.BaseProductHomeUIData.SavingsHomeUIData {
                return BaseHomeUIData.BaseProductHomeUIData.SavingsHomeUIData(
                    StringSource.Res(R.string.savings),
                    number,
                    status,
                    change,
                )
            }

            /**
             * One savings goal row. The defaults describe an empty goal: priority -1, no id, blank
             * emoji and name, zero balance and completion, and no target amount.
             */
            data class SavingsGoalItemData(
                val priority: Int = -1, // For order priority, its starting index is 0. So an empty goal holds a -1 value for priority.
                val savingsGoalId: String? = null,
                val emoji: String = "",
                val name: String = "",
                val balance: Float = 0f,
                val targetAmount: Float? = null,
                val completion: Float = 0f,
                val fake: Boolean = false,
                val enabled: Boolean = false,
            ) : Parcelable {
                /**
                 * Shifts the zero-based priority up by one so an empty goal maps to 0; for
                 * example, priority 0 gives orderPriority 1 and priority -1 gives 0.
                 */
                val orderPriority: Int
                    get() = priority + 1

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * The nine fields are written in constructor order; booleans go out as 1/0 ints.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(priority)
                    parcel.writeString(savingsGoalId)
                    parcel.writeString(emoji)
                    parcel.writeString(name)
                    parcel.writeFloat(balance)
                    // targetAmount is nullable, so a 1/0 flag precedes it and its float is written
                    // only when present; the reader must take the flag before deciding whether to
                    // read a float.
                    parcel.writeInt(if (targetAmount == null) 0 else 1)
                    targetAmount?.let { parcel.writeFloat(it) }
                    parcel.writeFloat(completion)
                    parcel.writeInt(if (fake) 1 else 0)
                    parcel.writeInt(if (enabled) 1 else 0)
                }

                companion object CREATOR : Parcelable.Creator<SavingsGoalItemData> {
                    override fun createFromParcel(parcel: Parcel): SavingsGoalItemData {
                        // emoji and name are read with !! because they are non-null String
                        // properties, while savingsGoalId stays nullable.
                        return SavingsGoalItemData(
                            parcel.readInt(),
                            parcel.readString(),
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readFloat(),
                            if (parcel.readInt() == 0) null else parcel.readFloat(),
                            parcel.readFloat(),
                            parcel.readInt() != 0,
                            parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<SavingsGoalItemData?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Savings card actions: open the savings home, open one goal by its id, or report a
             * reorder after a drag, carrying the whole new goal list rather than a single moved
             * item.
             */
            sealed class Action {
                object OpenSavingsHome : Action()
                class OpenSavingsGoalDetail(val savingsGoalId: String) : Action()
                class SavingsGoalDragged(val newSavingsGoalList: List<SavingsGoalItemData>) : Action()
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * No SavingsGoalItemData values are written here; only the shared card fields are
             * parcelled.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(number, flags)
                parcel.writeParcelable(status, flags)
                parcel.writeInt(if (promptBarData == null) 0 else 1)
                promptBarData?.writeToParcel(parcel, flags)
                parcel.writeParcelable(actionButtonText, flags)
                parcel.writeParcelable(change, flags)
                parcel.writeInt(if (isTotalBalanceBetweenZeroAndOne) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<SavingsCardUIData> {
                override fun createFromParcel(parcel: Parcel): SavingsCardUIData {
                    return SavingsCardUIData(
                        parcel.readParcelable(ProductHomeNumber.Savings::class.java.classLoader)!!,
                        parcel.readParcelable(ProductHomeStatus.Savings::class.java.classLoader)!!,
                        if (parcel.readInt() != 0) PromptBarData.CREATOR.createFromParcel(parcel) else null,
                        parcel.readParcelable(StringSource::class.java.classLoader),
                        parcel.readParcelable(ProductHomeChange.Savings::class.java.classLoader),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<SavingsCardUIData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Generic in-app notice data to be passed to generic in-app notice component.
         *
         * @param text - text to display in component
         * @param promptType - type of prompt
         */
        data class PromptBarData(
            val text: String,
            val promptType: InAppNotificationPrompt,
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Written as two strings, with the prompt type stored by its enum constant name rather
             * than as a Parcelable.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(text)
                parcel.writeString(promptType.name)
            }

            /**
             * The card classes call this CREATOR directly after their presence flag, because they
             * inline these fields instead of using writeParcelable.
             */
            companion object CREATOR : Parcelable.Creator<PromptBarData> {
                /**
                 * valueOf throws IllegalArgumentException if the stored name matches no
                 * InAppNotificationPrompt constant, and readString()!! throws if either string is
                 * missing.
                 */
                override fun createFromParcel(parcel: Parcel): PromptBarData {
                    return PromptBarData(
                        parcel.readString()!!,
                        InAppNotificationPrompt.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<PromptBarData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
