/*
 * Drives the referral flow's screen-to-screen navigation. A screen reports the option the user
 * picked through next. A per-screen when turns that option into generated NavDirections, filled
 * with the shared starting source and manual configuration, and hands them to the activity's
 * NavController. Some options end the flow through finishActivity instead: it starts a background
 * sync, returns a result Intent to the caller, finishes the activity and yields null so nothing is
 * navigated. initialize must run before next or goBack, and because the class is a singleton its
 * state persists until the next initialize call replaces it.
 */
package com.galberia.library.referral.navigation

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.legacy.data.LegacyData
import com.galberia.legacy.nav.params.ReferralManualConfiguration
import com.galberia.library.referral.R
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.referral.navigation.ReferralScreens.Congrats
import com.galberia.library.referral.navigation.ReferralScreens.ContactsList
import com.galberia.library.referral.navigation.ReferralScreens.Home
import com.galberia.library.referral.navigation.ReferralScreens.InviteTopFriends
import com.galberia.library.referral.navigation.ReferralScreens.LinkContacts
import com.galberia.library.referral.navigation.ReferralScreens.TextReview
import com.galberia.library.referral.presentation.ReferralActivity
import com.galberia.library.referral.presentation.congrats.ReferralCongratsFragmentDirections
import com.galberia.library.referral.presentation.contactsList.ReferralContactsListFragmentDirections
import com.galberia.library.referral.presentation.home.ReferralHomeFragmentDirections
import com.galberia.library.referral.presentation.linkContacts.ReferralLinkContactsFragmentDirections
import com.galberia.library.referral.presentation.manual.ReferralManualFragmentDirections
import com.galberia.library.referral.presentation.sendInvites.ReferralTextReviewFragmentDirections
import com.galberia.library.referral.presentation.topfriends.ReferralInviteTopFriendsFragmentDirections
import com.galberia.library.referral.util.ReferralBridge
import com.galberia.utils.extensions.safeNavigate
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Class use for navigation between referral screens.
 * Usage: Call "fun next(referralScreen: ReferralScreens)" to navigate to the corresponding destination
 *        Call "goBack" to pop back stack.
 */
