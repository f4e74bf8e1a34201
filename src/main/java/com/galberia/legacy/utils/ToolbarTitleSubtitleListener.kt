/*
 * Adds a subtitle variant and implements plain title updates by delegating to it with a null
 * subtitle.
 */
package com.galberia.legacy.utils

interface ToolbarTitleSubtitleListener: ToolbarTitleListener {

    fun updateToolbarTitleSubtitle(title: String, subtitle: String? = null)

    override fun updateToolbarTitle(title: String) {
        updateToolbarTitleSubtitle(title)
    }
}
