/*
 * Turns a choice made on one screen of the referral flow into a navigation action and runs it on
 * the activity's NavController. ReferralActivity calls initialize in onCreate, which stores its
 * controller and the manual referral configuration. After that, next maps each ReferralScreens
 * subtype to a private navFrom helper, which picks the directions for the chosen option. The class
 * is a singleton, so the stored controller and configuration are shared by every caller until the
 * next initialize. A lifecycle observer drops the controller when the activity that supplied it is
 * destroyed.
 */
package com.galberia.views.activities.referral.navigation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections

import com.galberia.legacy.nav.params.ReferralManualConfiguration
import com.galberia.utils.extensions.safeNavigate
import com.galberia.views.activities.referral.presentation.ReferralActivity
import com.galberia.views.activities.referral.presentation.congrats.ReferralCongratsFragmentDirections
import com.galberia.views.activities.referral.presentation.contactsList.ReferralContactsListFragmentDirections
import com.galberia.views.activities.referral.presentation.home.ReferralHomeFragmentDirections
import com.galberia.views.activities.referral.presentation.linkContacts.ReferralLinkContactsFragmentDirections
import com.galberia.views.activities.referral.presentation.manual.ReferralManualFragmentDirections

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReferralNavManager @Inject constructor() {

    /**
     * Null before initialize and after the owning activity is destroyed; while it is null, next
     * builds the directions but navigates nowhere.
     */
    private var navController: NavController? = null
    /**
     * Passed to every action that opens the contacts list or the manual fragment; it is null when
     * the launching intent had no such extra, and each initialize replaces it.
     */
    private var manualReferralConfiguration: ReferralManualConfiguration? = null

    fun initialize(activity: ReferralActivity, manualReferralConfiguration: ReferralManualConfiguration?) {
        this.navController = activity.navController
        this.manualReferralConfiguration = manualReferralConfiguration

        // On destroy, the controller is cleared only if it is still this activity's own. If a
        // newer ReferralActivity has already called initialize, the older one's destruction leaves
        // the newer controller in place.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (navController === activity.navController) navController = null
            }
        })
    }

    fun next(referralScreen: ReferralScreens) {
        // The when is exhaustive over the sealed class, so adding a screen type forces a new
        // branch here and a matching helper.
        val directions: NavDirections = when (referralScreen) {
            is ReferralScreens.Home -> navFromHome(referralScreen.option)
            is ReferralScreens.LinkContacts -> navFromLinkContacts(referralScreen.option)
            is ReferralScreens.ContactsList -> navFromContactsList(referralScreen.option)
            is ReferralScreens.ManualReferral -> navFromManualReferral(referralScreen.option)
            is ReferralScreens.Congrats -> navFromCongrats(referralScreen.option)
        }
        navController?.safeNavigate(directions)
    }

    /**
     * Only the link-contacts action omits the configuration; the other two forward it even when it
     * is null.
     */
    private fun navFromHome(option: ReferralScreens.Home.Option): NavDirections {
        return when (option) {
            ReferralScreens.Home.Option.LINK_CONTACTS -> ReferralHomeFragmentDirections.actionReferralHomeFragmentToReferralLinkContactsFragment()
            ReferralScreens.Home.Option.CONTACTS_LIST -> ReferralHomeFragmentDirections.actionReferralHomeFragmentToReferralContactsListFragment(manualReferralConfiguration)
            ReferralScreens.Home.Option.MANUAL_REFERRAL -> ReferralHomeFragmentDirections.actionReferralHomeFragmentToReferralManualFragment(manualReferralConfiguration)
        }
    }

    private fun navFromLinkContacts(option: ReferralScreens.LinkContacts.Option): NavDirections {
        return when (option) {
            ReferralScreens.LinkContacts.Option.MANUAL_REFERRAL -> ReferralLinkContactsFragmentDirections.actionReferralLinkContactsFragmentToReferralManualFragment(manualReferralConfiguration)
            ReferralScreens.LinkContacts.Option.CONTACTS_LIST -> ReferralLinkContactsFragmentDirections.actionReferralLinkContactsFragmentToReferralContactsListFragment(manualReferralConfiguration)
        }
    }

    /**
     * For Congrats, the multipleInvites flag from the option is passed as the action's argument,
     * for example Congrats(true) sends true.
     */
    private fun navFromContactsList(option: ReferralScreens.ContactsList.Option): NavDirections {
        return when (option) {
            ReferralScreens.ContactsList.Option.Home -> ReferralContactsListFragmentDirections.actionReferralContactsListFragmentToReferralHomeFragment()
            ReferralScreens.ContactsList.Option.ManualReferral -> ReferralContactsListFragmentDirections.actionReferralContactsListFragmentToReferralManualFragment(manualReferralConfiguration)
            is ReferralScreens.ContactsList.Option.Congrats -> ReferralContactsListFragmentDirections.actionReferralContactsListFragmentToReferralCongratsFragment(option.multipleInvites)
        }
    }

    /**
     * The single HOME option always leads back to the home fragment.
     */
    private fun navFromManualReferral(option: ReferralScreens.ManualReferral.Option): NavDirections {
        return when (option) {
            ReferralScreens.ManualReferral.Option.HOME -> ReferralManualFragmentDirections.actionReferralManualFragmentToReferralHomeFragment()
        }
    }

    /**
     * As with the manual screen, the only exit is back to home.
     */
    private fun navFromCongrats(option: ReferralScreens.Congrats.Option): NavDirections {
        return when (option) {
            ReferralScreens.Congrats.Option.HOME -> ReferralCongratsFragmentDirections.actionReferralCongratsFragmentToReferralHomeFragment()
        }
    }
}
