/*
 * Declares a show/hide pair that a host implements for its eagle element.
 */
package com.galberia.legacy.activity

interface EagleVisibilityListener {
    fun showEagle()
    fun hideEagle()
}
