/*
 * Sends app analytics events to several tracking SDKs and to a backend tracking endpoint, keyed to
 * the active profile read from Realm. identify limits user identification to once per interval and
 * sets the profile id on Firebase, Crashlytics, New Relic, Adjust and Branch, and resetIdentity
 * clears that limit. track checks a per-profile once-only flag and impersonation, then routes an
 * event to New Relic, Branch and Adjust, Firebase and the backend according to its flags. Backend
 * requests go through Retrofit's enqueue, so each method returns before the network result, and
 * callbacks handle success or failure later.
 */
package com.galberia.library.tracking

import android.content.Context
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.Card
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.realm.Profile
import com.galberia.data.models.response.ProfileData
import com.galberia.di.NonNullSerializing
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.tracking.adjust.AdjustEventTrackingManager
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AnalyticsEventsDomain
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.tracking.api.model.MetricsPartner
import com.galberia.library.tracking.firebase.FirebaseTrackingManager
import com.galberia.library.tracking.newRelic.NewRelicTrackingManager
import com.galberia.library.tracking.util.parseValueToString
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.callbacks.EmptyCallback
import com.galberia.network.services.internal.BasicTrackEvent
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.network.services.internal.TrackCardParams
import com.galberia.network.services.internal.TrackInAppNotificationParams
import com.galberia.network.services.internal.TrackParams
import com.galberia.network.services.internal.TrackService
import com.galberia.utils.extensions.toJsonObject
import com.galberia.utils.extensions.time.fromMillisecondsToSeconds
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.newrelic.agent.android.NewRelic
import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CurrencyType
import io.realm.Realm
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Being a singleton, the lazy service and the injected Gson are shared. The only other state is
 * held through LocalStoreManager, which stores the per-profile flags and timestamps.
 */
