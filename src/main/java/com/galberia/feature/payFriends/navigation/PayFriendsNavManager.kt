/*
 * Turns a PayFriendsScreens value into an action on the activity's NavController. For each current
 * screen, next either finishes the activity or picks generated directions to follow. On the
 * PayFriends screen, its nested Direction picks one of four fragment actions.
 */
package com.galberia.feature.payFriends.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.feature.payFriends.presentation.PFActivity
import com.galberia.feature.payFriends.presentation.payFriends.PFPayFriendsFragmentDirections
import com.galberia.feature.payFriends.presentation.transfer.history.PFTransferHistoryFragmentDirections
import com.galberia.utils.extensions.safeNavigate

class PayFriendsNavManager(
    private val activity: PFActivity
) {

    /**
     * Read once at construction, so the activity's navController must already be available when
     * this manager is created.
     */
    private val navController: NavController = activity.navController

    fun next(screen: PayFriendsScreens) {
        // The when covers every subclass of the sealed type, so a new screen needs a branch here.
        // For example, TransferSuccess finishes the activity and yields null.
        val direction = when (screen) {
            PayFriendsScreens.PFTransaction -> finishActivity()
            is PayFriendsScreens.PayFriends -> navFromPayFriendsScreen(screen.direction)
            PayFriendsScreens.TransferFunds -> finishActivity()
            is PayFriendsScreens.TransferHistory -> navFromTransferHistory()
            PayFriendsScreens.TransferSuccess -> finishActivity()
        }
        // A null direction means the activity has been finished, so no navigation is attempted.
        if (direction != null) {
            navController.safeNavigate(direction)
        }
    }

    /**
     * Only Splash carries an argument: its in-app notification is passed to the splash dialog
     * action.
     */
    private fun navFromPayFriendsScreen(direction: PayFriendsScreens.PayFriends.Direction): NavDirections {
        return when (direction) {
            is PayFriendsScreens.PayFriends.Direction.Splash ->
                PFPayFriendsFragmentDirections.actionPFPayFriendsFragmentToASplashPayFriendsDialog(
                    inAppNotification = direction.inAppNotificationDomain
                )

            PayFriendsScreens.PayFriends.Direction.PFTransaction ->
                PFPayFriendsFragmentDirections.actionPFPayFriendsFragmentToPFTransactionFragment()

            PayFriendsScreens.PayFriends.Direction.TransferHistory ->
                PFPayFriendsFragmentDirections.actionPFPayFriendsFragmentToPFTransferHistoryFragment()

            PayFriendsScreens.PayFriends.Direction.TransferFunds ->
                PFPayFriendsFragmentDirections.actionPFPayFriendsFragmentToPFTransferFundsFragment()
        }
    }

    /**
     * Whatever TransferHistory instance is given, the only route is to the transaction screen.
     */
    private fun navFromTransferHistory(): NavDirections =
        PFTransferHistoryFragmentDirections.actionPFTransferHistoryFragmentToPFTransactionFragment()

    /**
     * Finishes the activity as a side effect and returns null, which makes next skip navigation.
     */
    private fun finishActivity(): NavDirections? =
        null.also { activity.finish() }
}
