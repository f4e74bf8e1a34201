/*
 * Three phone types, each convertible to and from a separate integer index.
 */
package com.galberia.library.referral.api.data.enums

enum class ContactPhoneType(val key: String, val value: Int) {
    HOME(key = "home", value = 0), WORK(key = "work", value = 1), MOBILE(key = "mobile", value = 2);

    /**
     * This is not value: WORK gives 3, and fromPhoneTypeIndex maps it back to WORK.
     */
    fun determinePhoneTypeIndex(): Int {
        return when (this) {
            HOME -> 1
            WORK -> 3
            MOBILE -> 2
        }
    }

    companion object {
        /**
         * A null or unmatched index yields HOME.
         */
        fun fromPhoneTypeIndex(index: Int?) = when (index) {
            3, 4, 17 -> WORK
            2 -> MOBILE
            else -> HOME
        }

    }
}
