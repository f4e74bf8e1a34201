package com.galberia.library.security

import android.app.Activity
import android.os.Bundle

/**
 * Security callbacks that do nothing on any activity event; implementations override the events
 * they act on.
 */
open class DefaultSecurityActivityLifecycleCallbacks : SecurityActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
