/*
 * Carries modal texts as received from the server, with Gson accepting either of two JSON keys for
 * button and for cancel. It parcels them by hand in the order title, body, button, cancel.
 */
package com.galberia.library.sharedRepository.api.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModalRemote(
    val title : String,
    val body : String,
    @SerializedName(value = "button", alternate = ["go_button"])
    val button : String, // This could be "button" or "go_button"
    @SerializedName(value = "cancel", alternate = ["cancel_button"])
    val cancel: String? = null, // This could be "cancel" or "cancel_button"
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ModalRemote> {

        override fun createFromParcel(parcel: Parcel): ModalRemote {
            // Reads back in write order; !! throws NullPointerException if title, body or button
            // is null, while cancel may be null.
            return ModalRemote(parcel.readString()!!,
                               parcel.readString()!!,
                               parcel.readString()!!,
                               parcel.readString())
        }

        override fun newArray(size: Int): Array<ModalRemote?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(this@ModalRemote.title)
            writeString(this@ModalRemote.body)
            writeString(this@ModalRemote.button)
            writeString(this@ModalRemote.cancel)
        }
    }

}
