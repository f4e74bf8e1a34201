/*
 * Turns an EditText's text into a cold flow: each collection adds its own TextWatcher that sends
 * every change, and removes it when collection ends.
 */
package com.galberia.utils.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

/** Emits the current text first, then every text change until the flow is closed. */
fun EditText.textChangesAsFlow(): Flow<CharSequence> = callbackFlow<CharSequence> {
    val watcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            // trySend does not suspend the UI callback; a value the channel cannot take is
            // dropped.
            trySend(text)
        }
    }
    addTextChangedListener(watcher)
    // Keeps the producer open until the collector stops, then detaches the watcher from the
    // EditText.
    awaitClose { removeTextChangedListener(watcher) }
}.onStart {
    emit(text)
}
