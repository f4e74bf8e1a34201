/*
 * Declares a show/hide pair that a host implements for its toolbar.
 */
package com.galberia.legacy.activity

interface ToolbarVisibilityListener {
    fun showToolbar()
    fun hideToolbar()
}
