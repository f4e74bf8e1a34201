/*
 * Defines the account settings screen configurations, each fixing three action flags. The enum is
 * made Parcelable by writing and reading only the constant's name.
 */
package com.galberia.views.activities.account.settings.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.resources.AlbertProduct

/**
 * Configurations of the Account Settings screen and which actions each one allows.
 */
enum class AccountSettingsConfiguration(
    val canToggleAccounts: Boolean,
    val canDeleteInstitutionLogin: Boolean,
    val canShowChangeBank: Boolean,
): Parcelable {
    SAVINGS_SETTINGS(false, false, false),
    OTHER(true, true, false),
    INVESTING_SETTINGS(false, false, false),
    CREDIT_ACCOUNT_SETTINGS(false, false, false),
    INSTANT_SETTINGS(false, false, true);

    /**
     * Only the savings, instant and investing configurations map to a product. OTHER and
     * CREDIT_ACCOUNT_SETTINGS return null.
     */
    internal fun toAlbertProduct(): AlbertProduct? {
      return when(this) {
        SAVINGS_SETTINGS -> AlbertProduct.SAVINGS
        INSTANT_SETTINGS -> AlbertProduct.INSTANT
        INVESTING_SETTINGS -> AlbertProduct.INVESTING
        else -> null
      }
    }

  class Creator : Parcelable.Creator<AccountSettingsConfiguration> {
    /**
     * Reads back the name written by writeToParcel. valueOf throws for an unknown name, and a null
     * string fails the !! check.
     */
    override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

    override fun newArray(size: Int): Array<AccountSettingsConfiguration?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AccountSettingsConfiguration> = Creator()
  }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(name)
    }
}
