/*
 * Hosts the two-factor navigation graph and picks the screen it opens on from an intent extra.
 * Callers build the intent with one of the two companion factories, which store the starting
 * A2FASubScreen and the needsRoutingAfter argument. onCreate sets the layout, then inflates the
 * graph, swaps its start destination and hands the intent extras to that screen as its arguments.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import com.galberia.R
import com.galberia.library.security.OverrideAuthActivity
import com.galberia.views.activities.authentication.twoFactor.presentation.confirmCode.A2FAConfirmIdentityFragmentArgs
import com.galberia.views.activities.authentication.twoFactor.presentation.confirmSSN.ASConfirmSSNFragmentArgs

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class A2FAConfirmIdentityActivity : Hilt_A2FAConfirmIdentityActivity(), OverrideAuthActivity {
    companion object {
        private const val STARTING_DESTINATION_KEY = "STARTING_DESTINATION"
        /**
         * Both factories write needsRoutingAfter under the same key, so whichever screen starts
         * reads it from the shared extras.
         */
        fun getIntentForConfirmIdentityLaunch(context: Context, needsRoutingAfter: Boolean): Intent {
            val intent = Intent(context, A2FAConfirmIdentityActivity::class.java)
            intent.putExtra(STARTING_DESTINATION_KEY, A2FASubScreen.CONFIRM_IDENTITY)
            intent.putExtras(A2FAConfirmIdentityFragmentArgs(needsRoutingAfter).toBundle())
            return intent
        }

        fun getIntentForConfirmSSNLaunch(context: Context, needsRoutingAfter: Boolean): Intent {
            val intent = Intent(context, A2FAConfirmIdentityActivity::class.java)
            intent.putExtra(STARTING_DESTINATION_KEY, A2FASubScreen.CONFIRM_SSN)
            intent.putExtras(ASConfirmSSNFragmentArgs(needsRoutingAfter).toBundle())
            return intent
        }
    }

    /**
     * Valid only after setContentView, since the host fragment comes from the inflated layout;
     * onCreate keeps that order.
     */
    private val navController by lazy {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        navHostFragment.navController
    }

    override var canBypassAuth: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_2fa_confirm_identity_activity)
        startNavigation()
    }

    private fun startNavigation() {
        val graph = navController.navInflater.inflate(R.navigation.two_factor_auth_nav_graph)
        // Intents not built by the factories lack this extra and fail the cast.
        val destination = intent.getSerializableExtra(STARTING_DESTINATION_KEY) as A2FASubScreen
        // UNKNOWN has no id, so the graph keeps the start destination declared in its resource.
        destination.startDestinationId?.let {
            graph.setStartDestination(it)
        }
        navController.setGraph(graph, intent.extras)
    }
}
