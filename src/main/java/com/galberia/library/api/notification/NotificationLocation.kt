/*
 * Maps screen location strings from the notifications API to enum constants that can be parceled
 * on Android. fromCode matches against each constant's value and, when nothing matches, logs
 * through default and returns UNKNOWN. Parcels instead carry the constant name, which is read back
 * with valueOf.
 */
package com.galberia.library.api.notification

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.api.extensions.default

/**
 * Locations that the Notifications API refers to.
 */
enum class NotificationLocation(val value: String): Parcelable {
    /**
     * The constant name and the code differ, so fromCode needs "HOME" to yield HOME_TAB.
     */
    HOME_TAB("HOME"), /* Home */
    SAVINGS_HOME("SAVINGS_MAIN"),
    SAVINGS_CARD("SAVINGS_CARD"),
    INVESTING_HOME("INVESTING_MAIN"),
    INVESTING_CARD("INVESTING_CARD"),
    INVESTING_CASH("INVESTING_CASH"),
    INVESTING_INVESTMENT("INVESTING_INVESTMENT"),
    INSTANT_HOME("INSTANT_MAIN"),
    INSTANT_CARD("INSTANT_CARD"),
    INSTANT_ADVANCE_FLOW("INSTANT_ADVANCE_FLOW"),
    INVESTING_BUY_FLOW("INVESTING_BUY_FLOW"),
    SAVINGS_GOAL_FLOW("SAVINGS_GOAL_FLOW"),
    BILLSHARK_SUBMISSION_FLOW("BILLSHARK_SUBMISSION_FLOW"),
    HOME_DRAWER("HOME_DRAWER"),
    CORE_ACTION_FLOW("CORE_ACTION_FLOW"),
    SPLASH("SPLASH"),
    PLANNING_HOME("PLANNING_MAIN"), /* Planning */
    /**
     * Unlike its neighbours this code is lowercase, and matching is case-sensitive, so
     * "PLANNING_FINISH_LIFE_APPLICATION" would fall back to UNKNOWN.
     */
    PLANNING_FINISH_LIFE_APPLICATION("planning_finish_life_application"),
    BANKING_MAIN("BANKING_MAIN"),
    BANKING_CARD("BANKING_CARD"),
    BANKING_DRAWER("BANKING_DRAWER"),
    CASH_CARD("CASH_CARD"),
    MOVE_MONEY_HOME("MOVE_MONEY_HOME"),
    GENIUS_MAIN("GENIUS_MAIN"),
    DIRECT_DEPOSIT_IN_PROGRESS("DIRECT_DEPOSIT_IN_PROGRESS"),
    GENIUS_LIVE_MAIN_MODAL("GENIUS_LIVE_MAIN_MODAL"),

    /* Pay Friends */
    PAY_FRIENDS_MAIN_MODAL("PAY_FRIENDS_MAIN_MODAL"),

    PROFILE("PROFILE"),

    UNKNOWN("");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        /**
         * Ensures that we never have a nullable value by defaulting to UNKNOWN for failures.
         */
        fun fromCode(value: String): NotificationLocation {
            // An empty string matches UNKNOWN's empty code directly and is not logged. Any other
            // unmatched string, such as "HOME_TAB", is logged by default and also returns UNKNOWN.
            return values().firstOrNull { it.value == value } ?: default(UNKNOWN)
        }

        @JvmField val CREATOR: Parcelable.Creator<NotificationLocation> = Creator()
    }

    class Creator : Parcelable.Creator<NotificationLocation> {
        override fun createFromParcel(parcel: Parcel): NotificationLocation =
            NotificationLocation.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<NotificationLocation?> = arrayOfNulls(size)
    }
}
