/*
 * Logs the given message as a Timber warning, without throwing.
 */
package com.galberia.utils.log

import timber.log.Timber

fun warnOrCrashOnDebug(message: String) {
    Timber.w(message)
}
