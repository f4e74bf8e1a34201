/*
 * Small standalone helpers for Android menus, text inputs, content URIs, streams, cursors and
 * event emitters. They share no state. The emitter helpers only wrap emit calls. The Boolean
 * launch wraps a coroutine between true before it starts and false when it ends, so an observer
 * can follow a busy state.
 */
package com.galberia.utils.extensions

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Menu
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galberia.utils.other.SingleEventEmitter
import com.google.android.material.textfield.TextInputEditText
import com.zhuinden.eventemitter.EventEmitter
import java.io.File
import java.io.InputStream
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ByteArray.toHex(): String =
    joinToString(separator = "") { eachByte -> "%02X".format(Locale.US, eachByte.toInt() and 0xff) }

fun Menu.changeItemTextColor(id: Int, color: Int) {
    findItem(id)?.run {
        // A null or empty title is left untouched; otherwise one span from index 0 to the title
        // length recolors the whole title.
        title?.takeUnless { it.isEmpty() }?.let {
            val newTitle = SpannableStringBuilder(title).apply {
                setSpan(
                    ForegroundColorSpan(color),
                    0,
                    it.length,
                    0
                )
            }

            title = newTitle
        }
    }
}

fun TextInputEditText.nonEmpty() = text?.toString().nonEmpty()

fun Uri.getFileName(context: Context): String? {
    var result: String? = null
    if (scheme == ContentResolver.SCHEME_CONTENT) {
        // Content URIs are resolved through the provider's display-name column; an empty cursor or
        // a missing column leaves the result null.
        val cursor: Cursor? = context.contentResolver?.query(this, null, null, null, null)
        result = cursor?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0) it.getString(index) else null
            } else {
                null
            }
        }
    }

    // This fallback covers non-content schemes and failed lookups and keeps the last path segment,
    // so /a/b/photo.jpg gives photo.jpg.
    if (result == null) {
        result = path
        val cut = result?.lastIndexOf('/')
        // Without a separator the whole path is kept as the name
        if (cut != -1) {
            result = if (cut != null) result?.substring(cut + 1) else null
        }
    }

    return result
}

fun InputStream.copyToFile(file: File) {
    // Both the input stream and the file output are closed when copying ends, even if the copy
    // throws.
    use { input ->
        file.outputStream().use { output -> input.copyTo(output) }
    }
}

@Suppress("DEPRECATION")
fun SwipeRefreshLayout.increasePullToRefreshDistanceBy(multiplier: Int) =
    setDistanceToTriggerSync((resources.displayMetrics.density * (multiplier * 64)).toInt())

@Suppress("SpellCheckingInspection")
fun EventEmitter<Boolean>.launch(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // True is emitted before launching, and false comes from the completion handler, which runs on
    // normal end, failure or cancellation.
    emit(true)
    return scope.launch(context, start, block).apply {
        invokeOnCompletion { emit(false) }
    }
}

/**
 * The delay comes first, so cancelling the calling coroutine during the wait means the value is
 * never emitted.
 */
suspend fun <T> EventEmitter<T>.emitDelayed(milliseconds: Long, value: T) {
    delay(milliseconds)
    emit(value)
}

fun EventEmitter<Unit>.emit() = emit(Unit)

/**
 * Emits Unit through the given emitter, the form view models use for their own event emitters.
 */
@JvmName("emitThrough")
fun emit(eventEmitter: EventEmitter<Unit>) = eventEmitter.emit(Unit)

fun SingleEventEmitter<Unit>.emit() = emit(Unit)

/**
 * Both cursor readers return null when the column is absent, that is index -1, or when reading the
 * value throws.
 */
fun Cursor.getStringOrNull(columnName: String): String? =
    getColumnIndex(columnName).takeUnless { it == -1 }
        ?.let { index -> runCatching { getString(index) }.getOrNull() }

fun Cursor.getIntOrNull(columnName: String): Int? =
    getColumnIndex(columnName).takeUnless { it == -1 }
        ?.let { index -> runCatching { getInt(index) }.getOrNull() }
