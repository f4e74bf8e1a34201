/*
 * Callback for replacing the toolbar title text.
 */
package com.galberia.legacy.utils

interface ToolbarTitleListener {
    fun updateToolbarTitle(title: String)
}
