/*
 * Carries two required string navigation arguments, a screen tracking name and a credit report
 * title, and converts them to and from a Bundle or a SavedStateHandle under the same two keys. The
 * to-methods write both values, and the from-methods read them back. A read throws
 * IllegalArgumentException if a key is absent or holds null, so a successful read always yields
 * two non-null strings. The view model builds its arguments through fromSavedStateHandle, so these
 * keys must match the ones placed in its handle.
 */
package com.galberia.feature.protect.presentation.creditFactorDetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class APTCreditFactorDetailFragmentArgs(
    val screenTrackingName: String,
    val creditReportTitle: String,
) : NavArgs {
    /**
     * Writes both values into a fresh Bundle as strings; fromBundle reads the same keys, so
     * renaming a key here means renaming it in both from-methods too.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("screen_tracking_name", this@APTCreditFactorDetailFragmentArgs.screenTrackingName)
            putString("credit_report_title", this@APTCreditFactorDetailFragmentArgs.creditReportTitle)
        }
    }

    /**
     * Writes the same two key-value pairs into a new SavedStateHandle so that fromSavedStateHandle
     * can read them back unchanged.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("screen_tracking_name", this@APTCreditFactorDetailFragmentArgs.screenTrackingName)
            set("credit_report_title", this@APTCreditFactorDetailFragmentArgs.creditReportTitle)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): APTCreditFactorDetailFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = APTCreditFactorDetailFragmentArgs::class.java.classLoader
            val __screenTrackingName : String?
            if (bundle.containsKey("screen_tracking_name")) {
                __screenTrackingName = bundle.getString("screen_tracking_name")
                // A key that is present but maps to null is rejected separately from a missing
                // key, so the two cases throw with different messages.
                if (__screenTrackingName == null) {
                    throw IllegalArgumentException("Argument \"screen_tracking_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value to fall back on, so a missing key always fails instead
                // of producing a partially filled object.
                throw IllegalArgumentException("Required argument \"screen_tracking_name\" is missing and does not have an android:defaultValue")
            }
            val __creditReportTitle : String?
            if (bundle.containsKey("credit_report_title")) {
                __creditReportTitle = bundle.getString("credit_report_title")
                if (__creditReportTitle == null) {
                    throw IllegalArgumentException("Argument \"credit_report_title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"credit_report_title\" is missing and does not have an android:defaultValue")
            }
            // Every null path above throws, so both locals are known to be non-null here and the
            // constructor receives plain strings.
            return APTCreditFactorDetailFragmentArgs(__screenTrackingName, __creditReportTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle:
                SavedStateHandle): APTCreditFactorDetailFragmentArgs {
            // Follows the same present-then-non-null checks as fromBundle, but reads through the
            // handle's indexed get instead of getString.
            val __screenTrackingName : String?
            if (savedStateHandle.contains("screen_tracking_name")) {
                __screenTrackingName = savedStateHandle["screen_tracking_name"]
                if (__screenTrackingName == null) {
                    throw IllegalArgumentException("Argument \"screen_tracking_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screen_tracking_name\" is missing and does not have an android:defaultValue")
            }
            val __creditReportTitle : String?
            if (savedStateHandle.contains("credit_report_title")) {
                __creditReportTitle = savedStateHandle["credit_report_title"]
                if (__creditReportTitle == null) {
                    throw IllegalArgumentException("Argument \"credit_report_title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"credit_report_title\" is missing and does not have an android:defaultValue")
            }
            return APTCreditFactorDetailFragmentArgs(__screenTrackingName, __creditReportTitle)
        }
    }
}
