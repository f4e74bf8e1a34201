/*
 * Before any lock-screen check, runs the base activity-lifecycle callbacks first. For each started
 * activity, it then asks AlbertLockManager to show the lock screen, unless that activity may
 * bypass authentication. Whatever happens, it then clears the lock manager's pending-check flag,
 * so a single pending check is used up by the next activity that starts.
 */
package com.galberia.app.security

import android.app.Activity
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.security.DefaultSecurityActivityLifecycleCallbacks
import com.galberia.library.security.OverrideAuthActivity
import javax.inject.Inject

class SecurityActivityLifecycleCallbacksImpl @Inject constructor(
    private val albertLockManager: AlbertLockManager
) : DefaultSecurityActivityLifecycleCallbacks() {
    override fun onActivityPostStarted(activity: Activity) {
        super.onActivityPostStarted(activity)
        // A null result means the activity is not an OverrideAuthActivity. Because the test is "!=
        // true", both null and false mean no bypass.
        val bypassAuth = (activity as? OverrideAuthActivity)?.canBypassAuth
        if (bypassAuth != true && !skipAuthForActivityByQualifiedName(activity)) {
            if (albertLockManager.getShouldCheckAuth()) {
                albertLockManager.openLockScreenIfNecessary(activity)
            }
        }
        // This runs on every path, including bypassed or skipped activities, so the flag never
        // carries over to a later activity.
        albertLockManager.setShouldCheckAuth(false)
    }

    private fun skipAuthForActivityByQualifiedName(activity: Activity): Boolean {
        // The check compares the exact runtime class name. Subclasses or anonymous classes, whose
        // qualifiedName is null, do not match.
        return activity::class.qualifiedName in activitiesToSkipByQualifiedName
    }

    companion object {
        private val activitiesToSkipByQualifiedName: List<String> = listOf(
            "com.plaid.internal.link.LinkActivity"
        )
    }
}
