/*
 * Extension helpers that log an error and then either throw in debug builds or show a fallback
 * message in other builds, plus factories that give each Fragment or activity property its own
 * SnackbarDelegate.
 */
@file:JvmName("SnackbarDelegateKt")

package com.galberia.utils.delegates

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.galberia.utils.ApplicationConfiguration
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.eventemitter.EventEmitter
import timber.log.Timber

/**
 * Logging always happens first, so a debug build records the message before the throw, and the
 * snackbar is never shown there.
 */
fun Snackbar.showOrCrashOnDebug(appConfig: ApplicationConfiguration, message: String, logString: String) {
  Timber.e(logString)
  if (appConfig.isDebugBuild()) {
    throw IllegalStateException(logString)
  } else {
    setText(message)
    show()
  }
}

fun <T : Any> EventEmitter<T>.emitOrCrashOnDebug(appConfig: ApplicationConfiguration, message: T, logString: String) {
  Timber.e(logString)
  if (appConfig.isDebugBuild()) {
    throw IllegalStateException(logString)
  } else {
    emit(message)
  }
}


/** @see [SnackbarDelegate] for documentation */
fun Fragment.snackbars() = SnackbarDelegate()

/** @see [SnackbarDelegate] for documentation */
fun AppCompatActivity.snackbars() = SnackbarDelegate()
