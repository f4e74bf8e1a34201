package com.galberia.feature.home.presentation.profile.smartmoney

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.galberia.library.base.fragments.BaseFragment

/**
 * A fragment whose up action (the navigation icon of the first Toolbar in its layout, or the home
 * item of the activity's action bar) calls [onNavigateUp].
 */
abstract class ActionBarFragment(layoutId: Int) : BaseFragment(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the activity's action bar deliver the home item to onOptionsItemSelected.
        @Suppress("DEPRECATION")
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        findToolbar(view)?.setNavigationOnClickListener { onNavigateUp() }
        super.onViewCreated(view, savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onNavigateUp()
            return true
        }
        @Suppress("DEPRECATION")
        return super.onOptionsItemSelected(item)
    }

    /**
     * By default up acts as back.
     */
    open fun onNavigateUp() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    // Depth-first search for the first Toolbar in the view hierarchy.
    private fun findToolbar(parent: View): Toolbar? {
        if (parent is Toolbar) return parent
        if (parent !is ViewGroup) return null
        for (i in 0 until parent.childCount) {
            findToolbar(parent.getChildAt(i))?.let { return it }
        }
        return null
    }
}
