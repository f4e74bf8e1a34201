/*
 * Picks one stored in-app notification for a screen location and shows it. If that location has no
 * notification, it falls back to a default location. It tracks the view and opens a share dialog,
 * a campaign dialog or an in-app review, and records what was shown in displayedNotificationData.
 * The button handlers then read that record to track a click or dismissal, delete every
 * notification with the same campaign key, route onward, and clear the record. showDialog must run
 * before either handler, since both return early while the record is null; saveState and
 * restoreState carry the record across recreation through a Bundle.
 */
package com.galberia.library.base.campaign

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.library.api.notification.NotificationLocation
import com.galberia.legacy.nav.params.ReferralManualConfiguration
import com.galberia.library.base.InAppReviewLauncher
import com.galberia.library.geniusDialog.GeniusCampaignDialogFragment
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.AlbertShareDialog
import com.galberia.library.widgets.dialog.data.DialogLanguage
import com.galberia.network.services.internal.BasicTrackEvent
import com.galberia.utils.extensions.toJsonObject
import com.google.gson.JsonObject
import javax.inject.Inject

class InAppNotificationDialogManager @Inject constructor(
    private val inAppNotificationRepository: InAppNotificationRepository,
    private val trackingHelper: TrackingHelper,
    private val inAppReviewLauncher: InAppReviewLauncher
) {
    /**
     * Set by showDialog and cleared by either button handler; null means no dialog is pending, so
     * both handlers return at once.
     */
    var displayedNotificationData: NotificationDialogData? = null
        private set

    /**
     * True when the latest showDialog call launched no dialog and no review.
     */
    var notificationNotShown: Boolean = true
        private set

    /**
     * Read from displayedNotificationData, so it becomes false again as soon as a button handler
     * clears that record.
     */
    val launchedInAppReview get() = displayedNotificationData?.action == InAppNotification.Action.REVIEW_APP

    /**
     * Queries the requested location first and CORE_ACTION_FLOW only when that yields null, so a
     * notification stored there can appear at any location that has none of its own.
     */
    private suspend fun getModalNotification(location: InAppNotification.Location): InAppNotificationDomain? {
        return inAppNotificationRepository.getNotificationFor(location) ?: inAppNotificationRepository.getNotificationFor(defaultLocation)
    }

    private suspend fun deleteNotificationByCampaignKey(campaignKey: String?) {
        // A notification whose info has no campaign_key is still tracked but is never deleted.
        if (campaignKey == null) return
        inAppNotificationRepository.deleteNotificationsByCampaignKey(campaignKey)
    }

    private fun trackNotificationView(notification: InAppNotificationDomain) {
        // For review notifications, the copy sent to tracking carries native_review set to true in
        // its info JSON; other actions are tracked unchanged.
        val notif = if (notification.action == InAppNotification.Action.REVIEW_APP) {
            val jsonObject = notification.infoJson ?: JsonObject()
            jsonObject.addProperty(NATIVE_REVIEW_JSON_KEY, true)
            notification.copy(info = jsonObject.toString())
        } else {
            notification
        }
        trackingHelper.trackInAppNotification(notif, BasicTrackEvent.VIEW)
    }

    private suspend fun trackNotificationInteraction(notification: InAppNotificationDomain, dismissed: Boolean) {
        trackingHelper.trackInAppNotification(notification, if (dismissed) BasicTrackEvent.DISMISS else BasicTrackEvent.CLICK)
        // Deletes by the campaign_key in the info JSON, which removes every stored notification of
        // that campaign, not just this one.
        deleteNotificationByCampaignKey(notification.info.toJsonObject()["campaign_key"]?.asString)
    }

    /**
     * Takes the Notifications API location; the stored notifications are looked up by its code.
     */
    suspend fun showDialog(
        fragment: Fragment?,
        location: NotificationLocation,
        productAction: ProductAction? = null,
        notificationHandler: ((InAppNotificationDomain) -> Boolean)? = null
    ) = showDialog(fragment, InAppNotification.Location.fromCode(location.value), productAction, notificationHandler)

    suspend fun showDialog(
        fragment: Fragment?,
        location: InAppNotification.Location,
        productAction: ProductAction? = null,
        notificationHandler: ((InAppNotificationDomain) -> Boolean)? = null
    ) {
        // Reset before the early returns, so every path that shows nothing leaves it true.
        notificationNotShown = true
        fragment ?: return
        val notification = getModalNotification(location) ?: return

        // A handler returning true takes the notification over: nothing is tracked, stored or
        // shown here.
        if (notificationHandler?.invoke(notification) == true) return

        // Only these four actions are tracked as viewed; any other action skips view tracking.
        when (notification.action) {
            InAppNotification.Action.GENIUS_INFO,
            InAppNotification.Action.INSTANT_REFERRAL,
            InAppNotification.Action.CAMPAIGN_REFERRAL,
            InAppNotification.Action.REVIEW_APP,
            -> trackNotificationView(notification)
            else -> {}
        }

        // A null action is stored as GENIUS_INFO, but the dispatch below reads the raw action, so
        // a null action falls to else and clears the record again. For InstantAction.CashAdvance,
        // trackingName is "Tapped Share Instant Advance" and languageKey is "instant_modal".
        displayedNotificationData = NotificationDialogData(
            action = notification.action ?: InAppNotification.Action.GENIUS_INFO,
            notification = notification,
            trackingName = productAction?.trackingName,
            languageKey = productAction?.languageKey,
            subEventDescription = productAction?.subEventDescription.orEmpty()
        )

        when (notification.action) {
            InAppNotification.Action.CAMPAIGN_REFERRAL,
            InAppNotification.Action.INSTANT_REFERRAL,
            -> {
                DialogLauncher.showShareDialog(notification.getLanguageFromNotification(), fragment)
                notificationNotShown = false
            }

            InAppNotification.Action.GENIUS_INFO -> {
                DialogLauncher.showGeniusDialog(notification.getLanguageFromNotification(), fragment)
                notificationNotShown = false
            }
            InAppNotification.Action.REVIEW_APP -> {
                // With no attached activity, no review launches and notificationNotShown stays
                // true, while the REVIEW_APP record remains set.
                fragment.activity?.let {
                    inAppReviewLauncher.launchAsync(it)
                    notificationNotShown = false
                }
            }
            else -> displayedNotificationData = null
        }
    }

    /**
     * Tracked as a click, never a dismissal, before routing by the stored action.
     */
    suspend fun processContinueDialogButtonClicked(fragmentActivity: FragmentActivity) {
        val notificationData = displayedNotificationData ?: return
        trackNotificationInteraction(notificationData.notification, false)

        // Only INSTANT_REFERRAL passes a manual configuration for the INSTANT product;
        // CAMPAIGN_REFERRAL routes with an empty map.
        val referralParams = when (notificationData.action) {
            InAppNotification.Action.INSTANT_REFERRAL,
            -> mapOf("referral_configuration_key" to ReferralManualConfiguration(AlbertProduct.INSTANT))
            else -> emptyMap<String, Parcelable>()
        }

        when (notificationData.action) {
            InAppNotification.Action.GENIUS_INFO -> DialogRouter.routeToGenius(fragmentActivity)
            InAppNotification.Action.INSTANT_REFERRAL,
            InAppNotification.Action.CAMPAIGN_REFERRAL,
            -> {
                // The event name is extended by the product action's trackingName; without a
                // product action, both the suffix and the sub-event are empty strings.
                trackingHelper.track(
                    context = fragmentActivity,
                    event = AppTrackEvent.EMPTY_EVENT,
                    subEvent = notificationData.subEventDescription,
                    trackSocial = false,
                    trackToAlbert = true,
                    extraInfoForEventName = notificationData.trackingName.orEmpty()
                )
                DialogRouter.routeToReferral(fragmentActivity, referralParams)
            }
            else -> {
                // no-op
            }
        }
        // Cleared after routing, so a repeated click neither tracks nor routes again.
        displayedNotificationData = null
    }

    /**
     * dismissed selects DISMISS instead of CLICK when tracking.
     */
    suspend fun processDoneDialogButtonClicked(dismissed: Boolean) {
        val notificationData = displayedNotificationData ?: return
        // Review notifications were tracked only as viewed: no click or dismissal is tracked for
        // them, and their campaign is not deleted here.
        if (notificationData.action != InAppNotification.Action.REVIEW_APP) {
            trackNotificationInteraction(notificationData.notification, dismissed)
        }
        displayedNotificationData = null
    }

    /**
     * Builds the dialog text from the notification; missing button labels become empty strings.
     */
    private fun InAppNotificationDomain.getLanguageFromNotification(): DialogLanguage = DialogLanguage(
        title = title,
        body = text,
        nextButtonText = buttonText.orEmpty(),
        dismissButtonText = skipButtonText.orEmpty()
    )

    /**
     * Forwards navigation to the legacy navigation implementation held by LegacyNavInit.
     */
    object DialogRouter {
        fun routeToReferral(
            fragmentActivity: FragmentActivity,
            referralConfiguration: Map<String, Parcelable> = emptyMap()
        ) {
            LegacyNavInit.legacyNavImpl.routeToReferralFromModal(fragmentActivity, referralConfiguration)
        }

        fun routeToGenius(fragmentActivity: FragmentActivity) {
            LegacyNavInit.legacyNavImpl.routeToGenius(fragmentActivity)
        }
    }

    /**
     * Both dialogs are added to the fragment's child fragment manager, so they belong to that
     * fragment.
     */
    object DialogLauncher {
        fun showGeniusDialog(
            language: DialogLanguage,
            fragment: Fragment
        ) {
            GeniusCampaignDialogFragment.show(language, fragment.childFragmentManager)
        }

        fun showShareDialog(
            language: DialogLanguage,
            fragment: Fragment
        ) {
            AlbertShareDialog.show(language, fragment.childFragmentManager)
        }
    }

    /**
     * Saves the review launcher's state together with the pending record under DIALOG_DATA_KEY;
     * restoreState reads both back.
     */
    fun saveState(bundle: Bundle) {
        inAppReviewLauncher.saveState(bundle)
        bundle.putParcelable(DIALOG_DATA_KEY, displayedNotificationData)
    }

    fun restoreState(bundle: Bundle?) {
        inAppReviewLauncher.restoreState(bundle)
        // A null bundle keeps the current record instead of clearing it.
        if (bundle != null) {
            displayedNotificationData = bundle.getParcelable<NotificationDialogData>(DIALOG_DATA_KEY)
        }
    }

    companion object {
        /**
         * Location that getModalNotification falls back to.
         */
        private val defaultLocation = InAppNotification.Location.CORE_ACTION_FLOW
        const val DIALOG_DATA_KEY = "InAppNotificationDialogManager.displayedNotificationData"
        private const val NATIVE_REVIEW_JSON_KEY = "native_review"
    }

}
