/*
 * Bindable progress state: the visibility and style setters notify bindings with ids registered in
 * ProgressObservableInit, while tag changes notify nobody.
 */
package com.galberia.legacy.observable

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.galberia.library.api.StringSource

class ProgressObservable : BaseObservable() {

    @get:Bindable
    var visibility = View.INVISIBLE
        set(value) {
            field = value
            // Throws NullPointerException if ProgressObservableInit.initialize has not run; there
            // is no equality check, so setting the same value still notifies.
            notifyPropertyChanged(ProgressObservableInit.BRvisibility!!)
        }

    @get:Bindable
    var style = ProgressStyle.BLOCKING_CIRCLE
        set(value) {
            field = value
            notifyPropertyChanged(ProgressObservableInit.BRstyle!!)
        }

    /**
     * Optional string for what is in progress that could be displayed to the user.
     */
    var tag: StringSource? = null

    val isVisible: Boolean
        get() = visibility == View.VISIBLE

    /**
     * false yields GONE, not INVISIBLE; isVisible is false for both.
     */
    fun setVisibleOrGone(isVisible: Boolean) {
        visibility = when {
            isVisible -> View.VISIBLE
            else -> View.GONE
        }
    }

    val isBlocking: Boolean
        get() = style == ProgressStyle.BLOCKING_CIRCLE

    val isInLayout: Boolean
        get() = style == ProgressStyle.IN_LAYOUT

    /**
     * True only for VISIBLE with BLOCKING_CIRCLE; IN_LAYOUT progress gives false.
     */
    fun shouldShow(): Boolean = isVisible && isBlocking
}
