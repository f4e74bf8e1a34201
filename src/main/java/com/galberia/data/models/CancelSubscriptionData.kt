/*
 * Parcelable server text for a subscription cancellation screen, holding button labels,
 * per-platform cancellation links, title, body and a color code that getColorRes maps to a color
 * resource.
 */
package com.galberia.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import com.galberia.data.enums.AlbertColor

data class CancelSubscriptionData(
    val color: String,
    val displayButton: String,
    val actionButton: String,
    val cancellationButton: String,
    val cancellationLinkIos: String,
    val cancellationLinkAndroid: String,
    val cancellationTitle: String,
    val cancellationBody: String
) : Parcelable {
    /**
     * Reads all eight strings in the order writeToParcel writes them; every field is non-null, so
     * a null in the parcel throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(displayButton)
        parcel.writeString(actionButton)
        parcel.writeString(cancellationButton)
        parcel.writeString(cancellationLinkIos)
        parcel.writeString(cancellationLinkAndroid)
        parcel.writeString(cancellationTitle)
        parcel.writeString(cancellationBody)
    }

    override fun describeContents(): Int {
        return 0
    }

    @ColorRes
    fun getColorRes(): Int {
        // Matches the stored code against each AlbertColor code; when no code matches, BLUE's
        // resource is used, so a color resource id is returned even for an unknown code.
        val color = AlbertColor.values().find { it.code == this.color }
        return color?.resourceId ?: AlbertColor.BLUE.resourceId
    }

    companion object CREATOR : Parcelable.Creator<CancelSubscriptionData> {
        override fun createFromParcel(parcel: Parcel): CancelSubscriptionData {
            return CancelSubscriptionData(parcel)
        }

        override fun newArray(size: Int): Array<CancelSubscriptionData?> {
            return arrayOfNulls(size)
        }
    }
}
