/*
 * Handles the alert action that leads to savings goal creation: it closes the current alert and
 * asks the campaign dialog manager to show the savings goal modal for the home tab location.
 */
package com.galberia.views.fragments.homeTab

import com.galberia.data.models.realm.InAppNotification
import com.galberia.library.base.campaign.CampaignDialogManager
import com.galberia.library.base.campaign.SavingsAction
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialog

internal class HomeTabSavingsGoalDialogAction(
    private val fragment: HomeTabFragment,
) :
    (AlbertAlertDialog) -> Unit {
    override fun invoke(dialog: AlbertAlertDialog) {
        // The dismissal runs first, so the alert is already gone when the next modal opens over
        // the fragment's activity.
        dialog.dismissDialog()
        CampaignDialogManager.showModalFor(InAppNotification.Location.HOME_TAB, SavingsAction.SavingsGoalCreation, fragment.activity)
    }
}
