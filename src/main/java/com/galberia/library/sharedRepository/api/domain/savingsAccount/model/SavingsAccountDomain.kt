/*
 * Holds a savings account's transfer settings, smart-money values and bank-change flags, and moves
 * them across Android parcels by hand. writeToParcel writes the fields in constructor order and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always be changed
 * together. Each nullable number and the optional profile is preceded by an int marker, 1 for
 * present and 0 for absent, and the transfer interval travels as its enum name.
 */
package com.galberia.library.sharedRepository.api.domain.savingsAccount.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.interfaces.AccountProduct
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain

data class SavingsAccountDomain(
    val id: String,
    val profileDomain: ProfileDomain? = null,
    val transferInterval: SavingsAccount.TransferInterval,
    val nextAutoTransferTimestamp: Long?,
    val recurringTransferAmount: Float?,
    val lastPauseSavingsTimestamp: Long?,
    val agreedToCoastalTerms: Long?,
    val canAutoSave: Boolean,
    val isOnSmartMoney: Boolean,
    val smartMoneyRatio: Float,
    override val canChangeBank: Boolean,
    override val cannotChangeBankModalKey: String?,
    override val pendingChangeBank: Boolean,
    override val previousBankAccount: String?
   ) : Parcelable, AccountProduct {

    /**
     * True only for the SMART interval; every other interval gives false.
     */
    fun isSmartSaving() = transferInterval == SavingsAccount.TransferInterval.SMART

    companion object CREATOR : Parcelable.Creator<SavingsAccountDomain> {
        override fun createFromParcel(parcel: Parcel): SavingsAccountDomain {
            // Arguments are positional and must match the write order exactly; an interval name
            // unknown to the enum makes valueOf throw IllegalArgumentException.
            return SavingsAccountDomain(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ProfileDomain.CREATOR.createFromParcel(parcel),
                SavingsAccount.TransferInterval.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SavingsAccountDomain?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // With no profile only a single int 0 is written, and the reader then skips the profile
        // entirely.
        if (profileDomain != null) {
            parcel.writeInt(1)
            profileDomain.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(transferInterval.name)
        if (nextAutoTransferTimestamp != null) {
            parcel.writeInt(1)
            parcel.writeLong(nextAutoTransferTimestamp)
        } else {
            parcel.writeInt(0)
        }
        if (recurringTransferAmount != null) {
            parcel.writeInt(1)
            parcel.writeFloat(recurringTransferAmount)
        } else {
            parcel.writeInt(0)
        }
        if (lastPauseSavingsTimestamp != null) {
            parcel.writeInt(1)
            parcel.writeLong(lastPauseSavingsTimestamp)
        } else {
            parcel.writeInt(0)
        }
        if (agreedToCoastalTerms != null) {
            parcel.writeInt(1)
            parcel.writeLong(agreedToCoastalTerms)
        } else {
            parcel.writeInt(0)
        }
        // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (canAutoSave) 1 else 0)
        parcel.writeInt(if (isOnSmartMoney) 1 else 0)
        parcel.writeFloat(smartMoneyRatio)
        parcel.writeInt(if (canChangeBank) 1 else 0)
        parcel.writeString(cannotChangeBankModalKey)
        parcel.writeInt(if (pendingChangeBank) 1 else 0)
        parcel.writeString(previousBankAccount)

    }
}
