/*
 * A Parcelable sealed hierarchy describes a link-account flow variant: LinkAccount, or ChangeBank
 * carrying a Subset that is None or UploadDocumentsOnly. The singletons LinkAccount and None write
 * a placeholder int, and their creators read and discard it before returning the existing object.
 * Parcelize generates ChangeBank's parceling, while UploadDocumentsOnly writes its two accounts as
 * nullable parcelables and reads them back in the same order.
 */
package com.galberia.flow.linkAccount.domain.model

import android.os.Parcelable

import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import kotlinx.parcelize.Parcelize

sealed class FlowType : Parcelable {
    object LinkAccount : FlowType() {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkAccount> =
            object : Parcelable.Creator<LinkAccount> {
                override fun createFromParcel(source: android.os.Parcel): LinkAccount {
                    // The int is read only to move past the value writeToParcel wrote. Returning
                    // the object itself keeps a single instance after unparceling.
                    source.readInt()
                    return LinkAccount
                }

                override fun newArray(size: Int): Array<LinkAccount?> {
                    return arrayOfNulls(size)
                }
            }

        override fun describeContents() = 0

        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            // The int carries no data; it gives createFromParcel a value to consume so the write
            // and the read stay paired.
            dest.writeInt(1)
        }
    }

    @Parcelize
    class ChangeBank(
        val subset: Subset = Subset.None,
    ) : FlowType() {
        sealed class Subset : Parcelable {
            object None : Subset() {
                @JvmField
                val CREATOR: Parcelable.Creator<None> =
                    object : Parcelable.Creator<None> {
                        override fun createFromParcel(source: android.os.Parcel): None {
                            source.readInt()
                            return None
                        }

                        override fun newArray(size: Int): Array<None?> {
                            return arrayOfNulls(size)
                        }
                    }

                override fun describeContents() = 0

                override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
                    dest.writeInt(1)
                }
            }

            class UploadDocumentsOnly(
                val oldAccount: AccountDomain?,
                val newAccount: AccountDomain?,
            ) : Subset() {
                init {
                    // At least one account must be present. check throws IllegalStateException
                    // when both are null, and this includes a parcel that yields two nulls.
                    check(!(oldAccount == null && newAccount == null)) {
                        "Both property values cannot be null"
                    }
                }

                /**
                 * Reads old then new, matching writeToParcel, and uses this class's loader to
                 * resolve the stored AccountDomain class.
                 */
                constructor(parcel: android.os.Parcel) : this(
                    oldAccount = parcel.readParcelable(UploadDocumentsOnly::class.java.classLoader),
                    newAccount = parcel.readParcelable(UploadDocumentsOnly::class.java.classLoader),
                )

                override fun writeToParcel(
                    parcel: android.os.Parcel,
                    flags: Int,
                ) {
                    parcel.writeParcelable(oldAccount, flags)
                    parcel.writeParcelable(newAccount, flags)
                }

                override fun describeContents(): Int = 0

                companion object CREATOR : Parcelable.Creator<UploadDocumentsOnly> {
                    override fun createFromParcel(parcel: android.os.Parcel): UploadDocumentsOnly =
                        UploadDocumentsOnly(parcel)

                    override fun newArray(size: Int): Array<UploadDocumentsOnly?> = arrayOfNulls(size)
                }
            }
        }
    }
}
