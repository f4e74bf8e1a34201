/*
 * Holds a weak reference to an activity and its NavController, and clears the controller when that
 * activity's lifecycle reaches destroy.
 */
package com.galberia.library.base.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import java.lang.ref.WeakReference

abstract class BaseNavManager<T : AppCompatActivity> {
    fun initialize(activity: T, navigationController: NavController) {
        activityWeakRef = WeakReference(activity)
        navController = navigationController

        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The identity check stops an earlier activity's destroy from clearing a
                // controller that a later initialize call has set.
                if (navController === navigationController) navController = null
            }
        })
    }

    protected lateinit var activityWeakRef: WeakReference<T>
    protected var navController: NavController? = null
}
