/*
 * Hosts the debug screens in a navigation container: onCreate inflates the layout, then starts the
 * navigation graph with the launching intent's extras as start arguments.
 */
package com.galberia.feature.debug.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.galberia.debug.impl.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugActivity : Hilt_DebugActivity() {
    internal val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.debug_fragment_container_view) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.debug_activity)
        // Must follow setContentView: the lazy navController looks up the container view inflated
        // there, and the non-null cast throws if the fragment is not found.
        startNavigation()
    }

    private fun startNavigation() {
        navController.setGraph(R.navigation.debug_nav_graph, intent.extras)
    }

    companion object {
        fun getIntentForLaunch(context: Context): Intent {
            return Intent(context, DebugActivity::class.java)
        }
    }
}
