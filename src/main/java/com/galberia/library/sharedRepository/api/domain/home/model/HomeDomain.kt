/*
 * Holds one home's address parts, ownership flags, value figures and coordinates, and implements
 * Parcelable by hand. writeToParcel writes the fields in declaration order and
 * Creator.createFromParcel reads them back in that same order, so adding or reordering a field
 * means editing both together. The other methods build display strings or checks from the address
 * parts.
 */
package com.galberia.library.sharedRepository.api.domain.home.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.realm.Home

data class HomeDomain (
        val id: String,
        val apt: String?,
        val street: String,
        val city: String,
        val state: String,
        val zipcode: String,
        val address: String,
        val inputSource: Home.InputSource,
        val own: Boolean,
        val isPrimary: Boolean,
        val manualValue: Float,
        val estimate: Float,
        val lat: Double,
        val lng: Double
) : Parcelable {

    /**
     * Returns the address on two lines: the street (followed by the
     * apartment, if any and not "n/a"), then city, state and zip code.
     */
    fun getMultilineAddress(): String = buildString {
        append(street + ",")

        // The apartment is appended only when it has non-blank text and is not the literal "n/a".
        // For example, street "S", apt "4B", city "C", state "ST", zip "Z" gives "S, 4B" then a
        // newline, then "C ST Z".
        if (apt.isNullOrBlank().not() && apt != "n/a") {
            append(" " + apt)
        }
        append("\n")
        append("$city $state $zipcode")
    }

    /**
     * Returns [id] with the [PROPERTY_PREFIX] prefix removed.
     */
    fun getIdWithoutPrefix(): String {
        // replace removes every occurrence, not just a leading one. For example, "property_42"
        // becomes "42".
        return id.replace(PROPERTY_PREFIX, "")
    }

    fun getAccountName(): String {
        return Home.getAccountName(street = street, apt = apt)
    }

    fun getAccountNickname(): String {
        return "$city, $state"
    }

    fun isInCA(): Boolean {
        // The match is exact and case-sensitive, so "ca" returns false.
        return state == CA_STATE_CODE
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(apt)
        parcel.writeString(street)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zipcode)
        parcel.writeString(address)
        parcel.writeParcelable(inputSource, flags)
        // Booleans travel as 1 or 0 and are read back as != 0.
        parcel.writeInt(if (own) 1 else 0)
        parcel.writeInt(if (isPrimary) 1 else 0)
        parcel.writeFloat(manualValue)
        parcel.writeFloat(estimate)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val CA_STATE_CODE = "CA"
        const val PROPERTY_PREFIX = "property_"

        @JvmField
        val CREATOR: Parcelable.Creator<HomeDomain> = Creator()
    }

    class Creator : Parcelable.Creator<HomeDomain> {
        override fun createFromParcel(parcel: Parcel): HomeDomain {
            // Reads must follow the write order exactly. Only apt may be null; a null in any other
            // field throws on !!.
            return HomeDomain(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable(HomeDomain::class.java.classLoader)!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readDouble(),
                    parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<HomeDomain?> {
            return arrayOfNulls(size)
        }
    }
}
