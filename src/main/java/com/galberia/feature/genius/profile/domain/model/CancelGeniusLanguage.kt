/*
 * Holds the texts for the cancel-Genius flow and implements Parcelable so it can be passed in a
 * Bundle or Intent.
 */
package com.galberia.feature.genius.profile.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.sharedRepository.api.common.ModalRemote

data class CancelGeniusLanguage(
    val title: String,
    val body: String,
    val list: List<String>,
    val buttonLeft: String,
    val buttonRight: String,
    val modalConfirm: ModalRemote,
    val cancelPrefillText: String,
): Parcelable{
    /**
     * Reads fields in the same order writeToParcel writes them; each !! throws if that value was
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<ModalRemote>(CancelGeniusLanguage::class.java.classLoader)!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeStringList(list)
        parcel.writeString(buttonLeft)
        parcel.writeString(buttonRight)
        // Passes flags on so the nested ModalRemote writes itself under the same parcel context.
        parcel.writeParcelable(modalConfirm, flags)
        parcel.writeString(cancelPrefillText)
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Android finds the creator through a static field named CREATOR, so the companion must keep
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<CancelGeniusLanguage> {
        override fun createFromParcel(parcel: Parcel): CancelGeniusLanguage {
            return CancelGeniusLanguage(parcel)
        }

        override fun newArray(size: Int): Array<CancelGeniusLanguage?> {
            return arrayOfNulls(size)
        }
    }

}
