/*
 * Hosts the investing employment screens in a single activity whose content is a navigation host
 * fragment. Creating the activity inflates the layout, then loads the employment navigation graph
 * and passes the launch intent's extras to it as start arguments. Back presses close the activity
 * when the host has no back stack, otherwise they move up one destination.
 */
package com.galberia.feature.investing.presentation.employment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiEmploymentActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class AIEmploymentActivity : Hilt_AIEmploymentActivity() {

    private lateinit var binding: AiEmploymentActivityBinding

    companion object {

        /**
         * The returned intent carries no extras, so the graph starts with null arguments unless
         * the caller adds some.
         */
        fun getIntentForLaunch(context: Context): Intent =
            Intent(context, AIEmploymentActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AiEmploymentActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        startNavigation()
    }

    override fun onBackPressed() {
        // The host's child fragment manager holds the navigation back stack, so a count of zero
        // means the start destination is showing.
        if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id)?.childFragmentManager?.backStackEntryCount == 0) {
            finish()
        } else {
            navController.navigateUp()
        }
    }

    /**
     * Resolved on first use, which happens after setContentView so the host fragment is already in
     * the container.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
    }

    private fun startNavigation() = lifecycleScope.launch {
        navController.setGraph(
            navController.navInflater.inflate(R.navigation.investing_employment_nav_graph),
            intent.extras
        )
    }
}
