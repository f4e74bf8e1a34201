/*
 * Both functions log an error, built from the caller's message or a default text naming errorVal,
 * the receiver's class and the fallback, then return defaultValue. defaultOrCrashOnDebug also
 * records it to Crashlytics as a non-fatal exception.
 */
package com.galberia.utils.extensions

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

fun <T> Any.defaultOrCrashOnDebug(defaultValue: T, errorVal: Any? = null, message: (() -> String)? = null): T {
    val errorMessage: String = message?.invoke() ?: {
        "Unexpected [errorVal=$errorVal] given for ${javaClass.name}. Default to $defaultValue"
    }.invoke()

    Timber.e(errorMessage)

    FirebaseCrashlytics.getInstance().recordException(Exception(errorMessage))

    return defaultValue
}

fun <T> Any.default(defaultValue: T, errorVal: Any? = null, message: (() -> String)? = null): T {
    val errorMessage: String = message?.invoke() ?: {
        "Unexpected [errorVal=$errorVal] given for ${javaClass.name}. Default to $defaultValue"
    }.invoke()

    Timber.e(errorMessage)
    return defaultValue
}
