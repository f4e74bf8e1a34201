/*
 * Holds eight APHomeLanguage entries, filled by Gson from the JSON keys in the annotations, and
 * lets them travel between Android components as a Parcelable. The secondary constructor reads the
 * entries back in exactly the order writeToParcel writes them. Each of the two nullable entries is
 * preceded by an int presence flag. CREATOR's createFromParcel simply calls that constructor. Any
 * change to field order or nullability must be made in both places, or the stream will be read out
 * of step.
 */
package com.galberia.feature.planning.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class APHomeLanguageCollection(
        @SerializedName("APLifePolicy")
        val lifePolicy: APHomeLanguage,
        @SerializedName("APLifePolicyPending")
        val lifePolicyPending: APHomeLanguage,
        @SerializedName("APLifePolicyOfferPending")
        val lifePolicyOfferPending: APHomeLanguage?,
        @SerializedName("APLifePolicyOfferPendingExpiration")
        val lifePolicyOfferPendingExp: APHomeLanguage?,
        @SerializedName("APLifePolicyManual")
        val lifePolicyManual: APHomeLanguage,
        @SerializedName("APRentersPolicy")
        val propertyPolicy: APHomeLanguage,
        @SerializedName("APRentersPolicyManual")
        val propertyPolicyManual: APHomeLanguage,
        @SerializedName("APCarPolicyLanguage")
        val vehiclePolicy: APHomeLanguage
) : Parcelable {
    /**
     * Arguments are consumed from the parcel top to bottom, so their order is the wire format. For
     * the third and fourth entries, a flag of 0 yields null and reads no entry bytes after it.
     */
    constructor(parcel: Parcel) : this(
            parcelableCreator<APHomeLanguage>().createFromParcel(parcel),
            parcelableCreator<APHomeLanguage>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<APHomeLanguage>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<APHomeLanguage>().createFromParcel(parcel),
            parcelableCreator<APHomeLanguage>().createFromParcel(parcel),
            parcelableCreator<APHomeLanguage>().createFromParcel(parcel),
            parcelableCreator<APHomeLanguage>().createFromParcel(parcel),
            parcelableCreator<APHomeLanguage>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        lifePolicy.writeToParcel(parcel, flags)
        lifePolicyPending.writeToParcel(parcel, flags)
        // A null entry writes only 0, while a present one writes 1 followed by its own fields.
        // This matches the flag check in the constructor.
        if (lifePolicyOfferPending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lifePolicyOfferPending.writeToParcel(parcel, flags)
        }
        if (lifePolicyOfferPendingExp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lifePolicyOfferPendingExp.writeToParcel(parcel, flags)
        }
        // These last four are written without flags, matching constructor arguments five through
        // eight.
        lifePolicyManual.writeToParcel(parcel, flags)
        propertyPolicy.writeToParcel(parcel, flags)
        propertyPolicyManual.writeToParcel(parcel, flags)
        vehiclePolicy.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<APHomeLanguageCollection> {
            override fun createFromParcel(parcel: Parcel): APHomeLanguageCollection {
                return APHomeLanguageCollection(parcel)
            }

            override fun newArray(size: Int): Array<APHomeLanguageCollection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