@Singleton
class ReferralNavManager @Inject constructor(
    private val referralBridge: ReferralBridge,
    private val legacyData: LegacyData,
){

    /**
     * Set to null when the tracked activity is destroyed, after which next and goBack do nothing
     * instead of using a controller that belongs to a dead activity.
     */
    private var navController : NavController? = null
    /**
     * Weak so the singleton does not keep the activity alive; being lateinit, reading it before
     * initialize throws, which next can reach through any finishing option.
     */
    private lateinit var activityWeakRef : WeakReference<ReferralActivity>
    /**
     * May be null; it is passed unchanged into every destination action that takes it.
     */
    private var manualReferralConfiguration : ReferralManualConfiguration? = null
    /**
     * Holds a HOME normal source until initialize replaces it; readable from outside but only
     * assigned inside this class.
     */
    var startingSource: ReferralSource = ReferralSource.NormalSource(ReferralSource.NormalSource.SubSource.HOME)
        private set


    /**
     * Call on each new activity before any navigation; it overwrites whatever a previous activity
     * left in the shared state.
     */
    fun initialize(activity: ReferralActivity, manualReferralConfiguration: ReferralManualConfiguration?,
                   startingSource : ReferralSource){
        activityWeakRef = WeakReference(activity)
        navController = activity.navController
        this.manualReferralConfiguration = manualReferralConfiguration
        this.startingSource = startingSource

        // The observer is tied to the activity's lifecycle, so each initialize adds one observer
        // per activity.
        activity.lifecycle.addObserver(
            object : DefaultLifecycleObserver{
                override fun onDestroy(owner: LifecycleOwner) {
                    // The identity check means an older activity destroyed after a newer one
                    // called initialize does not clear the newer activity's controller.
                    if (activityWeakRef.get() === owner) navController = null
                }
        })
    }

    /**
     * Each branch yields NavDirections or null; null means the handler already finished the
     * activity or popped the back stack itself.
     */
    fun next(referralScreen: ReferralScreens){
        val navDirection= when(referralScreen){
            is ReferralScreens.Home -> navFromHome(referralScreen.option)
            is ReferralScreens.LinkContacts -> navFromLinkContacts(referralScreen.option)
            is ReferralScreens.ContactsList -> navFromContactsList(referralScreen.option)
            is ReferralScreens.ManualReferral -> navFromManualReferral(referralScreen.option)
            is ReferralScreens.Congrats -> navFromCongrats(referralScreen.option)
            is ReferralScreens.TextReview -> navFromTextReview(referralScreen.option)
            is ReferralScreens.InviteTopFriends -> navFromInviteTopFriends(referralScreen.option)
        }

        // Nothing happens when the handler returned null or the controller was cleared on destroy.
        navDirection?.let {
            navController?.safeNavigate(it)
        }
    }


    /**
     * Pops a single entry; it does nothing once the controller has been cleared.
     */
    fun goBack(){
        navController?.popBackStack()
    }

    /**
     * The result type is inferred as nullable because FinishSkip evaluates to finishActivity's
     * null.
     */
    private fun navFromHome(option: ReferralScreens.Home.Option) =
        when(option){
            Home.Option.LinkContacts ->
                ReferralHomeFragmentDirections.actionReferralHomeFragmentToReferralLinkContactsFragment(startingSource)

            // Passes false as the second argument, whereas the LinkContacts route to the same list
            // passes true.
            Home.Option.ContactsList ->
                ReferralHomeFragmentDirections.actionReferralHomeFragmentToReferralContactsListFragment(
                    startingSource, false, manualReferralConfiguration)

            Home.Option.ManualReferral ->
                ReferralHomeFragmentDirections.actionReferralHomeFragmentToReferralManualFragment(manualReferralConfiguration)

            is Home.Option.Timeline ->
                ReferralHomeFragmentDirections.actionReferralHomeFragmentToReferralTimelineFragment(option.referredProfileId, startingSource)

            // Ends the flow with an unsuccessful result instead of navigating.
            Home.Option.FinishSkip -> finishActivity(false)
            // Opens text review with the flag set to true and an empty contact id array, since no
            // contacts were chosen on this path.
            Home.Option.TextPreview -> ReferralHomeFragmentDirections.actionReferralHomeFragmentToReferralTextReviewFragment(startingSource, true, emptyArray())
            Home.Option.InviteTopFriends -> ReferralHomeFragmentDirections.actionReferralHomeFragmentToReferralInviteTopFriendsFragment(startingSource)
        }


    private fun navFromLinkContacts(option: LinkContacts.Option) =
        when(option){
            // Manual entry receives only the configuration, not the starting source.
            LinkContacts.Option.MANUAL_REFERRAL ->
                ReferralLinkContactsFragmentDirections.actionReferralLinkContactsFragmentToReferralManualFragment(manualReferralConfiguration)

            // The list opens with true here, unlike the routes from home and from congrats.
            LinkContacts.Option.CONTACTS_LIST ->
                ReferralLinkContactsFragmentDirections.actionReferralLinkContactsFragmentToReferralContactsListFragment(
                    startingSource, true, manualReferralConfiguration
                )

            // Carries only the starting source into the top-friends screen.
            LinkContacts.Option.INVITE_TOP_FRIENDS ->
                ReferralLinkContactsFragmentDirections.actionLinkContactsToInviteTopFriends(startingSource)

            // Both finish options produce the same unsuccessful result with no snackbar message.
            LinkContacts.Option.FINISH_NOT_ENABLE_ACCESS -> finishActivity(false)

            LinkContacts.Option.FINISH_SKIP -> finishActivity(false)
        }


    /**
     * The selected contact ids are converted to an array because the generated action takes array
     * arguments.
     */
    private fun navFromContactsList(option: ContactsList.Option): NavDirections? =
        when(option) {
            ContactsList.Option.Home ->
                ReferralContactsListFragmentDirections.actionReferralContactsListFragmentToReferralHomeFragment(startingSource)

            ContactsList.Option.ManualReferral ->
                ReferralContactsListFragmentDirections.actionReferralContactsListFragmentToReferralManualFragment(manualReferralConfiguration)

            is ContactsList.Option.TextReview ->
                ReferralContactsListFragmentDirections.actionReferralContactsListFragmentToReferralTextReviewFragment(
                    option.source, false, option.selectedContactIds.toTypedArray(), option.invitesLeftToSend
                )
            is ContactsList.Option.Congrats ->
                if (startingSource is ReferralSource.InstantBoost)
                    // For an InstantBoost start the congrats screen is skipped: the flow ends with
                    // success true and multiple-invites false; other sources go on to congrats.
                    finishActivity(true) else
                    ReferralContactsListFragmentDirections.actionReferralContactsListFragmentToReferralCongratsFragment(option.multipleInvites, startingSource)
        }


    /**
     * Only one option exists, so this always returns the direction back to home.
     */
    private fun navFromManualReferral(option: ReferralScreens.ManualReferral.Option): NavDirections? =
        when(option) {
            ReferralScreens.ManualReferral.Option.HOME ->
                ReferralManualFragmentDirections.actionReferralManualFragmentToReferralHomeFragment(startingSource)
        }


    /**
     * Finish passes the screen's multiple-invites flag into the result Intent.
     */
    private fun navFromCongrats(option: ReferralScreens.Congrats.Option): NavDirections? =
        when(option){
            is Congrats.Option.Finish ->
                finishActivity(true, option.multipleInvites)

            is Congrats.Option.List ->
                ReferralCongratsFragmentDirections.actionReferralCongratsFragmentToReferralContactsListFragment(
                    startingSource.let {
                        // InstantBoost is copied with numReferrals replaced, for example 2 invites
                        // left reopens the list with numReferrals 2; any other source passes
                        // through unchanged.
                        if (it is ReferralSource.InstantBoost) it.copy(numReferrals = option.invitesLeftToSend)
                        else it
                    },
                    false, manualReferralConfiguration,
                    isFromInviteTopFriends = false
                )
        }


    /**
     * The two contact-list options differ only in the boolean passed to the list screen: false for
     * NoContacts, true for InviteFriends.
     */
    private fun navFromTextReview(option: TextReview.Option): NavDirections?  =
        when(option){
            TextReview.Option.NoContacts ->
                ReferralTextReviewFragmentDirections.actionReferralTextReviewFragmentToReferralContactsListFragment(
                    startingSource, false, manualReferralConfiguration
                )

            TextReview.Option.InviteFriends ->
                ReferralTextReviewFragmentDirections.actionReferralTextReviewFragmentToReferralContactsListFragment(
                    startingSource, true, manualReferralConfiguration
                )

            is TextReview.Option.Congrats ->
                if (startingSource is ReferralSource.InstantBoost && (startingSource as ReferralSource.InstantBoost).bulkInvite) {
                    // In bulk InstantBoost mode with, for example, 3 invites left, a snackbar
                    // shows and the back stack pops so the user can send more; at 0 the flow
                    // finishes successfully with the plural congrats string as its message.
                    if (option.invitesLeftToSend > 0) {
                        showInvitesSentSnackbar()
                        goBack()
                    } else finishActivity(
                        true,
                        snackbarMsg = R.string.referral_congrats_title_plural.toStringSource()
                    )
                    // Returns null because the navigation was already handled by goBack or
                    // finishActivity.
                    null
                } else ReferralTextReviewFragmentDirections.actionReferralTextReviewFragmentToReferralCongratsFragment(option.multipleInvites, option.source, option.invitesLeftToSend)

            // Ends the flow successfully without showing congrats.
            TextReview.Option.SignupSkipContactsList -> finishActivity(true)
        }

    /**
     * EditInviteList reopens the contacts list with isFromInviteTopFriends true so the list knows
     * which screen it came from.
     */
    private fun navFromInviteTopFriends(option: InviteTopFriends.Option) =
        when(option){
            is InviteTopFriends.Option.EditInviteList ->
                ReferralInviteTopFriendsFragmentDirections.actionReferralInviteTopFriendsFragmentToReferralContactsListFragment(
                    startingSource, false, manualReferralConfiguration, isFromInviteTopFriends = true
                )


            is InviteTopFriends.Option.SignupSkipContactsList ->  finishActivity(true)

            is InviteTopFriends.Option.PreviewInvite ->
                ReferralInviteTopFriendsFragmentDirections.actionReferralInviteTopFriendsFragmentToReferralTextReviewFragment(
                    startingSource, false, option.selectedContactIds.toTypedArray()
                )
        }

    /**
     * Does nothing if the activity has already been collected.
     */
    private fun showInvitesSentSnackbar(){
        activityWeakRef.get()?.showInvitesSentSnackbar()
    }

    /**
     * Always returns null, so it can stand as a NavDirections? branch inside the when expressions
     * above.
     */
    private fun finishActivity(succeed : Boolean, wereMultipleInvitesSent : Boolean = false, snackbarMsg: StringSource? = null): NavDirections? {
        // The sync starts even when the activity reference is gone and no result is delivered.
        legacyData.startBackgroundSync()

        activityWeakRef.get()?.let {
            val intent= Intent()
            intent.putExtra("REFERRAL_FLOW_RESULT_KEY", succeed)
            intent.putExtra("CONGRATS_MULTIPLE_INVITES_KEY", wereMultipleInvitesSent)
            // The message is resolved with the activity as context; with no message the extra is
            // put as null.
            intent.putExtra("REFERRAL_FLOW_SNACKBAR_MSG", snackbarMsg?.getString(it))
            // The code is always RESULT_OK; whether the flow succeeded travels in the
            // REFERRAL_FLOW_RESULT_KEY extra.
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
        return null
    }
}
