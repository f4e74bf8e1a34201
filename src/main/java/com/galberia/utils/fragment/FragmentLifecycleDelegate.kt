package com.galberia.utils.fragment

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment property whose value the subclass provides in [getValueImpl] and cleans up in
 * [onDestroy], which runs when the fragment is destroyed. The destroy hook is added on the first
 * read.
 */
abstract class FragmentLifecycleDelegate<T> : ReadOnlyProperty<Fragment, T> {

    private var isObservingLifecycle = false

    @MainThread
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (!isObservingLifecycle) {
            isObservingLifecycle = true
            thisRef.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                    isObservingLifecycle = false
                    this@FragmentLifecycleDelegate.onDestroy()
                }
            })
        }
        return getValueImpl(thisRef)
    }

    protected abstract fun getValueImpl(fragment: Fragment): T

    protected open fun onDestroy() {}
}
