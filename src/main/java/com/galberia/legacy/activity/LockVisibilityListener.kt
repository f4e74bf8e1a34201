/*
 * Declares a show/hide pair that a host implements for its lock element.
 */
package com.galberia.legacy.activity

interface LockVisibilityListener {
    fun showLock()
    fun hideLock()
}
