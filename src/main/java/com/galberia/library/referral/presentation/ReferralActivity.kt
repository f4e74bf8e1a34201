/*
 * Hosts the referral flow in one activity whose navigation graph starts at a screen chosen from
 * launch extras and the contacts permission. onCreate reads the source and two flags from the
 * intent, initializes the nav manager with this activity, then inflates the graph and sets its
 * start destination with matching arguments. The companion builds the launch intent with the same
 * keys onCreate reads.
 */
package com.galberia.library.referral.presentation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.legacy.nav.params.ReferralManualConfiguration
import com.galberia.library.referral.R
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.referral.navigation.ReferralNavManager
import com.galberia.library.referral.presentation.congrats.ReferralCongratsFragmentArgs
import com.galberia.library.referral.presentation.home.ReferralHomeFragmentArgs
import com.galberia.library.referral.presentation.linkContacts.ReferralLinkContactsFragmentArgs
import com.galberia.library.referral.presentation.topfriends.ReferralInviteTopFriendsFragmentArgs
import com.galberia.library.api.toStringSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReferralActivity : Hilt_ReferralActivity() {

    @Inject lateinit var referralNavManager: ReferralNavManager

    /**
     * Lazy so the lookup runs only after setContentView has inflated fragment_container; reading
     * it earlier would fail the cast.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.referral_activity)
        // A missing source falls back to a normal source with the HOME sub-source.
        val startingSource: ReferralSource = intent.getParcelableExtra(STARTING_SOURCE_KEY) ?: ReferralSource.NormalSource(
            ReferralSource.NormalSource.SubSource.HOME
        )
        val jumpToCongrats = intent.getBooleanExtra(JUMP_TO_CONGRATS_KEY, false)
        val multipleInvites = intent.getBooleanExtra(MULTIPLE_INVITES_KEY, false)

        // Read under a literal key that getIntentForLaunch never sets, so it stays null unless a
        // caller adds that extra itself.
        val referralConfiguration = intent.getParcelableExtra<ReferralManualConfiguration>("referral_configuration_key")

        // Runs before startNavigation, so the nav manager already holds the activity,
        // configuration and source when the graph is set.
        referralNavManager.initialize(this, referralConfiguration, startingSource)
        startNavigation(startingSource, jumpToCongrats, multipleInvites)
    }

    private fun startNavigation(source: ReferralSource, jumpToCongrats: Boolean, multipleInvites: Boolean) {
        // Only an InstantBoost source can be a bulk invite; every other source type counts as
        // false.
        val isBulkInvite = (source as? ReferralSource.InstantBoost)?.bulkInvite ?: false
        val navGraph = navController.navInflater.inflate(R.navigation.referral_activity_nav_graph)
        val hasContactsPermissions = hasContactPermissions()
        // Bulk invites take priority over jumpToCongrats: for example, a bulk source with
        // jumpToCongrats true and contacts granted still starts at the top-friends screen.
        navGraph.setStartDestination(when {
            isBulkInvite && hasContactsPermissions -> R.id.referralInviteTopFriendsFragment
            isBulkInvite && hasContactsPermissions.not() -> R.id.ReferralLinkContactsFragment
            jumpToCongrats -> R.id.ReferralCongratsFragment
            else -> R.id.ReferralHomeFragment
        })
        // These branches must keep the same order as the start-destination choice so the args
        // class matches the chosen fragment.
        val startingDestinationBundle = when {
            isBulkInvite && hasContactsPermissions -> ReferralInviteTopFriendsFragmentArgs(source).toBundle()
            isBulkInvite && hasContactsPermissions.not() -> ReferralLinkContactsFragmentArgs(source).toBundle()
            jumpToCongrats -> ReferralCongratsFragmentArgs(multipleInvites, source).toBundle()
            else -> ReferralHomeFragmentArgs(source).toBundle()
        }
        // The bundle becomes the start destination's arguments.
        navController.setGraph(navGraph, startingDestinationBundle)
    }

    fun showInvitesSentSnackbar() {
        showSnackbarSafely(R.string.referral_congrats_title_plural.toStringSource(), -1)
    }

    /**
     * Checked once per startNavigation and reused by both branch sets, so the destination and its
     * args agree.
     */
    private fun hasContactPermissions() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED


    companion object {
        /**
         * wereMultipleInvitesSent only takes effect when jumpToCongrats is true and the source is
         * not a bulk invite.
         */
        fun getIntentForLaunch(
            context: Context,
            source: ReferralSource,
            jumpToCongrats: Boolean = false,
            wereMultipleInvitesSent: Boolean = false
        ): Intent {
            return Intent(context, ReferralActivity::class.java).apply {
                putExtra(STARTING_SOURCE_KEY, source)
                putExtra(JUMP_TO_CONGRATS_KEY, jumpToCongrats)
                putExtra(MULTIPLE_INVITES_KEY, wereMultipleInvitesSent)
            }
        }

        /**
         * Shared by the intent builder and onCreate; renaming one side makes onCreate fall back to
         * its defaults.
         */
        const val STARTING_SOURCE_KEY = "STARTING_SOURCE"
        const val JUMP_TO_CONGRATS_KEY = "JUMP_TO_CONGRATS"
        const val MULTIPLE_INVITES_KEY = "MULTIPLE_INVITES"
    }
}
