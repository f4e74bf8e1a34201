/*
 * Hosts the linked-accounts navigation graph and picks its first screen from a Parcelable start
 * point passed in the launching Intent. Callers build that Intent through one of the companion
 * factories. onCreate sets the layout and then inflates the graph with the chosen start
 * destination.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galberia.legacy.activity.AuthenticationProtectedActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.moveMoney.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MMLinkedAccountsActivity : AuthenticationProtectedActivity() {

    /**
     * The lookup is lazy, so it only works after setContentView has added the container. The cast
     * throws if that container does not hold a NavHostFragment.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.mm_linked_account_fragment_container) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mm_linked_accounts_activity)

        // This must run after setContentView, because navController resolves its host fragment
        // from this layout.
        startNavigation()
    }

    /**
     * If the start-point extra is absent, for example when the activity is started without a
     * factory, the graph starts at MMLinkedAccountsFragment.
     */
    private fun startNavigation() = lifecycleScope.launch {
        val startPointExtra =
            intent.getParcelableExtra<MMLinkedAccountsStartPoint>(START_POINT_KEY)
        val startDestinationId = startPointExtra?.destinationId ?: R.id.MMLinkedAccountsFragment

        // The start destination is set on the inflated graph before it is assigned, so the chosen
        // screen becomes the back stack root rather than being pushed on top.
        navController.graph = navController.navInflater.inflate(
            R.navigation.mm_linked_accounts_nav_graph
        ).apply {
            setStartDestination(startDestinationId)
        }
    }

    companion object {
        /**
         * The same key is written by every factory below and read in startNavigation.
         */
        private const val START_POINT_KEY = "startPointKey"

        /**
         * The three factories differ only in the destination id stored in the start point.
         */
        fun getIntentForLinkedAccounts(context: Context): Intent {
            val intent = Intent(context, MMLinkedAccountsActivity::class.java)
            val startPoint = MMLinkedAccountsStartPoint(R.id.MMLinkedAccountsFragment)
            intent.putExtra(START_POINT_KEY, startPoint)
            return intent
        }

        fun getIntentForAddAccounts(context: Context): Intent {
            val intent = Intent(context, MMLinkedAccountsActivity::class.java)
            val startPoint = MMLinkedAccountsStartPoint(R.id.MMAddAccountFragment)
            intent.putExtra(START_POINT_KEY, startPoint)
            return intent
        }

        /**
         * Opens the funding sources screen as the start destination.
         */
        fun getIntentForFundingSources(context: Context): Intent {
            val intent = Intent(context, MMLinkedAccountsActivity::class.java)
            val startPoint = MMLinkedAccountsStartPoint(R.id.MMFundingSourcesFragment)
            intent.putExtra(START_POINT_KEY, startPoint)
            return intent
        }
    }
}
