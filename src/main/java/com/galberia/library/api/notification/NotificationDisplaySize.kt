package com.galberia.library.api.notification

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.api.extensions.default

/**
 * Display size. Used to determine what we should display in our views
 */
enum class NotificationDisplaySize(val value: String): Parcelable {
    LARGE("LARGE"),
    SMALL("SMALL"),
    /**
     * With an empty code, fromCode("") matches UNKNOWN directly and logs nothing.
     */
    UNKNOWN("");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The parcel holds the constant name, which is read back with valueOf.
        dest.writeString(name)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NotificationDisplaySize> = Creator()

        /**
         * Ensures that we never have a nullable value by defaulting to UNKNOWN for failures.
         */
        fun fromCode(value: String): NotificationDisplaySize {
            // Matching is case-sensitive, so "large" is logged and mapped to UNKNOWN.
            return values().firstOrNull { it.value == value } ?: default(UNKNOWN)
        }
    }

    class Creator : Parcelable.Creator<NotificationDisplaySize> {
        override fun createFromParcel(parcel: Parcel): NotificationDisplaySize =
            NotificationDisplaySize.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<NotificationDisplaySize?> = arrayOfNulls(size)
    }
}
