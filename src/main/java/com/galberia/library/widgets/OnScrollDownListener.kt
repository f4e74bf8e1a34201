package com.galberia.library.widgets

import android.os.Build
import android.view.View

import androidx.core.widget.NestedScrollView

/**
 * Invokes [listener] whenever the view is scrolled down. The listener is only set on
 * [Build.VERSION_CODES.M] and later.
 *
 * [oneTime] defaults to false; if true, the scroll change listener is set to null after the
 * first scroll down.
 */
fun NestedScrollView.setOnScrollDownListener(listener: () -> Unit, oneTime: Boolean = false) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY - oldScrollY > 0) {
                listener()

                if (oneTime) {
                    // The cast selects the View overload. This also clears any other scroll change
                    // listener set that way.
                    setOnScrollChangeListener(null as View.OnScrollChangeListener?)
                }
            }
        })
    }
}
