package com.galberia.feature.genius.api.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.api.InfoItem

/**
 * Models the UI for the Dormancy onboarding receipt.
 *
 * @param title the main title of the receipt
 * @param body the body text of the receipt
 * @param button the CTA button text
 * @param disclaimer a disclaimer text
 * @param infoItems a list of other informational items to include in the screen
 * @param receipt the receipt details themselves
 */
data class DormancyOnboardingGeniusReceiptScreen(
    val title: String,
    val body: String,
    val button: String,
    val disclaimer: String,
    val infoItems: List<InfoItem>,
    val receipt: Receipt,
) : Parcelable {
    // Items are read back as written, without dropping or rejecting null entries.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<InfoItem?>(size).apply {
                repeat(size) {
                    // Uses this class's class loader to resolve the concrete InfoItem type of each
                    // entry when reading.
                    @Suppress("DEPRECATION")
                    add(parcel.readParcelable(DormancyOnboardingGeniusReceiptScreen::class.java.classLoader))
                }
            }
        } as List<InfoItem>,
        Receipt(parcel),
    )

    /**
     * Fields must be written in exactly the order the Parcel constructor reads them. The format
     * carries no names, so reordering any write shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(title)
        writeString(body)
        writeString(button)
        writeString(disclaimer)
        // The count is written first so the reader knows how many items follow. An empty list
        // writes 0 and reads back as empty.
        writeInt(infoItems.size)
        infoItems.forEach { writeParcelable(it, flags) }
        // The receipt is written inline without a class header, so the reader must call
        // Receipt(parcel) directly rather than readParcelable.
        receipt.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    /**
     * Models a receipt details with the chosen plan and cost.
     *
     * @param newPlan the plan name and description
     * @param dueNextBillingCycle the amount due next billing cycle
     * @param dueToday the amount due today
     */
    data class Receipt(
        val newPlan: Plan,
        val dueNextBillingCycle: DueData,
        val dueToday: DueData,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            Plan(parcel),
            DueData(parcel),
            DueData(parcel),
        )

        /**
         * Both amounts are DueData, so swapping these writes would not fail. It would silently
         * exchange the due-today and next-cycle values on read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            newPlan.writeToParcel(this, flags)
            dueNextBillingCycle.writeToParcel(this, flags)
            dueToday.writeToParcel(this, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Receipt> {
            override fun createFromParcel(parcel: Parcel) = Receipt(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Receipt>(size)
        }
    }

    /**
     * Models a plan and its type, with a label, an optional description & value.
     */
    data class Plan(
        val label: String,
        val description: String?,
        val value: String,
        val type: String,
    ) : Parcelable {
        /**
         * Only description may be null. A null read into any other slot throws
         * NullPointerException.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(label)
            writeString(description)
            writeString(value)
            writeString(type)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Plan> {
            override fun createFromParcel(parcel: Parcel): Plan = Plan(parcel)

            override fun newArray(size: Int): Array<Plan?> = arrayOfNulls(size)
        }
    }

    /**
     * Models a labelled amount due, with its emphasis and type.
     */
    data class DueData(
        val label: String,
        val value: String,
        val emphasis: Int,
        val type: String,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(label)
            writeString(value)
            // emphasis is an Int between strings, so the constructor must read it with readInt at
            // this same position.
            writeInt(emphasis)
            writeString(type)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<DueData> {
            override fun createFromParcel(parcel: Parcel): DueData = DueData(parcel)

            override fun newArray(size: Int): Array<DueData?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<DormancyOnboardingGeniusReceiptScreen> {
        override fun createFromParcel(parcel: Parcel) = DormancyOnboardingGeniusReceiptScreen(parcel)

        override fun newArray(size: Int) = arrayOfNulls<DormancyOnboardingGeniusReceiptScreen>(size)
    }
}
