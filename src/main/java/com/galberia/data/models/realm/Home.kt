/*
 * Stores a home address as a Realm object and builds display strings from its street, apt, city,
 * state and zipcode fields. The nested InputSource enum maps single-letter codes to constants and
 * back, and is written to a Parcel by constant name.
 */
package com.galberia.data.models.realm

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Home : RealmObject() {

    @PrimaryKey
    var id: String = ""

    var street: String = ""

    var apt: String? = null

    var city: String = ""

    var state: String = ""

    var zipcode: String = ""

    var address: String = ""

    var inputSource: String = ""

    var own: Boolean = false

    var isPrimary: Boolean = false

    var manualValue: Float = 0.0f

    var estimate: Float = 0.0f

    var lat: Double = 0.0

    var lng: Double = 0.0

    val accountName: String
        get() = getAccountName(street, apt)

    val accountNickname: String
        get() = "$city, $state"

    /**
     * For street "12 Oak St", apt "4B", city "Springfield", state "IL" and zipcode "62701", gives
     * "12 Oak St, 4B, Springfield, IL 62701".
     */
    val fullAddress: String
        get() = "$accountName, $accountNickname $zipcode"

    fun isInNY(): Boolean {
        // The comparison is case-sensitive, so a state of "ny" returns false.
        return state == NY_STATE_CODE
    }

    enum class InputSource : Parcelable {
        HOME,

        LEGAL,

        BANK,

        SHIPPING,

        CHECK;

        companion object {
            /**
             * Codes match only in lowercase, so "H" or an empty code throws.
             */
            fun fromCode(code: String): InputSource {
                return when (code) {
                    "h" -> HOME
                    "l" -> LEGAL
                    "b" -> BANK
                    "s" -> SHIPPING
                    "c" -> CHECK
                    else -> throw IllegalStateException("Unexpected value of $code for ${javaClass.name}")
                }
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<InputSource> {
                // Reads back the constant name that writeToParcel writes, and throws if the string
                // is null or names no constant.
                override fun createFromParcel(parcel: Parcel) = InputSource.valueOf(parcel.readString()!!)
                override fun newArray(size: Int): Array<InputSource?> = arrayOfNulls(size)
            }
        }

        /**
         * Gives the same letter that fromCode accepts for each constant, so fromCode(x.value)
         * returns x.
         */
        val value: String
            get() {
                return when (this) {
                    HOME -> "h"
                    LEGAL -> "l"
                    BANK -> "b"
                    SHIPPING -> "s"
                    CHECK -> "c"
                }
            }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }
    }

    companion object {
        private const val NY_STATE_CODE = "NY"

        fun getAccountName(street: String?, apt: String?): String {
            // Leaves the apt out when it is null, blank or exactly "n/a", so ("12 Oak St", "n/a")
            // gives "12 Oak St".
            return street + (if (apt.isNullOrBlank() || apt == "n/a") "" else ", $apt")
        }
    }
}