@Singleton
class TrackingHelperImpl @Inject constructor(
  @NonNullSerializing private val gson: Gson
) : TrackingHelper {

  /**
   * Built on first use and reused by track, card tracking and both makeTrackingCall overloads. The
   * in-app notification path creates its own service instead.
   */
  private val trackingService: TrackService by lazy {
    ServiceGenerator.createService(TrackService::class.java)
  }

  /**
   * Each read opens the default Realm and loads the active profile. When that object is valid and
   * managed, it is copied out with copyFromRealm so its fields stay readable after close() runs;
   * an unmanaged or invalid result is returned as is. Every access repeats this query, so methods
   * that read it several times open Realm several times.
   */
  private val activeProfile: Profile
    get() = with(Realm.getDefaultInstance()) {
      ProfileDao(this)
        .getActiveProfile()
        .let { if (it.isValid && it.isManaged) copyFromRealm(it) else it }
        .also { close() }
    }

  override fun identify(context: Context, inSignupFlow: Boolean) {
    val lastIdentified =
      LocalStoreManager.profileSpecific(activeProfile.id).getLastIdentified(context)
    // IDENTIFICATION_INTERVAL is 300000 × 3 = 900000 ms. With lastIdentified at 0 after
    // resetIdentity, any current time passes. If the last identification was 600000 ms ago, the
    // check fails and the method only logs. Both conditions must hold, so with no logged-in
    // profile nothing is sent.
    if (System.currentTimeMillis() - lastIdentified > IDENTIFICATION_INTERVAL &&
      isThereAnyLoggedInProfiles()
    ) {
      identifyToAlbert()
      // The timestamp is stored right after the backend request is enqueued, not in its callback.
      // A failed request therefore still suppresses identification until the interval elapses.
      LocalStoreManager.profileSpecific(activeProfile.id).setLastIdentified(context, System.currentTimeMillis())

      val userSessionTraits = LinkedHashMap<String, Any?>()
      val accountAttributes = linkedMapOf<String, Any?>()
      val profile = activeProfile
      profile.trackingTraits?.run {
        JsonParser.parseString(this)
          .asJsonObject
          .entrySet()
          .forEach { userSessionTraits[it.key] = gson.fromJson(it.value, Any::class.java) }
      }

      accountAttributes["\$created"] = DateUtil.getJoinedDateStringForTracking(profile.dateJoined.toLong())
      accountAttributes["id"] = profile.id
      accountAttributes["in_signup_flow"] = inSignupFlow
      accountAttributes["genius_enabled"] = profile.geniusEnabled
      accountAttributes["auto_saving"] = profile.autoSaving

      Firebase.analytics.setUserId(activeProfile.id)
      FirebaseCrashlytics.getInstance().setUserId(activeProfile.id)
      NewRelic.setUserId(activeProfile.id)
      AdjustEventTrackingManager.identify(activeProfile.id)
      // Branch identity is set at most once per profile, guarded by a stored flag rather than by
      // the time interval.
      if (!LocalStoreManager.profileSpecific(activeProfile.id).hasSetBranchIdentity(context)) {
        Branch.getAutoInstance(context).setIdentity(activeProfile.id)
        LocalStoreManager.profileSpecific(activeProfile.id).setHasSetBranchIdentity(context)
      }
    } else {
      Timber.d("Identification interval limit not reached. No need to identify at this time.")
    }
  }

  /**
   * Zeroing the stored timestamp makes the next identify pass the interval check at once.
   */
  override fun resetIdentity(context: Context) {
    LocalStoreManager.profileSpecific(activeProfile.id).setLastIdentified(context, 0L)
    AdjustEventTrackingManager.logout()
  }

  /**
   * Joins the event name and the suffix with a space, then trims, so an empty suffix leaves just
   * the name. For example, eventName "Opened" with "Tab" gives "Opened Tab", and with "" gives
   * "Opened". This string is the once-only key and also the name sent to New Relic and the
   * backend.
   */
  private fun AppTrackEvent.completeEventName(trackingValue: String) = "${this.eventName} $trackingValue".trim()

  override fun track(
    context: Context,
    event: AppTrackEvent,
    subEvent: String,
    trackSocial: Boolean,
    trackToAlbert: Boolean,
    purchaseAmount: Float,
    trackOnce: Boolean,
    extraInfo: Map<String, Any>?,
    extraInfoForEventName: String,
    hideExtraInfo: Boolean,
    ifSuccess: (() -> Unit)?
  ) {
    // With trackOnce, the completed name including extraInfoForEventName is the key, so the same
    // event with different suffixes counts separately. The flag is written before the
    // impersonation check, so an impersonated session still uses up the one-time slot without
    // sending anything.
    if (!trackOnce || (trackOnce && !LocalStoreManager.profileSpecific(activeProfile.id).hasTrackedBefore(context, event.completeEventName(extraInfoForEventName)))) {
      if (trackOnce) {
        LocalStoreManager.profileSpecific(activeProfile.id).setTrackedForEvent(context, event.completeEventName(extraInfoForEventName))
      }
      if (!activeProfile.isBeingImpersonated()) {
        val eventInfo = if (hideExtraInfo) emptyMap() else extraInfo ?: emptyMap()
        // New Relic receives every non-impersonated event, whatever trackSocial and trackToAlbert
        // say.
        NewRelicTrackingManager.track(event, event.completeEventName(extraInfoForEventName), extraInfo?.toMutableMap())

        // Only the listed events map to a Branch event plus an Adjust event; others fall through
        // to else. Every event with trackSocial still reaches userCompletedAction below.
        if (trackSocial) {
          when (event) {
            AppTrackEvent.SIGNED_UP -> {
              BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
                .logEvent(context)
              AdjustEventTrackingManager.track(AppTrackEvent.SIGNED_UP, purchaseAmount)
            }
            AppTrackEvent.ADDED_ACCOUNT -> {
              BranchEvent(BRANCH_STANDARD_EVENT.UNLOCK_ACHIEVEMENT)
                .logEvent(context)
              AdjustEventTrackingManager.track(AppTrackEvent.ADDED_ACCOUNT, purchaseAmount)
            }
            AppTrackEvent.ENABLED_SAVINGS -> {
              BranchEvent(BRANCH_STANDARD_EVENT.ACHIEVE_LEVEL)
                .logEvent(context)
              AdjustEventTrackingManager.track(AppTrackEvent.ENABLED_SAVINGS, purchaseAmount)
            }
            AppTrackEvent.ENABLED_GENIUS -> {
              // Only this branch attaches purchaseAmount to the Branch event as USD revenue. The
              // annual variant sends a description without revenue.
              BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                .setCurrency(CurrencyType.USD)
                .setDescription("Enabled Genius")
                .setRevenue(purchaseAmount.toDouble())
                .logEvent(context)
              AdjustEventTrackingManager.track(AppTrackEvent.ENABLED_GENIUS, purchaseAmount)
            }
            AppTrackEvent.ENABLED_GENIUS_ANNUAL -> {
              BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                .setCurrency(CurrencyType.USD)
                .setDescription(AppTrackEvent.ENABLED_GENIUS_ANNUAL.eventName)
                .logEvent(context)
              AdjustEventTrackingManager.track(AppTrackEvent.ENABLED_GENIUS_ANNUAL, purchaseAmount)
            }
            AppTrackEvent.ENABLED_GENIUS_WITH_100 -> {
              BranchEvent(AppTrackEvent.ENABLED_GENIUS_WITH_100.eventName).logEvent(context)
              AdjustEventTrackingManager.track(AppTrackEvent.ENABLED_GENIUS_WITH_100, purchaseAmount)
            }
            AppTrackEvent.COMPLETED_INSTANT_ONBOARDING -> {
              BranchEvent(AppTrackEvent.COMPLETED_INSTANT_ONBOARDING.eventName).logEvent(context)
              AdjustEventTrackingManager.track(AppTrackEvent.COMPLETED_INSTANT_ONBOARDING, purchaseAmount)
            }
            AppTrackEvent.COMPLETED_INVESTMENT_APPLICATION -> {
              BranchEvent(AppTrackEvent.COMPLETED_INVESTMENT_APPLICATION.eventName).logEvent(context)
              AdjustEventTrackingManager.track(AppTrackEvent.COMPLETED_INVESTMENT_APPLICATION, purchaseAmount)
            }
            AppTrackEvent.OPENED_BANK_ACCOUNT -> {
              BranchEvent(AppTrackEvent.OPENED_BANK_ACCOUNT.eventName).logEvent(context)
              AdjustEventTrackingManager.track(AppTrackEvent.OPENED_BANK_ACCOUNT, purchaseAmount)
            }
            else -> {}
          }
          Branch.getAutoInstance(context).userCompletedAction(event.eventName)
        }

        // Firebase receives every event when trackSocial is true, and SCREEN_VIEW even when it is
        // false.
        if (trackSocial) {
          FirebaseTrackingManager.track(event, purchaseAmount, activeProfile.id, extraInfoForEventName)
        } else {
          if (event == AppTrackEvent.SCREEN_VIEW) {
            FirebaseTrackingManager.track(event, purchaseAmount, activeProfile.id, extraInfoForEventName)
          }
        }

        // subEvent becomes event_subname in the request body, and ifSuccess fires only after a
        // successful backend response.
        if (trackToAlbert) {
          trackToAlbert(event.completeEventName(extraInfoForEventName), subEvent, extraInfo, ifSuccess)
        }
      }
    }
  }

  /**
   * Forwards partner events supplied by the backend. Each one is mirrored to New Relic under a
   * BACKEND_* event so the forwarding is visible there. Impersonated sessions drop the whole list.
   */
  override fun registerAnalyticEvents(context: Context, analyticsEvents: List<AnalyticsEventsDomain>) {
    if (activeProfile.isBeingImpersonated()) {
      return
    }
    analyticsEvents.forEach { data ->
      val (eventPartner, dataList) = data
      when (eventPartner) {
        MetricsPartner.ADJUST -> {
          dataList.forEach { analyticEvent ->
            val (eventName, args) = analyticEvent
            AdjustEventTrackingManager.trackCustomEvent(eventName, args)
            NewRelicTrackingManager.track(AppTrackEvent.BACKEND_ADJUST_EVENT, eventName, args.toMutableMap())
          }
        }
        MetricsPartner.FIREBASE -> {
          dataList.forEach { analyticEvent ->
            val (eventName, args) = analyticEvent
            FirebaseTrackingManager.trackCustomEvent(eventName, args)
            NewRelicTrackingManager.track(AppTrackEvent.BACKEND_FIREBASE_EVENT, eventName, args.toMutableMap())
          }
        }
        MetricsPartner.BRANCH -> {
            dataList.forEach { analyticEvent ->
                val (eventName, args) = analyticEvent
                // Each argument value goes through parseValueToString before becoming a Branch
                // custom data property.
                BranchEvent(eventName).apply {
                    args.forEach {
                        addCustomDataProperty(it.key, parseValueToString(it.value))
                    }
                }.logEvent(context)
                NewRelicTrackingManager.track(AppTrackEvent.BACKEND_BRANCH_EVENT, eventName, args.toMutableMap())
            }
        }
          // Events for UNKNOWN are only logged, never forwarded.
          MetricsPartner.UNKNOWN -> {
          Timber.e("Unknown event partner $eventPartner")
        }
        else -> {}
      }
    }
  }

    /**
     * The splash overloads and the public in-app notification overloads reduce their sources to
     * backendId, info and location, then share the private sender.
     */
    override fun trackSplashNotificationData(splashNotification: SplashNotificationData, event: BasicTrackEvent) {
        trackInAppNotification(splashNotification.routingResources.backendId, event, splashNotification.infoJson, splashNotification.location)
    }

    override fun trackSplashNotificationData(backendId: String, infoJson: String, location: String, event: BasicTrackEvent) {
        trackInAppNotification(backendId, event, infoJson, location)
    }

  override fun trackInAppNotification(notification: InAppNotification, event: BasicTrackEvent) {
    trackInAppNotification(notification.getRoutingResources().backendId, event, notification.info, notification.location)
  }

  override fun trackInAppNotification(notification: InAppNotificationDomain, event: BasicTrackEvent) {
    trackInAppNotification(notification.backendId, event, notification.info, notification.location.value)
  }

  /**
   * Creates a new TrackService rather than using trackingService. With EmptyCallback, the outcome
   * is never reported to the caller.
   */
  private fun trackInAppNotification(backendId: String, event: BasicTrackEvent, info: String?, location: String) {
    ServiceGenerator.createService(TrackService::class.java).trackInAppNotification(
        TrackInAppNotificationParams(
            backendId,
            event.value,
            info.toJsonObject(),
            location
        )
    ).enqueue(object : EmptyCallback<Unit>() {})
  }

  /**
   * onComplete runs on both success and failure, so callers can continue after the request
   * whatever its outcome. It runs asynchronously, not before this method returns.
   */
  override fun trackCards(card: Card, event: BasicTrackEvent, onComplete: (() -> Unit)?) {
    Timber.d("Card dismissed. [prompt=${card.prompt}]")
    trackingService.trackCard(TrackCardParams(card.id, event.value, card.cardInfo))
      .enqueue(object : AlbertCallback<Unit>() {
        override fun onSuccess(call: Call<Unit>, response: Response<Unit>) {
          onComplete?.invoke()
        }

        override fun onFail(call: Call<Unit>?, response: Response<Unit>?, t: Throwable?) {
          Timber.w("Error tracking card [id=${card.id}]")
          onComplete?.invoke()
        }
      })
  }

  /**
   * Opens its own Realm instance and closes it after reading the flag.
   */
  private fun isThereAnyLoggedInProfiles() = with(Realm.getDefaultInstance()) {
    ProfileDao(this).isThereAnyLoggedInProfiles().also { close() }
  }

  /**
   * Sends a VIEW event carrying the event name and a timestamp in seconds. It uses the TrackParams
   * path, whose success handler stores the returned profile.
   */
  override fun trackNYSEPrices(event: AppTrackEvent) {
    val trackParams = TrackParams(BasicTrackEvent.VIEW.value, System.currentTimeMillis().fromMillisecondsToSeconds(), event.eventName)

    makeTrackingCall(trackParams)
  }

  private fun identifyToAlbert() {
    val trackParams = TrackParams(BasicTrackEvent.IDENTIFY.value, System.currentTimeMillis().fromMillisecondsToSeconds())

    makeTrackingCall(trackParams)
  }

  /**
   * Builds a flat JSON body. event_type is always CLICK, timestamp is in seconds, and
   * event_subname is added only for a non-blank value. Each extraInfo entry becomes a property
   * prefixed with info_, so key amount becomes info_amount. Values are serialised with the
   * injected Gson, so nested values stay structured.
   */
  private fun trackToAlbert(
    event: String,
    bannerActionValue: String,
    extraInfo: Map<String, Any>?,
    ifSuccess: (() -> Unit)? = null
  ) {
    val jsonObject = JsonObject()
    jsonObject.addProperty("event_type", BasicTrackEvent.CLICK.value)
    jsonObject.addProperty("timestamp", System.currentTimeMillis().fromMillisecondsToSeconds())
    jsonObject.addProperty("event_name", event)
    if (bannerActionValue.isNotBlank()) {
      jsonObject.addProperty("event_subname", bannerActionValue)
    }

    extraInfo?.forEach { (key, value) ->
      jsonObject.add("info_$key", gson.toJsonTree(value))
    }

    makeTrackingCall(jsonObject, ifSuccess)
  }

  /**
   * On success the response body, if present, is written to Realm through ProfileDao, refreshing
   * the stored profile; a null body writes nothing. Failures are only logged.
   */
  private fun makeTrackingCall(trackParams: TrackParams) {
    trackingService.track(trackParams)
      .enqueue(object : AlbertCallback<ProfileData>() {
        override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
          with(Realm.getDefaultInstance()) {
            response.body()?.let { ProfileDao(this).persistProfileToRealm(it) }
            close()
          }

          Timber.d("Successfully made tracking call to Albert. [trackParams=$trackParams]")
        }

        override fun onFail(call: Call<ProfileData>?, response: Response<ProfileData>?, t: Throwable?) {
          Timber.w(t, "Failed to identify to Albert. [trackParams=$trackParams]")

        }
      })
  }

  /**
   * Unlike the TrackParams overload, this one does not store the response profile; only ifSuccess
   * runs. Failures are logged without notifying the caller.
   */
  private fun makeTrackingCall(jsonObject: JsonObject, ifSuccess: (() -> Unit)? = null) {
    trackingService.track(jsonObject)
      .enqueue(object : AlbertCallback<ProfileData>() {
        override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
          Timber.d("Successfully made tracking call to Albert. [jsonObject=$jsonObject]")
          ifSuccess?.invoke()
        }

        override fun onFail(call: Call<ProfileData>?, response: Response<ProfileData>?, t: Throwable?) {
          Timber.w(t, "Failed to send tracking call to Albert. [jsonObject=$jsonObject]")
        }
      })
  }

  companion object {
    /**
     * Measured in milliseconds, since identify compares it with a difference of currentTimeMillis
     * values.
     */
    private const val IDENTIFICATION_INTERVAL = 300000L * 3
  }
}
