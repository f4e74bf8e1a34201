/*
 * Finds a stored in-app notification for a screen location and shows the matching campaign dialog:
 * genius info, referral share or app review. It then tracks the view, click or dismiss and deletes
 * the notification by its campaign key. showModalFor reads from the default Realm and closes it
 * before showing anything. It lets an optional handler take over, then dispatches on the action
 * string. Each dialog's completion goes through viewedDialog, which runs onNext or onDone, tracks
 * the outcome and calls onDialogSeen. showBottomSheetModalFor is a separate path that feeds a
 * benefit list to a bottom sheet, and the review path also stamps a write-review time on the
 * profile over the network.
 */
package com.galberia.library.base.campaign

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.response.ProfileData
import com.galberia.legacy.nav.params.ReferralManualConfiguration
import com.galberia.library.base.R
import com.galberia.library.base.fragments.geniusSheetDialog.GeniusCampaignBottomSheetDialogFragment
import com.galberia.library.data.dao.InAppNotificationDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.geniusDialog.GeniusCampaignDialogFragment
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.resources.ReviewDialogEvent
import com.galberia.library.sharedRepository.api.data.notification.mapper.toDomain
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.AlbertReviewDialog
import com.galberia.library.widgets.dialog.AlbertShareDialog
import com.galberia.library.widgets.dialog.data.DialogLanguage
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.BasicTrackEvent
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.extensions.time.fromMillisecondsToSeconds
import com.galberia.utils.extensions.toJsonObject
import com.galberia.utils.singletons.playStore.PlayStoreHelper
import com.google.gson.JsonObject
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

@Singleton
class CampaignDialogManager @Inject constructor(private val trackingHelper: TrackingHelper) {
    /**
     * Returns at once, with no callback, when fragmentActivity is null. onNext defaults to onDone,
     * so a caller who passes only onDone gets it on both the positive and the dismiss outcome.
     */
    fun showModalFor(
        location: InAppNotification.Location,
        productAction: ProductAction? = null,
        fragmentActivity: FragmentActivity?,
        onDone: (() -> Unit)? = null,
        onNext: (() -> Unit)? = onDone,
        notificationHandler: ((InAppNotificationDomain) -> Boolean)? = null
    ) {
        fragmentActivity ?: return
        val realm = Realm.getDefaultInstance()
        val notificationDao = InAppNotificationDao(realm = realm)
        // Falls back to the CORE_ACTION_FLOW notification when the requested location has none.
        val notification = notificationDao.getNotificationFor(location)
            ?: notificationDao.getNotificationFor(InAppNotification.Location.CORE_ACTION_FLOW)

        realm.close()
        // A handler that returns true consumes the notification: no dialog, no tracking, no
        // callback, and the notification stays stored. A null handler or a false result carries
        // on.
        if (notification != null && notificationHandler?.invoke(notification.toDomain()) == true) {
            return
        }

        // With no notification at either location, only onDone runs.
        if (notification == null) {
            onDone?.invoke()
            return
        }

        val action = notification.action
        when {
            // VIEW is tracked only for the four actions that have a dialog below; any other action
            // string shows nothing and calls neither callback.
            action == InAppNotification.Action.GENIUS_INFO.value ||
                    action == InAppNotification.Action.INSTANT_REFERRAL.value ||
                    action == InAppNotification.Action.CAMPAIGN_REFERRAL.value ||
                    action == InAppNotification.Action.REVIEW_APP.value -> {
                trackingHelper.trackInAppNotification(notification, BasicTrackEvent.VIEW)
            }
        }

        when {
            action == InAppNotification.Action.GENIUS_INFO.value -> {
                showGeniusDialog(notification, fragmentActivity) {
                    viewedDialog(onNext, onDone, notification, it)
                }
            }
            action == InAppNotification.Action.INSTANT_REFERRAL.value ||
                    action == InAppNotification.Action.CAMPAIGN_REFERRAL.value -> {
                showShareDialog(notification, productAction, fragmentActivity) {
                    viewedDialog(onNext, onDone, notification, it)
                }
            }
            action == InAppNotification.Action.REVIEW_APP.value -> {
                showRateDialog(notification, productAction, fragmentActivity) {
                    viewedDialog(onNext, onDone, notification, it)
                }
            }
        }
    }

