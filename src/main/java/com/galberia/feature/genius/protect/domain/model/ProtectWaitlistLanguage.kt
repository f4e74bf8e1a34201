/*
 * Holds the Protect waitlist tour copy and its congratulations modal, which Gson fills from JSON
 * using the SerializedName keys and which is passed between Android components as a Parcelable.
 * Each type writes its fields in a fixed order, and its Parcel constructor reads them back in that
 * same order, so the two must change together. Item and Pricing are written inline without a type
 * header. InfoItem and ModalRemote go through writeParcelable and readParcelable. Lists are stored
 * as a count followed by their elements.
 */
package com.galberia.feature.genius.protect.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName

data class ProtectWaitlistLanguage(
    @SerializedName("ProtectTour") val protectTour: ProtectTour,
    @SerializedName("ASCongratsProtect") val congratsProtect: ModalRemote,
) : Parcelable {
    data class ProtectTour(
        val title: String,
        val body: String,
        val button: String,
        val protectList: List<Item>,
        val pricing: Pricing,
        val disclaimer: String,
        val infoItems: List<InfoItem>,
    ) : Parcelable {
        data class Item(
            val label: String,
            val description: String,
            val imageName: String,
        ) : Parcelable {
            /**
             * Reads the strings in the order writeToParcel writes them, and a null string fails
             * the non-null assertion.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(label)
                parcel.writeString(description)
                parcel.writeString(imageName)
            }

            override fun describeContents(): Int = 0

            /**
             * Naming the companion CREATOR exposes the static CREATOR field that Android looks up
             * to rebuild Item values.
             */
            companion object CREATOR : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item = Item(parcel)

                override fun newArray(size: Int) = arrayOfNulls<Item?>(size)
            }
        }

        data class Pricing(
            val label: String,
            val monthlyDescription: String,
            val subtext: String,
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(label)
                parcel.writeString(monthlyDescription)
                parcel.writeString(subtext)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Pricing> {
                override fun createFromParcel(parcel: Parcel): Pricing = Pricing(parcel)

                override fun newArray(size: Int) = arrayOfNulls<Pricing?>(size)
            }
        }

        /**
         * Mirrors writeToParcel step by step: three strings, then the Item count and each Item,
         * then Pricing inline, then the disclaimer, then the InfoItem count and each InfoItem; for
         * example, two items means reading int 2 and then six strings.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { count -> List(count) { Item(parcel) } },
            Pricing(parcel),
            parcel.readString()!!,
            parcel.readInt().let { count ->
                List(count) {
                    // Uses this class's loader to resolve the class name that writeParcelable
                    // stored; a null entry fails the assertion.
                    parcel.readParcelable(ProtectTour::class.java.classLoader)!!
                }
            },
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(button)
            parcel.writeInt(protectList.size)
            // Items are written without a class header, which is why the constructor calls
            // Item(parcel) directly.
            protectList.forEach { it.writeToParcel(parcel, flags) }
            pricing.writeToParcel(parcel, flags)
            parcel.writeString(disclaimer)
            parcel.writeInt(infoItems.size)
            infoItems.forEach { parcel.writeParcelable(it, flags) }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ProtectTour> {
            override fun createFromParcel(parcel: Parcel): ProtectTour = ProtectTour(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ProtectTour?>(size)
        }
    }

    /**
     * The tour is read first because writeToParcel writes it before the modal.
     */
    constructor(parcel: Parcel) : this(
        ProtectTour(parcel),
        parcel.readParcelable(ProtectWaitlistLanguage::class.java.classLoader)!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        protectTour.writeToParcel(parcel, flags)
        parcel.writeParcelable(congratsProtect, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProtectWaitlistLanguage> {
        override fun createFromParcel(parcel: Parcel): ProtectWaitlistLanguage =
            ProtectWaitlistLanguage(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ProtectWaitlistLanguage?>(size)
    }
}
