/*
 * Declares a single no-argument callback, linkNewAccount, for implementers to handle.
 */
package com.galberia.views.activities.account

interface LinkAccountListener {

    fun linkNewAccount()
}
