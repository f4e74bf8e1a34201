/*
 * Holds the values for a transfer-funds confirmation screen and converts them to and from an
 * Android Parcel by hand. The outer writeToParcel writes every field in a fixed sequence, and the
 * outer CREATOR reads them back in that same sequence, so the two must always change together. The
 * nested option type uses the same scheme. The outer writer embeds it inline, and the outer reader
 * rebuilds it by calling the nested CREATOR directly. Nullable values with no built-in null
 * encoding are preceded by an int flag: 0 means absent and 1 means present.
 */
package com.galberia.feature.moveMoney.api.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.api.InfoItem
import com.galberia.library.api.StringSource
import com.galberia.library.resources.FontIconManager
import java.time.LocalDate

/**
 * Each StringSource and InfoItem value is cast to Parcelable when written, so every value passed
 * in must implement Parcelable or writing throws ClassCastException.
 */
data class MMTransferFundsConfirmData(
    val title: StringSource,
    val button: StringSource,
    val amount: Float,
    val achSettlementDate: LocalDate?,
    val availableMessage: StringSource,
    val availableInstantTransfer: Boolean,
    val fromTitle: StringSource,
    val toTitle: StringSource,
    val fromLastFour: StringSource?,
    val toLastFour: StringSource?,
    val disclaimerText: String? = null,
    val disclaimerInfoItems: List<InfoItem>? = null,
    val showDirectTransferOptions: Boolean,
    val isEnrolledInDirectTransfer: Boolean,
    val directTransferDisclaimerText: String? = null,
    val directTransferFreeOption: DirectTransferOption?,
    val directTransferPaidOption: DirectTransferOption?,
    val directTransferInfoItems: List<InfoItem>? = null,
    val isInstantEnabled: Boolean?,
    val isOnOverdraftEnabled: Boolean = false,
    val hasValidInstantDebitCard: Boolean?,
    val connectedBankAccountId: String?,
) : Parcelable {

    /**
     * Its parcel layout is: an icon flag followed by the enum name, the title string, a fee flag
     * followed by the float, and finally isDefault as an int.
     */
    data class DirectTransferOption(
        val albertIcon: FontIconManager.FontIcon?,
        val title: String?,
        val fee: Float?,
        val isDefault: Boolean,
    ) : Parcelable {

        /**
         * Returns 0 because none of the written values carries a file descriptor.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Nullable values are preceded by a presence flag
            if (albertIcon == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The icon is stored by its enum constant name, and createFromParcel turns it back
                // into a constant with valueOf. That name must therefore still match a constant
                // when the parcel is read.
                dest.writeString(albertIcon.name)
            }
            // writeString encodes null itself, so title needs no presence flag.
            dest.writeString(title)
            if (fee == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeFloat(fee)
            }
            // Booleans are written as 1 or 0. The reader treats any nonzero value as true.
            dest.writeInt(if (isDefault) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DirectTransferOption> =
                object : Parcelable.Creator<DirectTransferOption> {
                    override fun createFromParcel(source: Parcel): DirectTransferOption {
                        return DirectTransferOption(
                            albertIcon = if (source.readInt() == 0) {
                                null
                            } else {
                                // The writer always follows flag 1 with a non-null name, so the !!
                                // only fails on a parcel that writeToParcel did not produce.
                                FontIconManager.FontIcon.valueOf(source.readString()!!)
                            },
                            title = source.readString(),
                            fee = if (source.readInt() != 0) source.readFloat() else null,
                            isDefault = source.readInt() != 0,
                        )
                    }

                    // Supplies an empty typed array that the framework fills when it unparcels
                    // arrays of this type.
                    override fun newArray(size: Int): Array<DirectTransferOption?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Each read consumes the next value from the parcel, so this reader has to mirror
     * writeToParcel step for step.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MMTransferFundsConfirmData> =
            object : Parcelable.Creator<MMTransferFundsConfirmData> {
                override fun createFromParcel(source: Parcel): MMTransferFundsConfirmData {
                    // Kotlin evaluates named arguments in the order they are written, so the
                    // argument order here is the read order. Reordering these arguments would
                    // shift every later read.
                    return MMTransferFundsConfirmData(
                        title = source.readParcelable<Parcelable>(MMTransferFundsConfirmData::class.java.classLoader) as StringSource,
                        button = source.readParcelable<Parcelable>(MMTransferFundsConfirmData::class.java.classLoader) as StringSource,
                        amount = source.readFloat(),
                        achSettlementDate = source.readSerializable() as LocalDate?,
                        availableMessage = source.readParcelable<Parcelable>(MMTransferFundsConfirmData::class.java.classLoader) as StringSource,
                        availableInstantTransfer = source.readInt() != 0,
                        fromTitle = source.readParcelable<Parcelable>(MMTransferFundsConfirmData::class.java.classLoader) as StringSource,
                        toTitle = source.readParcelable<Parcelable>(MMTransferFundsConfirmData::class.java.classLoader) as StringSource,
                        fromLastFour = source.readParcelable<Parcelable>(MMTransferFundsConfirmData::class.java.classLoader) as StringSource?,
                        toLastFour = source.readParcelable<Parcelable>(MMTransferFundsConfirmData::class.java.classLoader) as StringSource?,
                        disclaimerText = source.readString(),
                        disclaimerInfoItems = if (source.readInt() == 0) {
                            null
                        } else {
                            // For a list of three items the parcel holds 1, 3, and then three
                            // parcelables, so the count is read right after the presence flag.
                            val count = source.readInt()
                            ArrayList<InfoItem>(count).also { items ->
                                for (i in 0 until count) {
                                    items.add(source.readParcelable<Parcelable>(MMTransferFundsConfirmData::class.java.classLoader) as InfoItem)
                                }
                            }
                        },
                        showDirectTransferOptions = source.readInt() != 0,
                        isEnrolledInDirectTransfer = source.readInt() != 0,
                        directTransferDisclaimerText = source.readString(),
                        directTransferFreeOption = if (source.readInt() == 0) {
                            null
                        } else {
                            // The option was written inline without a class name, so it is rebuilt
                            // through its CREATOR rather than with readParcelable.
                            DirectTransferOption.CREATOR.createFromParcel(source)
                        },
                        directTransferPaidOption = if (source.readInt() == 0) {
                            null
                        } else {
                            DirectTransferOption.CREATOR.createFromParcel(source)
                        },
                        directTransferInfoItems = if (source.readInt() == 0) {
                            null
                        } else {
                            val count = source.readInt()
                            ArrayList<InfoItem>(count).also { items ->
                                for (i in 0 until count) {
                                    items.add(source.readParcelable<Parcelable>(MMTransferFundsConfirmData::class.java.classLoader) as InfoItem)
                                }
                            }
                        },
                        isInstantEnabled = if (source.readInt() == 0) {
                            null
                        } else {
                            // A nullable Boolean takes two ints: null is written as 0, true as 1,1
                            // and false as 1,0. The second int is read only when the first is
                            // nonzero.
                            source.readInt() != 0
                        },
                        isOnOverdraftEnabled = source.readInt() != 0,
                        hasValidInstantDebitCard = if (source.readInt() == 0) {
                            null
                        } else {
                            source.readInt() != 0
                        },
                        connectedBankAccountId = source.readString(),
                    )
                }

                // Creates an array of the requested size filled with nulls.
                override fun newArray(size: Int): Array<MMTransferFundsConfirmData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable records the class name before the content. The reader resolves that name
        // with this class's class loader.
        dest.writeParcelable(title as Parcelable, flags)
        dest.writeParcelable(button as Parcelable, flags)
        dest.writeFloat(amount)
        // LocalDate is Serializable, and writeSerializable accepts null, so this field has no
        // presence flag.
        dest.writeSerializable(achSettlementDate)
        dest.writeParcelable(availableMessage as Parcelable, flags)
        dest.writeInt(if (availableInstantTransfer) 1 else 0)
        dest.writeParcelable(fromTitle as Parcelable, flags)
        dest.writeParcelable(toTitle as Parcelable, flags)
        // The nullable cast lets a null value through, and writeParcelable writes its own null
        // marker for it, which readParcelable returns as null.
        dest.writeParcelable(fromLastFour as Parcelable?, flags)
        dest.writeParcelable(toLastFour as Parcelable?, flags)
        dest.writeString(disclaimerText)
        // A null list is written as a single 0. A non-null list is written as 1, then the size,
        // then each item; an empty list is therefore 1 followed by 0.
        if (disclaimerInfoItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(disclaimerInfoItems.size)
            for (item in disclaimerInfoItems) {
                dest.writeParcelable(item as Parcelable, flags)
            }
        }
        dest.writeInt(if (showDirectTransferOptions) 1 else 0)
        dest.writeInt(if (isEnrolledInDirectTransfer) 1 else 0)
        dest.writeString(directTransferDisclaimerText)

        if (directTransferFreeOption == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested option writes its fields straight into this parcel with no class name,
            // which is why createFromParcel calls DirectTransferOption.CREATOR itself.
            directTransferFreeOption.writeToParcel(dest, flags)
        }

        if (directTransferPaidOption == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            directTransferPaidOption.writeToParcel(dest, flags)
        }

        if (directTransferInfoItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(directTransferInfoItems.size)
            for (item in directTransferInfoItems) {
                dest.writeParcelable(item as Parcelable, flags)
            }
        }

        // The flag keeps null distinct from false, since a single int could not tell the two
        // apart.
        if (isInstantEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isInstantEnabled) 1 else 0)
        }

        // This field is non-nullable with a default of false, so one int is enough.
        dest.writeInt(if (isOnOverdraftEnabled) 1 else 0)

        if (hasValidInstantDebitCard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasValidInstantDebitCard) 1 else 0)
        }

        // This is the last value written. Any field added after it must also be read after
        // connectedBankAccountId in createFromParcel.
        dest.writeString(connectedBankAccountId)

    }
}
