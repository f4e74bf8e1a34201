package com.galberia.utils.viewBinding

import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.core.view.get
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property delegate for access [ViewBinding] in Android activities.
 *
 * The binding is cleared in the [Lifecycle.Event.ON_DESTROY]
 *
 * IMPORTANT: Accessing view from this delegate after activity is destroyed will throw an exception
 */
class ActivityViewBinderDelegate<T : ViewBinding>(
    val activity: FragmentActivity,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<FragmentActivity, T> {

    private var _binding: T? = null

    init {
        // The destroy observer is only registered once onCreate fires, tying the clearing to that
        // lifecycle.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // Dropping the cached binding releases the destroyed view hierarchy.
                        _binding = null
                    }
                })
            }
        })
    }

    /**
     * Main thread only: _binding is read and written without any synchronization.
     */
    @MainThread
    override fun getValue(thisRef: FragmentActivity, property: KProperty<*>): T {
        // The factory runs once; later reads reuse the cached binding until ON_DESTROY clears it.
        _binding?.let { return it }

        // isAtLeast(INITIALIZED) is false only in DESTROYED, so any read after destruction throws
        // here.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED).not()) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed")
        }
        // the binding is created from the first child of the content view
        return viewBindingFactory(thisRef.findViewById<ViewGroup>(android.R.id.content)[0]).also {
            this@ActivityViewBinderDelegate._binding = it
        }
    }
}
