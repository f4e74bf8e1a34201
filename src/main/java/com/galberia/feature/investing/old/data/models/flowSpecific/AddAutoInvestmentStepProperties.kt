/*
 * Holds the screen content for each step of a multi-step flow as a sealed hierarchy of data
 * classes, each carrying strings, string lists, counted lists of nested Parcelable items or
 * ModalData values. Every variant parcels itself by hand: writeToParcel writes its fields in a
 * fixed order and a nested Creator reads them back in that same order. Parcel stores no field
 * names, so the two sides must stay in step. A mismatch swaps values or misaligns every later
 * read. Non-null strings are asserted with !! on the way back in. Lists are written as a count
 * followed by each item.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcel
import android.os.Parcelable
import com.galberia.utils.extensions.nonEmpty
import kotlinx.parcelize.parcelableCreator

/**
 * Sealed, so a when over the step properties can cover every variant without an else branch. Each
 * subclass supplies its own Parcelable implementation because the base declares none.
 */
sealed class AddAutoInvestmentStepProperties : Parcelable {

    /**
     * Four non-null strings. The button property is marked override because ASignupOptionalButton
     * requires it.
     */
    data class AIAddAutoStart(
        val title: String,
        val body: String,
        override val button: String,
        val image: String,
    ) : AddAutoInvestmentStepProperties(), ASignupOptionalButton {
        /**
         * Returns 0 because no field holds a file descriptor. The same holds for every
         * describeContents in this hierarchy.
         */
        override fun describeContents(): Int = 0

        /**
         * The field order here is the wire format. Creator.createFromParcel reads title, body,
         * button and image in this same sequence, so reordering one side without the other shifts
         * every value.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(body)
            out.writeString(button)
            out.writeString(image)
        }

        class Creator : Parcelable.Creator<AIAddAutoStart> {
            override fun createFromParcel(parcel: Parcel): AIAddAutoStart {
                // Each readString()!! throws NullPointerException if the slot held null. The
                // matching writeToParcel never writes null here because all four properties are
                // non-null.
                return AIAddAutoStart(
                    title = parcel.readString()!!,
                    body = parcel.readString()!!,
                    button = parcel.readString()!!,
                    image = parcel.readString()!!,
                )
            }

            /**
             * Parcel uses this when reading typed arrays. The slots start null and are filled by
             * createFromParcel.
             */
            override fun newArray(size: Int): Array<AIAddAutoStart?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AIAddAutoStart> = Creator()
        }
    }

    /**
     * Carries eight ModalData values and nothing else. Each is written inline rather than through
     * writeParcelable, so no class name precedes it in the parcel.
     */
    data class AIBuyInvestmentDetail(
        val tickerModal: ModalData,
        val expenseRatioModal: ModalData,
        val riskModal: ModalData,
        val dividendYieldModal: ModalData,
        val marketCapModal: ModalData,
        val peRatioModal: ModalData,
        val dailyVolumeModal: ModalData,
        val noDividendModal: ModalData,
    ) : AddAutoInvestmentStepProperties() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Each modal writes its own fields straight into out with no length or type marker.
            // The reader can only tell where one modal ends by reading it with the same ModalData
            // creator, in exactly this order.
            tickerModal.writeToParcel(out, flags)
            expenseRatioModal.writeToParcel(out, flags)
            riskModal.writeToParcel(out, flags)
            dividendYieldModal.writeToParcel(out, flags)
            marketCapModal.writeToParcel(out, flags)
            peRatioModal.writeToParcel(out, flags)
            dailyVolumeModal.writeToParcel(out, flags)
            noDividendModal.writeToParcel(out, flags)
        }

        class Creator : Parcelable.Creator<AIBuyInvestmentDetail> {
            override fun createFromParcel(parcel: Parcel): AIBuyInvestmentDetail {
                // parcelableCreator<ModalData>() resolves the ModalData CREATOR from the reified
                // type. The eight calls must follow the write order; otherwise riskModal, for
                // example, would be filled from the data written for expenseRatioModal.
                return AIBuyInvestmentDetail(
                    tickerModal = parcelableCreator<ModalData>().createFromParcel(parcel),
                    expenseRatioModal = parcelableCreator<ModalData>().createFromParcel(parcel),
                    riskModal = parcelableCreator<ModalData>().createFromParcel(parcel),
                    dividendYieldModal = parcelableCreator<ModalData>().createFromParcel(parcel),
                    marketCapModal = parcelableCreator<ModalData>().createFromParcel(parcel),
                    peRatioModal = parcelableCreator<ModalData>().createFromParcel(parcel),
                    dailyVolumeModal = parcelableCreator<ModalData>().createFromParcel(parcel),
                    noDividendModal = parcelableCreator<ModalData>().createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<AIBuyInvestmentDetail?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AIBuyInvestmentDetail> = Creator()
        }
    }

    /**
     * cells holds AIListItem values, a Parcelable nested in this class rather than a step variant.
     */
    data class AIAddAutoGoal(
        val title: String,
        val body: String,
        val cells: List<AIListItem>,
    ) : AddAutoInvestmentStepProperties() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(body)
            // The count prefix tells the reader how many items follow. For three cells the parcel
            // holds title, body, 3, then three title/subtitle pairs.
            out.writeInt(cells.size)
            cells.forEach { it.writeToParcel(out, flags) }
        }

        class Creator : Parcelable.Creator<AIAddAutoGoal> {
            override fun createFromParcel(parcel: Parcel): AIAddAutoGoal {
                // The strings are read into nullable locals and asserted non-null only at the
                // return, after the list has been consumed.
                val title = parcel.readString()
                val body = parcel.readString()
                val size = parcel.readInt()
                // size comes from cells.size on the write side, so it is zero or more. An empty
                // list writes 0, and the loop below then runs no times.
                val cells = ArrayList<AIListItem>(size)
                repeat(size) {
                    // Uses AIListItem.CREATOR directly, matching the it.writeToParcel calls that
                    // wrote each item inline.
                    AIListItem.CREATOR.createFromParcel(parcel).also { cells.add(it) }
                }
                return AIAddAutoGoal(title!!, body!!, cells)
            }

            override fun newArray(size: Int): Array<AIAddAutoGoal?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AIAddAutoGoal> = Creator()
        }
    }

    /**
     * Same shape as AIAddAutoTime and AIAddAutoDepositChoice: title, body and a string list, all
     * overriding QuestionSelectable.
     */
    data class AIAddAutoRisk(
        override val title: String,
        override val body: String,
        override val cells: List<String>,
    ) : AddAutoInvestmentStepProperties(), QuestionSelectable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(body)
            // writeStringList stores a count followed by each string. createStringArrayList in the
            // Creator reads that same layout back as an ArrayList.
            out.writeStringList(cells)
        }

        class Creator : Parcelable.Creator<AIAddAutoRisk> {
            override fun createFromParcel(parcel: Parcel): AIAddAutoRisk {
                // createStringArrayList returns null only when a null list was written. cells is
                // non-null, so the !! holds for parcels produced by writeToParcel above.
                return AIAddAutoRisk(
                    title = parcel.readString()!!,
                    body = parcel.readString()!!,
                    cells = parcel.createStringArrayList()!!,
                )
            }

            override fun newArray(size: Int): Array<AIAddAutoRisk?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AIAddAutoRisk> = Creator()
        }
    }

    data class AIAddAutoTime(
        override val title: String,
        override val body: String,
        override val cells: List<String>,
    ) : AddAutoInvestmentStepProperties(), QuestionSelectable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(body)
            out.writeStringList(cells)
        }

        class Creator : Parcelable.Creator<AIAddAutoTime> {
            override fun createFromParcel(parcel: Parcel): AIAddAutoTime {
                return AIAddAutoTime(
                    title = parcel.readString()!!,
                    body = parcel.readString()!!,
                    cells = parcel.createStringArrayList()!!,
                )
            }

            override fun newArray(size: Int): Array<AIAddAutoTime?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AIAddAutoTime> = Creator()
        }
    }

    /**
     * Shares its four fields and parcel layout with AIInvestmentEmoji. The two stay distinct types
     * so a when can tell the steps apart.
     */
    data class AIInvestmentName(
        val title: String,
        override val button: String,
        val placeholder: String,
        val inputError: String,
    ) : AddAutoInvestmentStepProperties(), ASignupOptionalButton {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(button)
            out.writeString(placeholder)
            out.writeString(inputError)
        }

        class Creator : Parcelable.Creator<AIInvestmentName> {
            override fun createFromParcel(parcel: Parcel): AIInvestmentName {
                return AIInvestmentName(
                    title = parcel.readString()!!,
                    button = parcel.readString()!!,
                    placeholder = parcel.readString()!!,
                    inputError = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<AIInvestmentName?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AIInvestmentName> = Creator()
        }
    }

    data class AIInvestmentEmoji(
        val title: String,
        override val button: String,
        val placeholder: String,
        val inputError: String,
    ) : AddAutoInvestmentStepProperties(), ASignupOptionalButton {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(button)
            out.writeString(placeholder)
            out.writeString(inputError)
        }

        class Creator : Parcelable.Creator<AIInvestmentEmoji> {
            override fun createFromParcel(parcel: Parcel): AIInvestmentEmoji {
                return AIInvestmentEmoji(
                    title = parcel.readString()!!,
                    button = parcel.readString()!!,
                    placeholder = parcel.readString()!!,
                    inputError = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<AIInvestmentEmoji?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AIInvestmentEmoji> = Creator()
        }
    }

    /**
     * The constructor order is button, disclosure, body, and both writeToParcel and the Creator
     * follow it. This differs from the title-first order of the other variants. body and button
     * are overrides.
     */
    data class AIInvestmentDetails(
        override val button: String,
        val disclosure: String,
        override val body: String,
    ) : AddAutoInvestmentStepProperties(), ASignupOptionalButton, AIInvestmentDetailsContract {
        override fun describeContents(): Int = 0

        /**
         * Writes three strings only; any member of AIInvestmentDetailsContract beyond body is not
         * parceled here.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(button)
            out.writeString(disclosure)
            out.writeString(body)
        }

        class Creator : Parcelable.Creator<AIInvestmentDetails> {
            override fun createFromParcel(parcel: Parcel): AIInvestmentDetails {
                return AIInvestmentDetails(
                    button = parcel.readString()!!,
                    disclosure = parcel.readString()!!,
                    body = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<AIInvestmentDetails?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AIInvestmentDetails> = Creator()
        }
    }

    data class AIAddAutoDepositChoice(
        override val title: String,
        override val body: String,
        override val cells: List<String>,
    ) : AddAutoInvestmentStepProperties(), QuestionSelectable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(body)
            out.writeStringList(cells)
        }

        class Creator : Parcelable.Creator<AIAddAutoDepositChoice> {
            override fun createFromParcel(parcel: Parcel): AIAddAutoDepositChoice {
                return AIAddAutoDepositChoice(
                    title = parcel.readString()!!,
                    body = parcel.readString()!!,
                    cells = parcel.createStringArrayList()!!,
                )
            }

            override fun newArray(size: Int): Array<AIAddAutoDepositChoice?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AIAddAutoDepositChoice> = Creator()
        }
    }

    /**
     * Unlike the other list variants, a field follows the list here: disclaimer is written after
     * all schedule items.
     */
    data class AIRecurringSchedule(
        val screenTitle: String,
        val message: String,
        val scheduleList: List<AIItemWithKey>,
        val disclaimer: String,
    ) : AddAutoInvestmentStepProperties() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(screenTitle)
            out.writeString(message)
            out.writeInt(scheduleList.size)
            // Each AIItemWithKey writes inline with no size marker. It must be read back with its
            // own creator so the reader lands exactly on disclaimer.
            scheduleList.forEach { it.writeToParcel(out, flags) }
            out.writeString(disclaimer)
        }

        class Creator : Parcelable.Creator<AIRecurringSchedule> {
            override fun createFromParcel(parcel: Parcel): AIRecurringSchedule {
                val screenTitle = parcel.readString()
                val message = parcel.readString()
                val size = parcel.readInt()
                val list = ArrayList<AIItemWithKey>(size)
                repeat(size) {
                    parcelableCreator<AIItemWithKey>().createFromParcel(parcel).also { list.add(it) }
                }
                // Read only after the loop has consumed all size items. Reading it earlier would
                // start from where the first schedule item begins.
                val disclaimer = parcel.readString()
                return AIRecurringSchedule(screenTitle!!, message!!, list, disclaimer!!)
            }

            override fun newArray(size: Int): Array<AIRecurringSchedule?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AIRecurringSchedule> = Creator()
        }
    }

    /**
     * placeholder and inputError are the only nullable step fields. The only other nullable value
     * in this file is AIListItem.subtitle.
     */
    data class AIRecurringAmount(
        val screenTitle: String,
        override val placeholder: String?,
        override val inputError: String?,
        val message: String,
        val amounts: List<Int>,
    ) : AddAutoInvestmentStepProperties(), AIStepSingleInputContract {

        /**
         * title and body satisfy AIStepSingleInputContract by forwarding to screenTitle and
         * message. They are not stored or parceled separately.
         */
        override val title: String
            get() = screenTitle

        override val body: String
            get() = message

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(screenTitle)
            // writeString accepts null and readString returns it, so these two round-trip as null
            // without a !! in the Creator.
            out.writeString(placeholder)
            out.writeString(inputError)
            out.writeString(message)
            out.writeInt(amounts.size)
            // amounts is written as a count and then one int each. For [10, 25, 50] the parcel
            // holds 3, 10, 25, 50 after message.
            amounts.forEach { out.writeInt(it) }
        }

        class Creator : Parcelable.Creator<AIRecurringAmount> {
            override fun createFromParcel(parcel: Parcel): AIRecurringAmount {
                val screenTitle = parcel.readString()
                val placeholder = parcel.readString()
                val inputError = parcel.readString()
                val message = parcel.readString()
                val size = parcel.readInt()
                // An ArrayList sized from the count, filled one readInt per written int.
                val amounts = ArrayList<Int>(size)
                repeat(size) {
                    amounts.add(parcel.readInt())
                }
                // Only screenTitle and message are asserted. The two nullable strings pass through
                // as read.
                return AIRecurringAmount(
                    screenTitle = screenTitle!!,
                    placeholder = placeholder,
                    inputError = inputError,
                    message = message!!,
                    amounts = amounts,
                )
            }

            override fun newArray(size: Int): Array<AIRecurringAmount?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AIRecurringAmount> = Creator()
        }
    }

    /**
     * screenTitle, body and button are written and read in constructor order; emptyButton is not.
     */
    data class AIAddAutoSetDeposits(
        val screenTitle: String,
        val body: String,
        override val button: String,
    ) : AddAutoInvestmentStepProperties(), ASignupOptionalButton {

        /**
         * Derived in the constructor from button, so it is neither written nor read.
         * createFromParcel recomputes it when it rebuilds the object. As a body property it is
         * left out of the data class's equals, hashCode, copy and toString.
         */
        val emptyButton: Boolean = button.nonEmpty().not()

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(screenTitle)
            out.writeString(body)
            out.writeString(button)
        }

        class Creator : Parcelable.Creator<AIAddAutoSetDeposits> {
            override fun createFromParcel(parcel: Parcel): AIAddAutoSetDeposits {
                return AIAddAutoSetDeposits(
                    screenTitle = parcel.readString()!!,
                    body = parcel.readString()!!,
                    button = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<AIAddAutoSetDeposits?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AIAddAutoSetDeposits> = Creator()
        }
    }

    /**
     * Has a body and a string list, with no title. The layout is body, then the counted string
     * list.
     */
    data class AIAddAutoJumpstart(
        val body: String,
        val cells: List<String>,
    ) : AddAutoInvestmentStepProperties() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(body)
            out.writeStringList(cells)
        }

        class Creator : Parcelable.Creator<AIAddAutoJumpstart> {
            override fun createFromParcel(parcel: Parcel): AIAddAutoJumpstart {
                return AIAddAutoJumpstart(
                    body = parcel.readString()!!,
                    cells = parcel.createStringArrayList()!!,
                )
            }

            override fun newArray(size: Int): Array<AIAddAutoJumpstart?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AIAddAutoJumpstart> = Creator()
        }
    }

    /**
     * Item type for AIAddAutoGoal.cells. It implements Parcelable directly rather than extending
     * AddAutoInvestmentStepProperties, so it is not a step variant.
     */
    data class AIListItem(
        val title: String,
        val subtitle: String?,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            // subtitle may be null. writeString stores that, and readString in the Creator returns
            // it unchanged, which is why only title is asserted.
            out.writeString(subtitle)
        }

        class Creator : Parcelable.Creator<AIListItem> {
            override fun createFromParcel(parcel: Parcel): AIListItem {
                return AIListItem(
                    title = parcel.readString()!!,
                    subtitle = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<AIListItem?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AIListItem> = Creator()
        }
    }

    /**
     * title, body and button are overrides required by AIFinishOB. tweet is this variant's own
     * extra string and is written third, between body and button.
     */
    data class AIAddAutoSuccess(
        override val title: String,
        override val body: String,
        val tweet: String,
        override val button: String,
    ) : AddAutoInvestmentStepProperties(), AIFinishOB {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(body)
            out.writeString(tweet)
            out.writeString(button)
        }

        class Creator : Parcelable.Creator<AIAddAutoSuccess> {
            override fun createFromParcel(parcel: Parcel): AIAddAutoSuccess {
                return AIAddAutoSuccess(
                    title = parcel.readString()!!,
                    body = parcel.readString()!!,
                    tweet = parcel.readString()!!,
                    button = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<AIAddAutoSuccess?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AIAddAutoSuccess> = Creator()
        }
    }

    /**
     * Three strings in the order title, message, button. button satisfies ASignupOptionalButton.
     */
    data class AITrade(
        val title: String,
        val message: String,
        override val button: String,
    ) : AddAutoInvestmentStepProperties(), ASignupOptionalButton {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(message)
            out.writeString(button)
        }

        class Creator : Parcelable.Creator<AITrade> {
            override fun createFromParcel(parcel: Parcel): AITrade {
                return AITrade(
                    title = parcel.readString()!!,
                    message = parcel.readString()!!,
                    button = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<AITrade?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AITrade> = Creator()
        }
    }
}
