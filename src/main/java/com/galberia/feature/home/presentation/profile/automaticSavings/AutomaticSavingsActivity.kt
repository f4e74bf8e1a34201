/*
 * Hosts the automatic savings flow. onCreate inflates the layout and then gives the navigation
 * graph to the NavController of the fragment in fragment_container, passing the launch intent's
 * extras as start arguments.
 */
package com.galberia.feature.home.presentation.profile.automaticSavings

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.galberia.feature.home.R
import com.galberia.feature.home.databinding.AutomaticSavingsActivityBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutomaticSavingsActivity : Hilt_AutomaticSavingsActivity() {

    private lateinit var binding: AutomaticSavingsActivityBinding

    /**
     * This is lazy because the fragment exists only after setContentView, and reading it earlier
     * would make the cast throw.
     */
    val navController: NavController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        navHostFragment.navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AutomaticSavingsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        startNavigation()
    }

    private fun startNavigation() {
        // intent.extras may be null, and then the start destination receives no arguments.
        navController.setGraph(R.navigation.automatic_savings_nav_graph, intent.extras)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so the graph starts without arguments.
         */
        fun getIntentForLaunch(context: Context): Intent {
            return Intent(context, AutomaticSavingsActivity::class.java)
        }
    }
}