    /**
     * A viewed value of true means the positive button: onNext runs and CLICK is tracked. False
     * runs onDone and tracks DISMISS. The callbacks run before tracking and before the
     * notification is deleted.
     */
    private fun viewedDialog(
        onNext: (() -> Unit)?,
        onDone: (() -> Unit)?,
        notification: InAppNotification,
        viewed: Boolean
    ) {
        if (viewed) {
            onNext?.invoke()
        } else {
            onDone?.invoke()
        }
        trackingHelper.trackInAppNotification(
            notification,
            if (viewed) BasicTrackEvent.CLICK else BasicTrackEvent.DISMISS
        )

        // The key comes from the notification's info JSON. If the key is missing, the value is
        // null, onDialogSeen does nothing and the notification stays stored, so a later call can
        // show it again.
        val campaignKey = notification.info.toJsonObject()["campaign_key"]?.asString
        onDialogSeen(campaignKey)
    }

    /**
     * Takes the first notification whose location matches exactly, skipping customer service
     * surveys. Unlike showModalFor, there is no fallback location, no callback and no deletion.
     */
    fun showBottomSheetModalFor(
        location: InAppNotification.Location,
        fragmentActivity: FragmentActivity
    ) {
        val realm = Realm.getDefaultInstance()
        val notification = InAppNotificationDao(realm)
            .getAllNotifications()
            .firstOrNull {
                it.location == location.value &&
                        it.action != InAppNotification.Action.CUSTOMER_SERVICE_SURVEY.value
            }

        val geniusBenefitList = mutableListOf<String>()

        realm.close()

        notification ?: return

        // Expects info to hold a genius_benefits array; each element is added as a string, in
        // order.
        notification.info
            .toJsonObject()
            .getAsJsonArray("genius_benefits")
            .forEach {
                geniusBenefitList.add(it.asString)
            }

        trackingHelper.trackInAppNotification(notification, BasicTrackEvent.VIEW)

        // A null buttonText becomes an empty string, and the sheet is shown with an empty fragment
        // tag.
        GeniusCampaignBottomSheetDialogFragment.newInstance(
            R.drawable.img_genius_logo_h,
            notification.title,
            geniusBenefitList,
            notification.buttonText ?: "",
            notification.toDomain()
        ).show(fragmentActivity.supportFragmentManager, "")
    }

    private fun showGeniusDialog(
        notification: InAppNotification,
        fragmentActivity: FragmentActivity,
        onComplete: (Boolean) -> Unit
    ) {
        GeniusCampaignDialogFragment.show(
            notification.getLanguageFromNotification(),
            fragmentActivity.supportFragmentManager,
            onComplete
        )
    }

    private fun showShareDialog(
        notification: InAppNotification,
        productAction: ProductAction?,
        fragmentActivity: FragmentActivity,
        onComplete: (Boolean) -> Unit
    ) {
        // Only a CashAdvance action gets the INSTANT referral configuration; every other action,
        // or none, gets an empty map. The share button routes to referral with it.
        val infoMap = when (productAction) {
            InstantAction.CashAdvance -> {
                mapOf("referral_configuration_key" to ReferralManualConfiguration(AlbertProduct.INSTANT))
            }
            else -> mapOf()
        }

        AlbertShareDialog.show(
            notification.getLanguageFromNotification(),
            fragmentActivity.supportFragmentManager
        ) {
            // Routing to referral happens only on the positive button; onComplete runs afterwards
            // in both cases.
            if (it) InAppNotificationDialogManager.DialogRouter.routeToReferral(fragmentActivity, infoMap)
            onComplete(it)
        }
    }

    private fun showRateDialog(
        notification: InAppNotification,
        productAction: ProductAction?,
        fragmentActivity: FragmentActivity,
        onComplete: (Boolean) -> Unit
    ) {
        // The first lambda is the decline path: it tracks DidntWantToRate and completes with
        // false. The second is the accept path, which in order updates the profile, tracks
        // RoutedToPlayStore and TAPPED_RATE, opens the Play Store and completes with true.
        AlbertReviewDialog.show(
            notification.getLanguageFromNotification(),
            fragmentActivity.supportFragmentManager,
            {
                doTracking(
                    fragmentActivity,
                    ReviewDialogEvent.DidntWantToRate,
                    productAction,
                    error = false
                )
                onComplete(false)
            },
            {
                updateProfile()
                doTracking(
                    fragmentActivity,
                    ReviewDialogEvent.RoutedToPlayStore,
                    productAction,
                    error = false
                )
                trackingHelper.track(fragmentActivity, AppTrackEvent.TAPPED_RATE)
                PlayStoreHelper.openPlayStore(context = fragmentActivity)
                onComplete(true)
            })
    }

