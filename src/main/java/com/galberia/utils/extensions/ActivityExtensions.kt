/*
 * Helpers for activities. They start another activity for a result from a reified class, observe
 * LiveData with the activity as lifecycle owner, and tint the status bar. They also run code
 * against a weakly held activity and measure the window. launchActivity builds its intent through
 * newIntent, which the Context variant in AndroidExtensions also uses. getWidthAndHeight chooses
 * one of two private measuring paths by API level.
 */
package com.galberia.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Insets
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference

/**
 * Builds the intent with newIntent and lets init add extras or flags before starting. The default
 * requestCode of -1 is negative, so Android returns no result, as with a plain start.
 */
inline fun <reified T : Any> Activity.launchActivity(
    requestCode: Int = -1,
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>(this)
    intent.init()
    startActivityForResult(intent, requestCode, options)
}

inline fun <reified T : Any> newIntent(context: Context): Intent =
    Intent(context, T::class.java)

/**
 * A null liveData does nothing. Null emissions are dropped, so onTriggered only receives non-null
 * values, and only while this activity's lifecycle is active.
 */
fun <T> AppCompatActivity.observeLiveData(liveData: LiveData<T>?, onTriggered: (T) -> Unit) {
    liveData?.observe(this, Observer {
        it?.let(onTriggered)
    })
}

fun AppCompatActivity.updateStatusBarColor(color: Int, isColorDark: Boolean) {
    // Reads the current flags and changes only the light-status-bar bit, keeping the others. A
    // dark colour clears the bit so icons turn light, and a light colour sets it so icons turn
    // dark.
    fun setSystemBarTheme(pActivity: AppCompatActivity, pIsDark: Boolean) {
        when {
            Build.VERSION.SDK_INT >= 23 -> {
                pActivity.apply {
                    val lFlags: Int = this.window.decorView.systemUiVisibility
                    when (pIsDark) {
                        false -> this.window.decorView.systemUiVisibility =
                            lFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        true -> this.window.decorView.systemUiVisibility =
                            lFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    }
                }
            }
        }
    }

    this.window.apply {
        // statusBarColor only takes effect while the window draws the system bar backgrounds.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = color

        when {
            Build.VERSION.SDK_INT >= 23 -> setSystemBarTheme(this@updateStatusBarColor, isColorDark)
        }
    }
}

/**
 * Does nothing once the activity has been garbage collected.
 */
inline fun <T : AppCompatActivity> WeakReference<T>.withActivity(typedBlock: (T) -> Unit) {
    get()?.let(typedBlock)
}

/**
 * Runs [typedBlock] with the referenced activity as receiver; does nothing once it has been
 * garbage collected.
 */
@JvmName("withActivityAsReceiver")
inline fun <T : AppCompatActivity> withActivity(activityRef: WeakReference<T>, typedBlock: T.() -> Unit) {
    activityRef.get()?.typedBlock()
}

/**
 * Returns the pair as (width, height) in pixels.
 */
fun Activity.getWidthAndHeight(): Pair<Int, Int> {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) getFor30AndHigher()
    else getFor29AndLower()
}

@RequiresApi(Build.VERSION_CODES.R)
private fun Activity.getFor30AndHigher(): Pair<Int, Int> {
    val windowManager: WindowManager = getSystemService(WindowManager::class.java)
    val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics

    // Subtracts both the top and bottom system bar insets from the window height. For example,
    // bounds of 1080x2400 with insets top 63 and bottom 126 give 1080 to 2211.
    val insets: Insets = windowMetrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
    val statusBarHeight: Int = insets.top + insets.bottom

    val width: Int = windowMetrics.bounds.width()
    val height: Int = windowMetrics.bounds.height() - statusBarHeight

    return width to height
}

private fun Activity.getFor29AndLower(): Pair<Int, Int> {
    // This path reads the default display metrics, and no insets are subtracted.
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)

    val width: Int = displayMetrics.widthPixels
    val height: Int = displayMetrics.heightPixels

    return width to height
}
