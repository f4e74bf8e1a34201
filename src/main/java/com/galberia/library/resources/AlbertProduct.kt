/*
 * Enumerates products, each with a display name and a backend code, makes them Parcelable by
 * writing the constant's name, and resolves codes back to constants.
 */
package com.galberia.library.resources

import android.os.Parcel
import android.os.Parcelable

// How BE maps sections to Albert products (i.e. cash page, savings page, etc.)
enum class AlbertProduct(val productName: String, val productCode: String) : Parcelable {
    INVESTING("Investing", "investing"),
    INSTANT("Instant", "instant"),
    PLANNING("Planning", "planning"),
    /**
     * Display name and code differ here: shown as Cash but coded banking.
     */
    BANKING("Cash", "banking"),
    SAVINGS("Savings", "savings"),
    SMART_MONEY("Smart Money", "smart_money"),
    PROTECT("Protect", "protect"),
    UNKNOWN("unknown-no-code", "unknown-no-code");

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlbertProduct> {
            override fun createFromParcel(parcel: Parcel): AlbertProduct {
                // Reads back the constant name written by writeToParcel and looks it up with
                // valueOf, so the parcel must hold a name of this enum.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AlbertProduct?> {
                return arrayOfNulls(size)
            }
        }

        fun fromProductCode(code: String): AlbertProduct {
            // Unmatched codes fall back to UNKNOWN, e.g. "crypto" gives UNKNOWN while
            // "smart_money" gives SMART_MONEY.
            return values().firstOrNull { it.productCode == code } ?: UNKNOWN
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
