/*
 * Holds the fixed strings and numbers the SDK shares: a log tag prefix, a context key, the labels
 * reported for device type, bond state, orientation, form factor, proximity and battery state, and
 * certificate pin values with their domain. ORIENTATION_UNDEFINED, UNKNOWN and
 * BATTERY_STATUS_UNKNOWN all hold "unknown", so they cannot be told apart by value.
 */
package com.dalratix.idplus.devicerisk.androidsdk

internal class Constants {
    companion object {
        const val TAG_PREF = "DR_SDK_"

        const val CONTEXT = "context"

        const val OTHER_CONTEXT_PREFIX = "other - "
        const val MAX_CONTEXT_CHARACTER = 25

        //Device Type
        const val DEVICE_TYPE_CLASSIC = "DEVICE_TYPE_CLASSIC"
        const val DEVICE_TYPE_LE = "DEVICE_TYPE_LE"
        const val DEVICE_TYPE_DUAL = "DEVICE_TYPE_DUAL"
        const val DEVICE_TYPE_UNKNOWN = "DEVICE_TYPE_UNKNOWN"

        //Bond State Type
        const val BOND_NONE = "disconnected"
        const val BOND_BONDING = "connecting"
        const val BOND_BONDED = "connected"

        //Orientation Type
        const val ORIENTATION_PORTRAIT = "portrait"
        const val ORIENTATION_LANDSCAPE = "landscape"
        const val ORIENTATION_UNDEFINED = "unknown"

        //Device Type
        const val TABLET = "tablet"
        const val PHONE = "phone"
        const val UNKNOWN = "unknown"

        const val PROXIMITY_SENSOR = "proximity"

        //Battery State Type
        const val BATTERY_STATUS_FULL = "full"
        const val BATTERY_STATUS_CHARGING = "charging"
        const val BATTERY_STATUS_DISCHARGING = "unplugged"
        const val BATTERY_STATUS_UNKNOWN = "unknown"


        /**
         * Unlike the const values, these are var and can be reassigned at runtime; each pin is
         * "sha256/" followed by a base64 hash.
         */
        var CERT_PIN_DOMAIN = "upload.idvendor.example"
        var CERT_PIN_DALRATIX = "sha256/u4G1dHiq3ZguTn0rEvWkWLb5RY6ci1CdDTVt3GHZc4Q="
        var CERT_PIN_AMAZON_INTERMEDIATE = "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA="
        var CERT_PIN_AMAZON_ROOT = "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI="

        var DOCUMENT_UPLOAD_FAILED_BY_ID_PLUS_KEY = "LicenseValidationError: Missing idPlusAuthKey"


        const val durationOfCall = "durationOfCall"
        const val pk = "pk"
        const val timeoutProvider = 5000L
    }
}
