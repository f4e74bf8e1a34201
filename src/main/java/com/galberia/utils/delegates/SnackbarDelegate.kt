package com.galberia.utils.delegates

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import timber.log.Timber

/**
 * Lazy [Snackbar] instance getter that reattaches when a new view is detected
 * using Activity or Fragment's underlying lifecycle/viewlifecycle.
 *
 * Usage:
 * private val snackbar by snackbars()
 *
 * NOTE: There is no protection against snackbar being shared between multiple active containers
 * as this class only keeps a single snackbar instance at a time;
 * One different [SnackbarDelegate] needs to be created per View or Activity.
 */
class SnackbarDelegate : ReadOnlyProperty<LifecycleOwner, Snackbar?> {

    private var snackbar: Snackbar? = null

    // used from inner scope Fragment, so shouldn't be private
    internal var shouldAttachListener = true

    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): Snackbar? {
        // The listener is registered on the first read and again on the first read after a destroy
        // resets the flag. Only Fragment and AppCompatActivity owners get one.
        if (shouldAttachListener) {
            // shouldAttachListener is reset to true from the observers' onDestroy
            shouldAttachListener = false
            when (thisRef) {
                is Fragment -> attachOnDestroyViewListener(thisRef)
                is AppCompatActivity -> attachOnDestroyViewListener(thisRef)
            }
        }
        // Every read builds a new Snackbar and dismisses the previous one, so callers should keep
        // the returned value rather than reading the property twice.
        return getValueImpl(thisRef)
    }

    private fun attachOnDestroyViewListener(fragment: Fragment) {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Observing with the fragment as owner ties this observation to the fragment. Each
                // new view lifecycle then gets its own onDestroy hook.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            // Dropping the reference when the view goes away keeps the snackbar
                            // from holding a destroyed view.
                            dismissAndDeallocate()
                        }
                    })
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                shouldAttachListener = true
            }
        })
    }

    private fun attachOnDestroyViewListener(activity: AppCompatActivity) {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                shouldAttachListener = true
                dismissAndDeallocate()
            }
        })
    }

    /** First child of the content view, or the content view itself when it has no children. */
    private fun getRootView(activity: Activity): View? {
        val contentViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)
        // getChildAt(0) returns null when the content view has no children, so the content view
        // itself is used instead.
        return contentViewGroup?.getChildAt(0) ?: contentViewGroup
    }

    /**
     * Dismisses the current snackbar, if any, and drops the reference to it.
     */
    // Used from inner scope, so shouldn't be private
    internal fun dismissAndDeallocate() {
        snackbar?.dismiss()
        snackbar = null
    }

    private fun getValueImpl(owner: LifecycleOwner): Snackbar? {
        // Container is checked first, so an owner that supplies its own container wins over the
        // Activity or Fragment default.
        val container = when (owner) {
            is Container -> owner.snackbarContainer
            is Activity -> getRootView(owner)
            is Fragment -> owner.view
            else -> throw IllegalArgumentException("unknown owner type ${owner.javaClass}")
        }

        // A Fragment with no view yet, or a Container returning null, gives null here instead of
        // throwing.
        if (container == null) {
            Timber.e("${owner.javaClass} has no container view for snackbar")
            return null
        }
        dismissAndDeallocate()
        // The text starts empty; callers such as showOrCrashOnDebug set it before show().
        val snackbar = Snackbar.make(container, "", Snackbar.LENGTH_SHORT)
        this.snackbar = snackbar
        return snackbar
    }

    interface Container {
        val snackbarContainer: View?
    }
}
