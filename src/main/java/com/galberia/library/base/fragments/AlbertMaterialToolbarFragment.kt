/*
 * Wires the first MaterialToolbar found in the fragment's layout to up-navigation, and finishes
 * the hosting activity when the navigation controller has nothing to pop.
 */
package com.galberia.library.base.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar

abstract class AlbertMaterialToolbarFragment(layoutId: Int) : BaseFragment(layoutId) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A layout without any MaterialToolbar fails here with IllegalArgumentException, before
        // the base class runs its view setup.
        findToolbar(requireView())?.apply {
            setNavigationOnClickListener { onNavigateUp() }
        } ?: throw IllegalArgumentException("If using ${AlbertMaterialToolbarFragment::class.java.name}, layout must use MaterialToolbar")
        // Called after the listener is set, so BaseFragment's initializeViews and setObservables
        // run with the toolbar already wired.
        super.onViewCreated(view, savedInstanceState)
    }

    // Depth-first search for the first MaterialToolbar in the view hierarchy.
    protected fun findToolbar(parent: View): MaterialToolbar? {
        // A root that is not a ViewGroup yields null, and so does a toolbar passed in directly,
        // because only children are examined.
        if (parent !is ViewGroup) return null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child is MaterialToolbar) return child
            findToolbar(child)?.let { return it }
        }
        return null
    }

    open fun onNavigateUp() {
        // A false result from navigateUp() means there is nothing to pop, so the activity is
        // finished instead if one is attached.
        if (!findNavController().navigateUp()) activity?.finish()
    }
}
