/*
 * Serves as an abstract activity base that reacts to EventBus events. Account-update notifications
 * become snackbars, review events open the core-action-flow in-app modal, and two families of
 * modal actions become alert dialogs shown through the support fragment manager. Both modal
 * handlers run on the main thread and go through two private builders, which dismiss the dialog
 * before running any completion callback. Sticky events are taken with removeStickyEvent, so each
 * sticky review or transactions-download flag gets at most one reaction per posting. The toolbar
 * home button just finishes the activity.
 */
package com.galberia.legacy.activity

import android.view.MenuItem
import com.galberia.common.ModalLanguage
import com.galberia.data.models.realm.InAppNotification
import com.galberia.legacy.LegacyBridgeDIInit
import com.galberia.legacy.R
import com.galberia.legacy.nav.isMainActivity
import com.galberia.legacy.singleton.eventbus.ModalAction
import com.galberia.legacy.singleton.eventbus.ModalActionNew
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.eventbus.NotificationActions
import com.galberia.utils.singletons.eventbus.ReviewAction
import com.galberia.utils.singletons.eventbus.StickyNotificationActions
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
abstract class AuthenticationProtectedActivity : BaseActivity() {

    /**
     * True only when the activity was launched with startActivityForResult, since Android sets
     * callingActivity just in that case.
     */
    fun isStartedForResult(): Boolean = callingActivity != null

    //region Nav
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var retValue = false
        // The toolbar Up arrow closes this activity instead of going to a parent screen; every
        // other item is passed to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
            retValue = true
        } else {
            retValue = super.onOptionsItemSelected(item)
        }
        return retValue
    }
    //endregion

    //region Eventbus Savings

    @Subscribe
    fun onEvent(action: NotificationActions.SavingsAccountTransactionsDownloaded) {
        // No thread mode is given, so this and the two investing handlers run on whichever thread
        // posts the event; the zero is passed to showSnackbarSafely unchanged.
        showSnackbarSafely(R.string.your_accounts_are_ready.toStringSource(), 0)
    }

    //endregion

    //region Eventbus Investing

    @Subscribe
    fun onEvent(action: NotificationActions.InvestingAccountStatusUpdated) {
        showSnackbarSafely(R.string.investing_account_has_been_updated.toStringSource(), 0)
    }

    @Subscribe
    fun onEvent(action: NotificationActions.InvestingAccountACHCompleted) {
        showSnackbarSafely(R.string.investing_account_ready.toStringSource(), 0)
    }

    //endregion

    override fun onPostResume() {
        super.onPostResume()

        // The && short-circuits, so the sticky review flag is removed only in the main activity;
        // other activities leave it on the bus for the main activity's next onPostResume.
        if (isMainActivity() && removeReviewStickyAction() != null) {
            LegacyBridgeDIInit.getLegacyBridgeImpl().showModalFor(InAppNotification.Location.CORE_ACTION_FLOW, this)
        }
    }

    private fun removeReviewStickyAction() =
        EventBus.getDefault().removeStickyEvent(ReviewAction.ReviewOnHomeSticky::class.java)

    @Subscribe
    fun onEvent(action: ReviewAction.ReviewOnHome) {
        // Unlike the sticky path, a plain review event opens the modal in whichever subscribed
        // activity receives it.
        LegacyBridgeDIInit.getLegacyBridgeImpl().showModalFor(InAppNotification.Location.CORE_ACTION_FLOW, this)
    }

    //region Modal

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: ModalAction) {
        // Both variants share one builder; only the completion variant passes a callback, and the
        // other leaves it null.
        when (action) {
            is ModalAction.ShowModalAction -> {
                showModal(this, action.modal, action.isDismissible)
            }

            is ModalAction.ShowModalWithCompletionAction -> {
                showModal(
                    this,
                    action.modal,
                    action.isDismissible,
                    action.onPromptComplete
                )
            }
        }
    }

    private fun showModal(
        activity: AuthenticationProtectedActivity,
        language: ModalLanguage,
        isDismissible: Boolean,
        onComplete: (() -> Unit)? = null
    ) {
        // Wraps the modal's title and body text as raw StringSource values, unlike
        // showResourceModal, which takes StringSource values directly.
        val alertDialog = AlertDialog.builder()
            .title(StringSource.Raw(language.title))
            .body(StringSource.Raw(language.body))
            .primary()
            .onConfirm {
                // Dismissing first means the callback runs after the dialog has closed; with no
                // callback the button only dismisses.
                it.dismissDialog()
                onComplete?.invoke()
            }
            .build()

        // Picks between the two show calls on the flag; both attach the dialog to this activity's
        // support fragment manager.
        if (isDismissible) {
            alertDialog.showDismissible(activity.supportFragmentManager)
        } else {
            alertDialog.show(activity.supportFragmentManager)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: ModalActionNew) {
        // Fail and success variants build the same dialog here; only the WithCompletion variants
        // forward onModalComplete, and the others pass no callback.
        when (action) {
            is ModalActionNew.ShowFailModalAction -> {
                showResourceModal(
                    this,
                    action.resource.title,
                    action.resource.body,
                    action.resource.button,
                    action.isDismissible
                )
            }

            is ModalActionNew.ShowSuccessModalAction -> {
                showResourceModal(
                    this,
                    action.resource.title,
                    action.resource.body,
                    action.resource.button,
                    action.isDismissible
                )
            }

            is ModalActionNew.ShowFailModalWithCompletionAction -> {
                showResourceModal(
                    this,
                    action.resource.title,
                    action.resource.body,
                    action.resource.button,
                    action.isDismissible,
                    action.onModalComplete
                )

            }

            is ModalActionNew.ShowSuccessModalWithCompletionAction -> {
                showResourceModal(
                    this,
                    action.resource.title,
                    action.resource.body,
                    action.resource.button,
                    action.isDismissible,
                    action.onModalComplete
                )
            }
        }
    }

    private fun showResourceModal(
        activity: AuthenticationProtectedActivity,
        title: StringSource,
        body: StringSource,
        button: StringSource?,
        isDismissible: Boolean,
        onComplete: (() -> Unit)? = null
    ) {
        val alertDialog = AlertDialog.builder()
            .title(title)
            .body(body)
            .run {
                // A null button returns the builder untouched, so the dialog keeps the builder's
                // own button text.
                if (button != null) {
                    mainButton(button)
                } else {
                    this
                }
            }
            .primary()
            .onConfirm {
                it.dismissDialog()
                onComplete?.invoke()
            }
            .build()

        if (isDismissible) {
            alertDialog.showDismissible(activity.supportFragmentManager)
        } else {
            alertDialog.show(activity.supportFragmentManager)
        }
    }

    //endregion

    fun eventBusContainsTransactionWillBeDownloadedEvent(): Boolean {
        // Removes the sticky event: the first call after it is posted returns true, and later
        // calls return false until it is posted sticky again.
        val stickyEvent = EventBus.getDefault()
            .removeStickyEvent(StickyNotificationActions.TransactionsWillBeDownloaded::class.java)

        return stickyEvent != null
    }
}
