/*
 * Holds the text for a close-account flow as a tree of data classes that Android can send through
 * a Parcel, such as in an Intent or saved state. Each class writes its fields in a fixed order in
 * writeToParcel, and its Parcel constructor reads them back in exactly that order. Nested children
 * are written inline by calling their own writeToParcel. Nullable children get a 0/1 presence int
 * before them, and lists get a size int before their elements. If a field is added, removed or
 * reordered on one side, the other side must change the same way, or every later read shifts and
 * gets the wrong data.
 */
package com.galberia.views.activities.profile.help.delete.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.common.language.BasicScreen
import com.galberia.data.models.response.InfoItem

/**
 * Root of the tree. Prompt and Confirm are always present, while the promotion, subscription
 * update and success screen may each be absent.
 */
data class ACloseAccountLanguage(
    val closeAccountPrompt: Prompt,
    val closeAccountConfirm: Confirm,
    val promotion: PromotionDialog?,
    val updateSubscription: UpdateSubscription?,
    val subscriptionUpdateSuccess: BasicScreen?
) : Parcelable {
    /**
     * Arguments are evaluated left to right, so the reads follow the write order: prompt, confirm,
     * flag plus promotion, flag plus update, then the success screen. The two flag checks are
     * written differently (== 0 gives null, != 0 gives a value), but both treat 0 as absent.
     * Prompt and Confirm have no flag, so the bytes must always hold them.
     */
    constructor(parcel: Parcel) : this(
        Prompt.CREATOR.createFromParcel(parcel),
        Confirm.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PromotionDialog.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) UpdateSubscription.CREATOR.createFromParcel(parcel) else null,
        parcel.readParcelable(ACloseAccountLanguage::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Non-null children are written without a presence flag, which is why the constructor
        // calls their CREATOR directly.
        closeAccountPrompt.writeToParcel(parcel, flags)
        closeAccountConfirm.writeToParcel(parcel, flags)
        // Nullable children are preceded by a 0/1 presence flag
        if (promotion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            promotion.writeToParcel(parcel, flags)
        }
        if (updateSubscription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            updateSubscription.writeToParcel(parcel, flags)
        }
        // writeParcelable stores the class name before the object, or a null marker, so this
        // nullable field needs no separate flag; readParcelable in the constructor undoes it using
        // this class's loader.
        parcel.writeParcelable(subscriptionUpdateSuccess, flags)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * framework looks up when it rebuilds this type.
     */
    companion object CREATOR : Parcelable.Creator<ACloseAccountLanguage> {
        override fun createFromParcel(parcel: Parcel): ACloseAccountLanguage {
            return ACloseAccountLanguage(parcel)
        }

        override fun newArray(size: Int): Array<ACloseAccountLanguage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Screen text for the first close-account prompt, with an optional confirmation modal.
     */
    data class Prompt(
        val title: String,
        val subtitle: String,
        val benefits: List<String>,
        val disclosure: String?,
        val buttonText: String,
        val secondButtonText: String?,
        val confirmCloseModal: CancellableModal?
    ) : Parcelable {
        /**
         * readString returns null for a null that was written, so disclosure and secondButtonText
         * round-trip as null. The !! fields throw NullPointerException if null was written, and a
         * null benefits list fails the cast. The modal is read only when its flag is nonzero.
         */
        @Suppress("UNCHECKED_CAST")
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList() as List<String>,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else CancellableModal.CREATOR.createFromParcel(parcel)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(subtitle)
            // writeStringList writes a count and then each string, the format that
            // createStringArrayList reads back.
            parcel.writeStringList(benefits)
            parcel.writeString(disclosure)
            parcel.writeString(buttonText)
            parcel.writeString(secondButtonText)
            // Presence flag for the optional modal, matched by the readInt check that comes last
            // in the constructor.
            if (confirmCloseModal == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                confirmCloseModal.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Prompt> {
            override fun createFromParcel(parcel: Parcel): Prompt {
                return Prompt(parcel)
            }

            override fun newArray(size: Int): Array<Prompt?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Text for the final confirmation screen. Its modal is required here, unlike in Prompt, so it
     * is written without a flag.
     */
    data class Confirm(
        val title: String,
        val subtitle: String,
        val closureSteps: List<ClosureStep>,
        val disclosure: String,
        val buttonText: String,
        val canCloseAccount: Boolean,
        val helpButtonText: String?,
        val confirmCloseModal: CancellableModal
    ) : Parcelable {

        @Suppress("UNCHECKED_CAST")
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<ClosureStep>().apply {
                // The range is built once, so the count is read once, right after subtitle, before
                // any step. For example, a stored 2 reads exactly two ClosureStep records and then
                // continues with disclosure. A stored 0 yields an empty list.
                for (i in 0 until parcel.readInt()) {
                    add(ClosureStep.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString(),
            CancellableModal.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(subtitle)
            // The size must come before the steps because the reader needs the count to know how
            // many records to read.
            parcel.writeInt(closureSteps.size)
            for (i in 0 until closureSteps.size) {
                closureSteps[i].writeToParcel(parcel, flags)
            }
            parcel.writeString(disclosure)
            parcel.writeString(buttonText)
            // The Boolean is stored as 1 or 0. The reader treats any nonzero value as true.
            parcel.writeInt(if (canCloseAccount) 1 else 0)
            parcel.writeString(helpButtonText)
            // Written last and unflagged, matching the final CREATOR call in the constructor.
            confirmCloseModal.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Confirm> {
            override fun createFromParcel(parcel: Parcel): Confirm {
                return Confirm(parcel)
            }

            override fun newArray(size: Int): Array<Confirm?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Modal text with four required strings. A null in any of them makes the reader throw.
     */
    data class CancellableModal(
        val title: String,
        val body: String,
        val button: String,
        val cancel: String
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(button)
            parcel.writeString(cancel)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CancellableModal> {
            override fun createFromParcel(parcel: Parcel): CancellableModal {
                return CancellableModal(parcel)
            }

            override fun newArray(size: Int): Array<CancellableModal?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Four required strings in the order title, subtitle, buttonText, cancelButtonText. Swapping
     * any two writes without swapping the reads would silently exchange their values.
     */
    data class PromotionDialog(
        val title: String,
        val subtitle: String,
        val buttonText: String,
        val cancelButtonText: String
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeString(buttonText)
            parcel.writeString(cancelButtonText)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PromotionDialog> {
            override fun createFromParcel(parcel: Parcel): PromotionDialog {
                return PromotionDialog(parcel)
            }

            override fun newArray(size: Int): Array<PromotionDialog?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A single closure step. Only key may be null. complete uses the same 1/0 int encoding as
     * canCloseAccount.
     */
    data class ClosureStep(
        val key: String?,
        val title: String,
        val description: String,
        val complete: Boolean
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeInt(if (complete) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ClosureStep> {
            override fun createFromParcel(parcel: Parcel): ClosureStep {
                return ClosureStep(parcel)
            }

            override fun newArray(size: Int): Array<ClosureStep?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Text for the subscription-change offer. Its two lists use different encodings: details are
     * written inline after a count, while info items go through writeParcelable, so each one
     * carries its class name.
     */
    data class UpdateSubscription(
        val title: String,
        val subtitle: String,
        val currentPlanLabel: String,
        val currentPlanValue: String,
        val updateSubscriptionDetail: List<Detail>,
        val skipButton: String,
        val button: String,
        val infoItems: List<InfoItem>
    ) : Parcelable {
        @Suppress("UNCHECKED_CAST")
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<Detail>().apply {
                // The count is read once here, between currentPlanValue and skipButton, matching
                // the write order.
                for (i in 0 until parcel.readInt()) {
                    add(Detail.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<InfoItem>().apply {
                for (i in 0 until parcel.readInt()) {
                    // Each item is read with this class's loader so its stored class name can be
                    // resolved. The !! throws if a null item was written. For example, a count of
                    // 3 reads three class-name-plus-payload records.
                    add(parcel.readParcelable<InfoItem>(UpdateSubscription::class.java.classLoader)!!)
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeString(currentPlanLabel)
            parcel.writeString(currentPlanValue)

            parcel.writeInt(updateSubscriptionDetail.size)
            // Details are written inline with no flag and no class name, so the reader must know
            // they are Detail.
            updateSubscriptionDetail.forEach {
                it.writeToParcel(parcel, flags)
            }

            parcel.writeString(skipButton)
            parcel.writeString(button)

            parcel.writeInt(infoItems.size)
            infoItems.forEach {
                // writeParcelable needs InfoItem to be Parcelable. It records the concrete class,
                // which readParcelable uses to rebuild it.
                parcel.writeParcelable(it, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * One labelled row in the plan comparison. All three strings are required when read.
         */
        data class Detail(
            val label: String,
            val subLabel:String,
            val value: String
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(label)
                parcel.writeString(subLabel)
                parcel.writeString(value)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Detail> {
                override fun createFromParcel(parcel: Parcel): Detail {
                    return Detail(parcel)
                }

                override fun newArray(size: Int): Array<Detail?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * This CREATOR is declared after the nested Detail class, but it still belongs to
         * UpdateSubscription, since it sits in that class's own companion.
         */
        companion object CREATOR : Parcelable.Creator<UpdateSubscription> {
            override fun createFromParcel(parcel: Parcel): UpdateSubscription {
                return UpdateSubscription(parcel)
            }

            override fun newArray(size: Int): Array<UpdateSubscription?> {
                return arrayOfNulls(size)
            }
        }

    }

}
