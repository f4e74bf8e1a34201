/*
 * Holds one alert's display text, category, flags, optional transaction fields and detail rows,
 * and copies it to and from an Android Parcel by hand. writeToParcel and Creator.createFromParcel
 * must handle the fields in exactly the same order, because the parcel holds no field names. Each
 * nullable nested object is preceded by an int presence flag, and the detail list is preceded by
 * its size. Enums are stored as their name strings and rebuilt with valueOf.
 */
package com.galberia.feature.protect.api.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.protect.api.data.enums.ProtectAlertAction
import com.galberia.feature.protect.api.data.enums.ProtectAlertCategory
import com.galberia.library.resources.FontIconManager

/**
 * Domain model representing a protect alert.
 */
data class ProtectAlert(
    val localId: String,
    val icon: FontIconManager.FontIcon,
    val category: ProtectAlertCategory,
    val title: String,
    val subtitle: String?,
    val value: ProtectAlertValue?,
    val subValue: ProtectAlertSubValue?,
    val timestamp: Long,
    val description: String,
    val isDarkWebAlert: Boolean,
    /**
     * Whether this alert is an account-record alert.
     */
    val isAccountRecordAlert: Boolean,
    /**
     * True when the alert should not be shown in the feed.
     */
    val isHiddenFromFeed: Boolean,
    val transactionId: String?,
    val transactionCategory: String?,
    val transactionMerchant: String?,
    val details: List<ProtectAlertDetail>,
    val action: ProtectAlertAction,
    /**
     * Read state of the alert; the only mutable field.
     */
    var isRead: Boolean = false,
) : Parcelable {
    /**
     * Compares every field except [isRead].
     */
    fun equalsIgnoringIsRead(other: ProtectAlert?): Boolean =
        other != null &&
            localId == other.localId &&
            icon == other.icon &&
            category == other.category &&
            title == other.title &&
            subtitle == other.subtitle &&
            value == other.value &&
            subValue == other.subValue &&
            timestamp == other.timestamp &&
            description == other.description &&
            isDarkWebAlert == other.isDarkWebAlert &&
            isAccountRecordAlert == other.isAccountRecordAlert &&
            isHiddenFromFeed == other.isHiddenFromFeed &&
            transactionId == other.transactionId &&
            transactionCategory == other.transactionCategory &&
            transactionMerchant == other.transactionMerchant &&
            details == other.details &&
            action == other.action

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Any field added, removed or moved here must change in createFromParcel at the same position,
     * or every later read picks up the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localId)
        // Only the constant name is stored, so renaming a constant makes valueOf throw when it
        // reads a parcel that carries the old name.
        parcel.writeString(icon.name)
        parcel.writeString(category.name)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // A flag of 1 means the nested value's own fields follow; a null value writes only 0 and
        // nothing else.
        parcel.writeInt(if (value != null) 1 else 0)
        value?.writeToParcel(parcel, flags)
        parcel.writeInt(if (subValue != null) 1 else 0)
        subValue?.writeToParcel(parcel, flags)
        parcel.writeLong(timestamp)
        parcel.writeString(description)
        parcel.writeInt(if (isDarkWebAlert) 1 else 0)
        parcel.writeInt(if (isAccountRecordAlert) 1 else 0)
        parcel.writeInt(if (isHiddenFromFeed) 1 else 0)
        parcel.writeString(transactionId)
        parcel.writeString(transactionCategory)
        parcel.writeString(transactionMerchant)
        // The count comes first so the reader knows how many details to consume; an empty list
        // writes just 0.
        parcel.writeInt(details.size)
        details.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(action.name)
        // The read state is still carried across the parcel, even though equalsIgnoringIsRead
        // ignores it.
        parcel.writeInt(if (isRead) 1 else 0)
    }

    /**
     * Reads values strictly in writeToParcel order; a non-null field stored as null makes the !!
     * throw.
     */
    class Creator : Parcelable.Creator<ProtectAlert> {
        override fun createFromParcel(parcel: Parcel): ProtectAlert =
            ProtectAlert(
                localId = parcel.readString()!!,
                icon = parcel.readString()!!.let(FontIconManager.FontIcon::valueOf),
                category = parcel.readString()!!.let(ProtectAlertCategory::valueOf),
                title = parcel.readString()!!,
                subtitle = parcel.readString(),
                value = if (parcel.readInt() != 0) {
                    // This is reached only when the presence flag was non-zero, and it reads the
                    // nested fields from the current parcel position.
                    ProtectAlertValue.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                subValue = if (parcel.readInt() != 0) {
                    ProtectAlertSubValue.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                timestamp = parcel.readLong(),
                description = parcel.readString()!!,
                isDarkWebAlert = parcel.readInt() != 0,
                isAccountRecordAlert = parcel.readInt() != 0,
                isHiddenFromFeed = parcel.readInt() != 0,
                transactionId = parcel.readString(),
                transactionCategory = parcel.readString(),
                transactionMerchant = parcel.readString(),
                details = List(parcel.readInt()) {
                    // List(n) runs this block n times in index order, so the details are read back
                    // in the order they were written.
                    ProtectAlertDetail.CREATOR.createFromParcel(parcel)
                },
                action = parcel.readString()!!.let(ProtectAlertAction::valueOf),
                isRead = parcel.readInt() != 0,
            )

        /**
         * The array starts with every slot null; the caller fills it.
         */
        override fun newArray(size: Int): Array<ProtectAlert?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProtectAlert> = Creator()
    }
}
