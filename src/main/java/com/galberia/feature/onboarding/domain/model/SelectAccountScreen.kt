/*
 * Holds the text for an account selection screen, with a main and an alternate title and body, and
 * copies it to and from a Parcel field by field. writeToParcel and createFromParcel share one
 * fixed order, and disclaimerAlt is the only field allowed to come back null.
 */
package com.galberia.feature.onboarding.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SelectAccountScreen(
  val title: String,
  val body: String,
  val button: String,
  val button2: String,
  val titleAlt: String,
  val bodyAlt: String,
  val disclaimerAlt: String?,
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.title)
    parcel.writeString(this.body)
    parcel.writeString(this.button)
    parcel.writeString(this.button2)
    parcel.writeString(this.titleAlt)
    parcel.writeString(this.bodyAlt)
    parcel.writeString(this.disclaimerAlt)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<SelectAccountScreen> {
    override fun createFromParcel(parcel: Parcel): SelectAccountScreen {
      return SelectAccountScreen(
        requireNotNull(parcel.readString()),
        requireNotNull(parcel.readString()),
        requireNotNull(parcel.readString()),
        requireNotNull(parcel.readString()),
        requireNotNull(parcel.readString()),
        requireNotNull(parcel.readString()),
        parcel.readString(),
      )
    }

    override fun newArray(size: Int): Array<SelectAccountScreen?> {
      return arrayOfNulls(size)
    }

  }
}
