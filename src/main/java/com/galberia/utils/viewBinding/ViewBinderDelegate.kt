/*
 * Builds a fragment's ViewBinding from its root view on first read and caches it until that view
 * lifecycle is destroyed. The first getValue registers a fragment observer; addObserver replays
 * events up to the current state, so its onCreate still runs and hooks each published view
 * lifecycle to clear the cache. Fragment destruction resets the flag so a later read registers
 * again.
 */
package com.galberia.utils.viewBinding

import android.view.View
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property delegate for accessing [ViewBinding] in Android fragments
 */
class ViewBinderDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var _binding: T? = null
    /**
     * True until the first read registers the observers; set back to true when the fragment is
     * destroyed.
     */
    private var shouldAttachListener = true

    @MainThread
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (shouldAttachListener) {
            shouldAttachListener = false
            attachOnDestroyViewListener()
        }
        _binding?.let { return it }

        // Only DESTROYED ranks below INITIALIZED, so this throws only after the fragment is
        // destroyed.
        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED).not()) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed")
        }

        // requireView throws when the fragment has no view yet or anymore.
        return viewBindingFactory(thisRef.requireView()).also {
            this@ViewBinderDelegate._binding = it
        }
    }

    private fun attachOnDestroyViewListener() {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Observed with the fragment as owner, so these callbacks stop when the fragment
                // is destroyed.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            // Clearing the binding makes the next view's first read rebuild it.
                            _binding = null
                        }
                    })
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                shouldAttachListener = true
            }
        })
    }
}
