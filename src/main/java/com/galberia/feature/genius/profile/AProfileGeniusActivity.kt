/*
 * Hosts the profile genius navigation flow. After the layout is set, the activity hands itself to
 * the Hilt-injected nav manager, and exposes the container's NavController plus a helper that
 * shows a plain-text snackbar.
 */
package com.galberia.feature.genius.profile

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.galberia.feature.genius.R
import com.galberia.feature.genius.profile.navigation.AProfileGeniusNavManager
import com.galberia.legacy.activity.BaseActivity
import com.galberia.library.api.toStringSource

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AProfileGeniusActivity : BaseActivity () {

    @Inject lateinit var navManager: AProfileGeniusNavManager

    /**
     * Lazy, so it must first be read after setContentView. The cast throws if the container
     * fragment is missing or is not a NavHostFragment.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.a_profile_genius_flow_container) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_profile_genius_activity)
        // Runs after setContentView, so the nav host container already exists when the manager
        // starts.
        navManager.initialize(this)
    }

    /**
     * Wraps the raw string as a string source for the base class.
     */
    fun showSnackbar (message: String) {
        showSnackbarSafely(message.toStringSource())
    }
}
