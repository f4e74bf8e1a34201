package com.galberia.flow.linkAccount.presentation.bankOwnership

import android.os.Parcel
import android.os.Parcelable

/**
 * Used for determining the correct flow of the account checks.
 *
 * Tells whether the user is currently working on the 'OLD' account or on the 'NEW' one.
 */
enum class AccountCheckType() : Parcelable {
	OLD,
	NEW;

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(name)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AccountCheckType> =
			object : Parcelable.Creator<AccountCheckType> {
				// Reads back the name written by writeToParcel. A null or unknown name throws, so
				// renaming a constant breaks parcels that were written before.
				override fun createFromParcel(source: Parcel): AccountCheckType = valueOf(source.readString()!!)
				override fun newArray(size: Int): Array<AccountCheckType?> = arrayOfNulls(size)
			}
	}
}
