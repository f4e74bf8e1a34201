/*
 * Carries the on-screen text for a close-account flow and makes it Parcelable by hand, so the
 * whole tree can travel inside a Parcel. Each nested type writes its fields in a fixed order, and
 * its CREATOR reads them back in exactly that order. The outer writeToParcel calls the nested
 * writers one after another, so the result is one continuous stream with no field names or sizes
 * per object. Optional nested values are preceded by an int flag of 0 or 1, and lists by their
 * element count. Any change to a write sequence needs the same change to the matching read
 * sequence, or every later field is misread.
 */
package com.galberia.feature.genius.delete.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.common.language.BasicScreen
import com.galberia.data.models.response.InfoItem

/**
 * Prompt and Confirm are required and come first in the stream; the nullable sections after them
 * each carry a presence marker, so their order in writeToParcel and in CREATOR must stay the same.
 */
data class ACloseAccountLanguage(
    val closeAccountPrompt: Prompt,
    val closeAccountConfirm: Confirm,
    val promotion: PromotionDialog?,
    val updateSubscription: UpdateSubscription?,
    val subscriptionUpdateSuccess: BasicScreen?,
    val instantSuspension: InstantSuspension?,
    val newAlbertAccountCooldownModal: CancellableModal?,
    val suspendInstantModal: CancellableModal?,
) : Parcelable {
    /**
     * A modal with four required strings; all four are written as plain strings and read back with
     * non-null casts.
     */
    data class CancellableModal(
        val title: String,
        val body: String,
        val button: String,
        val cancel: String,
    ) : Parcelable {
        /**
         * Writes title, body, button, cancel; createFromParcel depends on this exact order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(title)
                writeString(body)
                writeString(button)
                writeString(cancel)
            }
        }

        /**
         * Zero means the parcel holds no file descriptors for this object.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
         * Android's Parcelable lookup expects.
         */
        companion object CREATOR : Parcelable.Creator<CancellableModal> {
            /**
             * Reads the four strings in the order writeToParcel wrote them; if a null string is
             * read, the cast to String throws.
             */
            override fun createFromParcel(parcel: Parcel): CancellableModal {
                return CancellableModal(
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String
                )
            }

            /**
             * Backs Parcel's array-reading helpers; returns slots that are all null.
             */
            override fun newArray(size: Int): Array<CancellableModal?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same four-string layout as CancellableModal, so each object takes the same shape in the
     * stream.
     */
    data class PromotionDialog(
        val title: String,
        val subtitle: String,
        val buttonText: String,
        val cancelButtonText: String,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(title)
                writeString(subtitle)
                writeString(buttonText)
                writeString(cancelButtonText)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PromotionDialog> {
            override fun createFromParcel(parcel: Parcel): PromotionDialog {
                return PromotionDialog(
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String
                )
            }

            override fun newArray(size: Int): Array<PromotionDialog?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One row in the confirm screen's closure list; only key may be null, and writeString keeps
     * that null in the stream.
     */
    data class ClosureStep(
        val key: String?,
        val title: String,
        val description: String,
        val complete: Boolean,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(key)
                writeString(title)
                writeString(description)
                // The boolean is stored as an int, 1 for true and 0 for false.
                writeInt(if (complete) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ClosureStep> {
            override fun createFromParcel(parcel: Parcel): ClosureStep {
                // Key is read without a cast, so a null key round-trips; complete becomes true for
                // any nonzero int, so a written 1 reads back as true.
                return ClosureStep(
                    parcel.readString(),
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ClosureStep?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The only section holding lists of objects; Detail entries are written inline, while InfoItem
     * entries go through writeParcelable.
     */
    data class UpdateSubscription(
        val title: String,
        val subtitle: String,
        val currentPlanLabel: String,
        val currentPlanValue: String,
        val currentPlanDescription: String?,
        val updateSubscriptionDetail: List<Detail>,
        val skipButton: String,
        val button: String,
        val infoItems: List<InfoItem>,
    ) : Parcelable {

        /**
         * Three required strings, written in the order label, subLabel, value.
         */
        data class Detail(val label: String, val subLabel: String, val value: String) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(label)
                    writeString(subLabel)
                    writeString(value)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Detail> {
                /**
                 * Mirrors writeToParcel; this is also called by UpdateSubscription's CREATOR to
                 * read each inlined Detail.
                 */
                override fun createFromParcel(parcel: Parcel): Detail {
                    return Detail(
                        parcel.readString() as String,
                        parcel.readString() as String,
                        parcel.readString() as String
                    )
                }

                override fun newArray(size: Int): Array<Detail?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Layout: five strings (the fifth may be null), the detail count and the details, two
         * button strings, then the info item count and the items. For example, two details and one
         * info item give an int 2, two Detail blocks, and then an int 1 with one parcelable entry.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(title)
                writeString(subtitle)
                writeString(currentPlanLabel)
                writeString(currentPlanValue)
                writeString(currentPlanDescription)
                writeInt(updateSubscriptionDetail.size)
                // Details are written without a class name or presence flag, so the reader must
                // call Detail.createFromParcel directly and exactly count times.
                updateSubscriptionDetail.forEach {
                    it.writeToParcel(parcel, flags)
                }
                writeString(skipButton)
                writeString(button)
                writeInt(infoItems.size)
                // writeParcelable records the item's class name before its data, which is why the
                // reader needs a class loader to rebuild each InfoItem.
                infoItems.forEach {
                    parcel.writeParcelable(it, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UpdateSubscription> {
            override fun createFromParcel(parcel: Parcel): UpdateSubscription {
                // Reads fields in the same order they were written: first the strings, then each
                // counted list right after its count.
                return UpdateSubscription(
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString(),
                    mutableListOf<Detail>().apply {
                        // The count written before the list decides how many Detail blocks are
                        // read; a count of 0 gives an empty list and reads nothing more.
                        repeat(parcel.readInt()) {
                            add(Detail.createFromParcel(parcel))
                        }
                    },
                    parcel.readString() as String,
                    parcel.readString() as String,
                    mutableListOf<InfoItem?>().apply {
                        // Reads the InfoItem count and then that many parcelable entries.
                        repeat(parcel.readInt()) {
                            // The class loader of UpdateSubscription is used to resolve the class
                            // name stored by writeParcelable.
                            add(parcel.readParcelable(UpdateSubscription::class.java.classLoader))
                        }
                    } as List<InfoItem>
                )
            }

            override fun newArray(size: Int): Array<UpdateSubscription?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A three-string section; in the outer stream it is preceded by a presence flag.
     */
    data class InstantSuspension(
        val title: String,
        val subtitle: String,
        val buttonText: String,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(title)
                writeString(subtitle)
                writeString(buttonText)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<InstantSuspension> {
            override fun createFromParcel(parcel: Parcel): InstantSuspension {
                return InstantSuspension(
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String
                )
            }

            override fun newArray(size: Int): Array<InstantSuspension?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The first section in the outer stream; benefits is a string list, and the nested modal is
     * optional.
     */
    data class Prompt(
        val title: String,
        val subtitle: String,
        val benefits: List<String>,
        val disclosure: String?,
        val buttonText: String,
        val secondButtonText: String?,
        val confirmCloseModal: CancellableModal?,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(title)
                writeString(subtitle)
                // writeStringList stores the list length followed by each string, and
                // createStringArrayList reads that same form back.
                writeStringList(benefits)
                writeString(disclosure)
                writeString(buttonText)
                writeString(secondButtonText)
                // The 0 or 1 flag tells the reader whether a CancellableModal block follows; with
                // 0, nothing more is written for this field.
                if (confirmCloseModal == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    confirmCloseModal.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Prompt> {
            override fun createFromParcel(parcel: Parcel): Prompt {
                // The nullable fields disclosure and secondButtonText are read without a cast, so
                // null values survive the round trip.
                return Prompt(
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.createStringArrayList() as List<String>,
                    parcel.readString(),
                    parcel.readString() as String,
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        CancellableModal.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<Prompt?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The second section in the outer stream; unlike Prompt, its confirmCloseModal is required and
     * is written with no presence flag.
     */
    data class Confirm(
        val title: String,
        val subtitle: String,
        val closureSteps: List<ClosureStep>,
        val disclosure: String,
        val buttonText: String,
        val canCloseAccount: Boolean,
        val helpButtonText: String?,
        val confirmCloseModal: CancellableModal,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(title)
                writeString(subtitle)
                // The step count comes first so the reader knows how many ClosureStep blocks to
                // read.
                writeInt(closureSteps.size)
                closureSteps.forEach {
                    it.writeToParcel(parcel, flags)
                }
                writeString(disclosure)
                writeString(buttonText)
                // canCloseAccount is stored as 1 or 0 and read back as true for any nonzero value.
                writeInt(if (canCloseAccount) 1 else 0)
                writeString(helpButtonText)
                // Written last and with no flag, so createFromParcel reads a CancellableModal
                // block at the end in every case.
                confirmCloseModal.writeToParcel(this, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Confirm> {
            override fun createFromParcel(parcel: Parcel): Confirm {
                // Reads back the same sequence: two strings, counted steps, two strings, the flag
                // int, the nullable help text, then the modal.
                return Confirm(
                    parcel.readString() as String,
                    parcel.readString() as String,
                    mutableListOf<ClosureStep>().apply {
                        repeat(parcel.readInt()) {
                            add(ClosureStep.createFromParcel(parcel))
                        }
                    },
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    CancellableModal.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<Confirm?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rebuilds the whole tree from the stream, reading each section in the order writeToParcel
     * wrote it.
     */
    companion object CREATOR : Parcelable.Creator<ACloseAccountLanguage> {
        override fun createFromParcel(parcel: Parcel): ACloseAccountLanguage {
            return ACloseAccountLanguage(
                Prompt.createFromParcel(parcel),
                Confirm.createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    PromotionDialog.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    UpdateSubscription.createFromParcel(parcel)
                },
                parcel.readParcelable(ACloseAccountLanguage::class.java.classLoader),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    InstantSuspension.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    CancellableModal.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    CancellableModal.createFromParcel(parcel)
                },
            )
        }

        /**
         * Returns an array of empty slots for Parcel's array readers.
         */
        override fun newArray(size: Int): Array<ACloseAccountLanguage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes Prompt and Confirm inline, then the optional sections. For example, if promotion is
     * null and updateSubscription is set, the stream after Confirm holds 0, then 1 followed by the
     * UpdateSubscription block.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            closeAccountPrompt.writeToParcel(parcel, flags)
            closeAccountConfirm.writeToParcel(parcel, flags)
            if (promotion == null) {
                writeInt(0)
            } else {
                parcel.writeInt(1)
                promotion.writeToParcel(parcel, flags)
            }
            if (updateSubscription == null) {
                writeInt(0)
            } else {
                parcel.writeInt(1)
                updateSubscription.writeToParcel(parcel, flags)
            }
            // writeParcelable stores the class name and data, or a null marker, so this field
            // needs no separate presence flag.
            writeParcelable(subscriptionUpdateSuccess, flags)
            // The remaining three optional sections use the same pattern of a 0 or 1 flag,
            // followed by the block when the flag is 1.
            if (instantSuspension == null) {
                writeInt(0)
            } else {
                parcel.writeInt(1)
                instantSuspension.writeToParcel(parcel, flags)
            }
            if (newAlbertAccountCooldownModal == null) {
                writeInt(0)
            } else {
                parcel.writeInt(1)
                newAlbertAccountCooldownModal.writeToParcel(parcel, flags)
            }
            // This is the last section written, matching the last argument read in
            // createFromParcel.
            if (suspendInstantModal == null) {
                writeInt(0)
            } else {
                parcel.writeInt(1)
                suspendInstantModal.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero means no file descriptors are involved; nested objects also return 0.
     */
    override fun describeContents(): Int {
        return 0
    }
}