    /**
     * Does nothing for a null key. Otherwise it opens a fresh default Realm only for the DAO's
     * deleteByCampaignKey and closes it right after.
     */
    private fun onDialogSeen(campaignKey: String?) {
        campaignKey ?: return
        val realm = Realm.getDefaultInstance()
        InAppNotificationDao(realm).deleteByCampaignKey(campaignKey)
        realm.close()
    }

    /**
     * Logs the event message at info level, or error level when error is true. It then maps each
     * ReviewDialogEvent subtype to its own tracking event. This file passes only DidntWantToRate
     * and RoutedToPlayStore, both with error set to false.
     */
    private fun doTracking(
        context: Context,
        event: ReviewDialogEvent,
        actionLocation: ProductAction?,
        error: Boolean = false
    ) {
        logRateUsDialogAction(event.message, error)
        val subEvent = actionLocation?.subEventDescription ?: ""

        when (event) {
            is ReviewDialogEvent.ShowingReviewDialog -> {
                val extraInfo = mapOf(
                    "Totals Modals Shown" to event.dialogsShown
                )

                // For example, dialogsShown 3 with CashAdvance sends Totals Modals Shown, Dialog
                // Location and Sub Event; with a null action, only the count is sent.
                trackingHelper.track(
                    context = context,
                    event = AppTrackEvent.SAW_MODAL_RATING,
                    extraInfo = extraInfo + (extraInfoMap(actionLocation) ?: mapOf())
                )
            }
            is ReviewDialogEvent.RoutedToPlayStore -> {
                trackingHelper.track(
                    context = context,
                    event = AppTrackEvent.TAPPED_CONTINUE_MODAL_RATING,
                    extraInfo = extraInfoMap(actionLocation)
                )
            }
            is ReviewDialogEvent.DidntWantToRate -> {
                trackingHelper.track(
                    context = context,
                    event = AppTrackEvent.DISMISSED_MODAL_RATING,
                    extraInfo = extraInfoMap(actionLocation)
                )
            }
            is ReviewDialogEvent.CouldntOpenPlayStore -> {
                trackingHelper.track(
                    context = context,
                    event = AppTrackEvent.COULDNT_TAKE_USER_TO_PLAY_STORE,
                    extraInfo = extraInfoMap(actionLocation)
                )
            }
        }
    }

    /**
     * Returns null when there is no action, so those tracking calls send null extra info.
     */
    private fun extraInfoMap(productAction: ProductAction?): Map<String, Any>? {
        productAction ?: return null
        return mapOf(
            "Dialog Location" to productAction,
            "Sub Event" to productAction.subEventDescription
        )
    }

    private fun logRateUsDialogAction(message: String, error: Boolean) {
        if (error) {
            Timber.e(message)
        } else {
            Timber.i(message)
        }
    }

    /**
     * Sends the current time, converted to seconds, as preferences_write_review_timestamp. The
     * Realm opened here stays open until the callback and is closed on both success and failure. A
     * successful response with a null body persists nothing.
     */
    private fun updateProfile() {
        val realm = Realm.getDefaultInstance()
        val profileDao = ProfileDao(realm)
        val service = ServiceGenerator.createService(ProfileService::class.java)
        val body = JsonObject().apply {
            val secs = System.currentTimeMillis().fromMillisecondsToSeconds()
            addProperty("preferences_write_review_timestamp", secs)
        }
        service.updateProfileJson(body).enqueue(object : AlbertCallback<ProfileData>() {
            override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
                response.body()?.let {
                    profileDao.persistProfileToRealm(it)
                }
                realm.close()
            }

            override fun onFail(
                call: Call<ProfileData>?,
                response: Response<ProfileData>?,
                t: Throwable?
            ) {
                realm.close()
            }
        })
    }

    /**
     * Null button texts become empty strings; the title and text are passed through unchanged.
     */
    private fun InAppNotification.getLanguageFromNotification(): DialogLanguage {
        return DialogLanguage(
            this.title,
            this.text,
            this.buttonText ?: "",
            this.skipButtonText ?: ""
        )
    }
}
