package com.galberia.library.api.extensions

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Allows us to return a default value and alert the client issues with the value
 *
 * Example usage where we log and forward to Crashlytics
 * errorVal = an error or an invalid value
 * message = the message you want to log
 * val intValue = errorVal.defaultOrCrashOnDebug(0, errorVal = errorVal) {
 *     "Unexpected displayValue $errorVal for field displayValue. Beep Bop."
 * }
 */
fun <T> Any.defaultOrCrashOnDebug(default: T, errorVal: Any? = null, message: (() -> String)? = null): T {
    // The message lambda is invoked once per call. The fallback text below is built only when no
    // lambda was passed.
    var errorMessage = message?.invoke()
    if (errorMessage == null) {
        // This uses the runtime class of the receiver. When called from a companion object, such
        // as default(UNKNOWN) in fromCode, it names the companion's class.
        val className = this::class.java.name
        errorMessage = "Unexpected [errorVal=$errorVal] given for $className. Default to $default"
    }
    Timber.e(errorMessage)
    // This records a non-fatal exception carrying the same text that was logged. Nothing is
    // thrown, so the caller always gets default back.
    FirebaseCrashlytics.getInstance().recordException(Exception(errorMessage))
    return default
}

/**
 * Allows us to return a default value and alert the client issues with the value
 *
 * Example usage where we log but do not forward values to the backend
 * errorVal = an error or an invalid value
 * message = the message you want to log
 * val intValue = errorVal.default(0, errorVal = errorVal) {
 *     "Unexpected displayValue $errorVal for field displayValue. Beep Bop."
 * }
 */
fun <T> Any.default(default: T, errorVal: Any? = null, message: (() -> String)? = null): T {
    var errorMessage = message?.invoke()
    if (errorMessage == null) {
        val className = this::class.java.name
        errorMessage = "Unexpected [errorVal=$errorVal] given for $className. Default to $default"
    }
    // This only logs through Timber. Nothing is sent to Crashlytics.
    Timber.e(errorMessage)
    return default
}
