/*
 * Calls the action with the view each time it reports a layout change, through an added layout
 * change listener.
 */
@file:JvmName("HeaderItemDecorationKt")

package com.galberia.library.adapters.decoration

import android.view.View

@Suppress("WRONG_JVM_TARGET_FOR_INLINE_FUN_WARNING", "INLINE_FROM_HIGHER_PLATFORM")
internal inline fun View.doOnEachNextLayout(crossinline action: (view: View) -> Unit) {
	addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
		action(view)
	}
}
