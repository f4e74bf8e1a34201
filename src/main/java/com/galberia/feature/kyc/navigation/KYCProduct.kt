/*
 * Lists the KYC products, each with a short code and a display name. fromCode turns a code back
 * into a constant. Parceling writes the constant's name, and CREATOR restores it with valueOf.
 */
package com.galberia.feature.kyc.navigation

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.resources.AlbertProduct

enum class KYCProduct(val productId:String, val productName:String) : Parcelable {
    SAVINGS(productId = "s", productName = AlbertProduct.SAVINGS.productName),
    INSTANT(productId = "n", productName = AlbertProduct.INSTANT.productName),
    INVESTING(productId = "i", productName = AlbertProduct.INVESTING.productName),
    BANKING(productId = "b", productName = AlbertProduct.BANKING.productName),
    /**
     * SIGNUP and UNKNOWN use literal names. The others copy the name of the matching shared
     * product constant.
     */
    SIGNUP(productId = "o",productName = "Signup"),
    PROTECT(productId = "p",productName = AlbertProduct.PROTECT.productName),
    UNKNOWN(productId = "unknown-no-code",productName = "unknown-no-code"),

    ;
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KYCProduct> = object : Parcelable.Creator<KYCProduct> {
            override fun createFromParcel(parcel: Parcel): KYCProduct {
                // Reads back the name written by writeToParcel. valueOf throws on a name that no
                // constant has, and !! throws if the string is null.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<KYCProduct?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A linear scan over all constants. Any unmatched code, such as "x", yields UNKNOWN, so
         * the result is never null.
         */
        fun fromCode(code:String): KYCProduct {
            KYCProduct.values().forEach {
                if (it.productId == code) {
                    return it
                }
            }
            return UNKNOWN
        }

    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the enum name, not productId, so reading must go through valueOf in CREATOR, not
        // fromCode.
        parcel.writeString(name)
    }
}
