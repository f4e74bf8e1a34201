/*
 * Context, Intent and Bundle helpers. They open a URL or an SMS composer and post a snackbar
 * through ActionDispatcher when no app can handle it. They also start activities and resolve
 * drawables by name. The fragment manager or lifecycle scope is reachable only when the context is
 * an AppCompatActivity. The require* readers throw IllegalArgumentException on a missing value.
 * callback and getCallback store and read a lambda under a shared default key.
 */
package com.galberia.utils.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DimenRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.SnackbarAction
import java.io.Serializable

fun Context.getInputMethodManager(): InputMethodManager? {
    return getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}

/**
 * If no installed app handles ACTION_VIEW for the uri, a snackbar event replaces the crash.
 */
fun Context.openExternalUrlWith(uri: Uri) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        ActionDispatcher.dispatch(
            SnackbarAction(
                "No web browser found.".toStringSource()
            )
        )
    }
}

/**
 * A null recipient gives a bare "smsto:" uri, and "sms_body" pre-fills the text. Returns true once
 * started, or false after posting the snackbar.
 */
fun Context.openSmsAppWith(recipient: String? = null, message: String? = null): Boolean {
    return try {
        val uri = Uri.parse("smsto:${recipient.orEmpty()}")
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        if (message != null) {
            intent.putExtra("sms_body", message)
        }
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        ActionDispatcher.dispatch(
            SnackbarAction(
                "No sms found.".toStringSource()
            )
        )
        false
    }
}

/**
 * Same as the Activity variant but without a request code.
 */
inline fun <reified T : Any> Context.launchActivity(
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>(this)
    intent.init()
    startActivity(intent, options)
}

/**
 * getIdentifier returns 0 for an unknown name, so an absent "icon_star" yields defaultResId.
 */
fun Context.findDrawableId(imageName: String, defaultResId: Int): Int {
    val resources = this.resources
    val imageResId = resources.getIdentifier(imageName, "drawable", this.packageName)
    return if (imageResId != 0) {
        imageResId
    } else {
        defaultResId
    }
}

/**
 * Returns null for any context that is not an AppCompatActivity, such as the application context.
 */
fun Context.getFragmentManager() : FragmentManager? {
    return (this as? AppCompatActivity)?.supportFragmentManager
}

fun Context.getLifecycleScope(): LifecycleCoroutineScope? {
    return (this as? AppCompatActivity)?.lifecycleScope
}

fun Context.getPixelOffset(@DimenRes resourceId: Int) = resources.getDimensionPixelOffset(resourceId)


fun Intent.requireStringExtra(key: String) = requireNotNull(getStringExtra(key))

// A stored value of 0f is treated as absent
fun Intent.getOptionalFloat(key: String): Float? = hasExtra(key).takeIf { it }
    ?.let { getFloatExtra(key, 0f).takeIf { it != 0f } }

/**
 * The infix and binds tighter than !=, so this is true when any bit of checkFlag is set in flags.
 */
fun Intent.containsFlag(checkFlag: Int) = flags and checkFlag != 0

inline fun <reified T : Parcelable> Intent.requireParcelableExtra(key: String): T {
    return requireNotNull(getParcelableExtra(key))
}


fun Bundle.requireString(key: String) = requireNotNull(getString(key))

// A stored value of 0f is treated as absent
fun Bundle.getOptionalFloat(key: String): Float? = getFloat(key).takeIf { it != 0f }

fun <T : Parcelable> Bundle.requireParcelable(key: String): T =
    requireNotNull(getParcelable(key))

/**
 * The cast throws when the key is absent or holds another type.
 */
inline fun <reified T : Serializable> Bundle.requireSerializable(key: String): T =
    getSerializable(key) as T


/**
 * This is the default key shared by callback and getCallback.
 */
private const val CALLBACK_ITEM = "callback_item"
/**
 * Returns the same bundle for chaining. getCallback reads the lambda back with the same key.
 */
fun Bundle.callback(callbackKey: String = CALLBACK_ITEM, callback: () -> Unit) = apply {
    putSerializable(callbackKey, callback as Serializable)
}

fun Bundle.getCallback(callbackKey: String = CALLBACK_ITEM) = getSerializable(callbackKey) as () -> Unit
