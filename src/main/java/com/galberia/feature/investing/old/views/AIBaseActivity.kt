/*
 * Base activity for investing screens with a shared back handler that hides the keyboard before
 * leaving or stepping back.
 */
package com.galberia.feature.investing.old.views

import android.view.View
import com.galberia.legacy.activity.AuthenticationProtectedActivity
import com.galberia.utils.extensions.hideKeyboard

abstract class AIBaseActivity : AuthenticationProtectedActivity() {
    fun handleBackTrace() {
        val view = currentFocus ?: View(this)
        view.hideKeyboard(this)

        // At one entry or none the activity finishes; otherwise the top fragment is popped and the
        // menu is rebuilt for the screen below.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            this.finish()
        } else {
            supportFragmentManager.popBackStack()
            invalidateOptionsMenu()
        }
    }
}
