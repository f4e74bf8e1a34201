/*
 * Default methods that set a ProgressObservable's tag, visibility and style, so implementers
 * supply only progressVisibility.
 */
package com.galberia.legacy.observable

import android.view.View
import com.galberia.library.api.StringSource

interface ProgressDialogHandler {

    val progressVisibility: ProgressObservable

    fun showBlockingProgress(newTag: StringSource? = null) {
        progressVisibility.tag = newTag
        // Visibility is set before style, so a visibility callback still sees the previous style;
        // the style setter then sends a second notification.
        progressVisibility.visibility = View.VISIBLE
        progressVisibility.style = ProgressStyle.BLOCKING_CIRCLE
    }

    fun hideProgress() {
        // Style is left as it was.
        progressVisibility.tag = null // clear tag
        progressVisibility.visibility = View.INVISIBLE
    }

    fun showProgressInLayout() {
        progressVisibility.tag = null
        progressVisibility.visibility = View.VISIBLE
        progressVisibility.style = ProgressStyle.IN_LAYOUT
    }
}
