package com.galberia.utils.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.TypedValue
import android.content.pm.PackageManager
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/**
 * Converts dp to px.
 */
fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

/**
 * Copy text to clipboard with [label] and optionally display [snackbar].
 */
fun Context.copyToClipboard(text: CharSequence?, label: CharSequence = "", snackbar: Snackbar? = null) {
    // Null or blank text copies nothing and skips the snackbar.
    if (text.isNullOrBlank()) return

    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)

    clipboard.setPrimaryClip(clip)
    snackbar?.show()
}

/**
 * Copy text to clipboard with [labelRes] and optionally display [snackBar] for [displayTextRes].
 */
fun Context?.copyToClipboard(toCopy: CharSequence?, labelRes: Int, displayTextRes: Int, snackBar: Snackbar? = null) {
    // A null context does nothing.
    this?.let {
        val label = it.getString(labelRes)
        // The snackbar's message is replaced before it is shown.
        it.copyToClipboard(toCopy, label, snackBar?.setText(displayTextRes))
    }
}

fun Context.getColorFromTheme(@AttrRes attribute: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows references to the final value; if the attribute doesn't resolve, data
    // keeps its default of 0.
    theme.resolveAttribute(attribute, typedValue, true)
    return typedValue.data
}

/** The string resource formatted with the arguments, as Context.getString does. */
fun Context.formatString(@StringRes resId: Int, vararg formatArgs: Any?): String =
    getString(resId, *formatArgs)

/** Whether an app with this package name is installed (and visible to this app). */
fun Context.doesPackageExist(packageName: String): Boolean =
    try {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
