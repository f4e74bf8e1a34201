package com.galberia.feature.planning.data

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.sharedRepository.api.common.ASignupStepWithTitle

sealed class PropertyInsuranceStepProperties : Parcelable {

    // A quote item with its title, body, selected value, toggle state, key and editable flag.
    data class HRIQuoteItemProperties(
        override val title: String,
        val body: String,
        val selectedValue: String?,
        val isToggled: Boolean? = false,
        val key: String?,
        val editable: Boolean,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithTitle {
        /**
         * title and body come from non-null properties, so parcels written by writeToParcel always
         * satisfy these asserted reads.
         */
        constructor(parcel: Parcel) : this(
            title = parcel.readString()!!,
            body = parcel.readString()!!,
            selectedValue = parcel.readString(),
            // A leading 0 marks a null toggle state; otherwise the value follows.
            isToggled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            key = parcel.readString(),
            editable = parcel.readInt() != 0
        )

        /**
         * Fields must be written in the same order the Parcel constructor reads them; moving one
         * shifts every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(selectedValue)
            // Toggle state takes one or two ints: null writes 0, true writes 1,1, false writes
            // 1,0.
            parcel.writeInt(if (isToggled == null) 0 else 1)
            if (isToggled != null) {
                parcel.writeInt(if (isToggled) 1 else 0)
            }
            parcel.writeString(key)
            parcel.writeInt(if (editable) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Parcelable requires a CREATOR; naming the companion CREATOR supplies it.
         */
        companion object CREATOR : Parcelable.Creator<HRIQuoteItemProperties> {
            override fun createFromParcel(parcel: Parcel): HRIQuoteItemProperties {
                return HRIQuoteItemProperties(parcel)
            }

            override fun newArray(size: Int): Array<HRIQuoteItemProperties?> {
                return arrayOfNulls(size)
            }
        }
    }
}
