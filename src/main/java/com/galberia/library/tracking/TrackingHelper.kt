/*
 * Sends analytics from one singleton to Mixpanel, New Relic, Firebase, Crashlytics, Adjust, Branch
 * and the app's own backend TrackService. identify tags the partner SDKs with the active profile's
 * id at most once per 15-minute window, and resetIdentity clears that window so the next identify
 * runs in full. track and registerAnalyticEvents route client-side and server-supplied events to
 * partners, skipping impersonated sessions, while the card and in-app notification methods post
 * engagement events to TrackService. Profile data is read through short-lived default Realm
 * instances that are closed after each read, and network calls are enqueued asynchronously.
 */
package com.galberia.library.tracking

import android.content.Context

import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.Card
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.realm.Profile
import com.galberia.data.models.response.ProfileData
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.domain.notification.model.InAppNotificationDomain
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.tracking.adjust.AdjustEventTrackingManager
import com.galberia.library.tracking.domain.model.AnalyticsEventsDomain
import com.galberia.library.tracking.domain.model.MetricsPartner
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
import com.galberia.utils.extensions.time.fromMillisecondsToSeconds
import com.galberia.utils.extensions.toJsonObject
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.singletons.network.GsonProvider
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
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

object TrackingHelper {
    /**
     * Equals 900,000 ms. identify skips all partner work unless more than this much time has
     * passed since the stored last-identified time of the active profile.
     */
    private const val IDENTIFICATION_INTERVAL = 15 * 60 * 1000L // Minutes * Seconds * Milliseconds

    private val gson by lazy {
        GsonProvider.gson
    }

    /**
     * Built lazily on first use and reused by trackCards and both makeTrackingCall overloads; the
     * private trackInAppNotification builds its own service on each call instead.
     */
    private val trackingService: TrackService by lazy {
        ServiceGenerator.createService(TrackService::class.java)
    }

    /**
     * Opens and closes its own Realm on every call, so each of the many getActiveProfile() calls
     * below is a fresh read. A valid managed profile is copied out with copyFromRealm because a
     * managed Realm object can no longer be read once its Realm is closed; an unmanaged or invalid
     * profile is returned as it stands.
     */
    private fun getActiveProfile(): Profile {
        val realm = Realm.getDefaultInstance()
        val profile = ProfileDao(realm).getActiveProfile()
        val copiedProfile = if (profile.isValid && profile.isManaged) {
            realm.copyFromRealm(profile)
        } else {
            profile
        }
        realm.close()
        return copiedProfile
    }

    /**
     * Identifies in the holistic sense. Initialize each partner with relevant information
     */
    fun identify(context: Context, inSignupFlow: Boolean = false) {
        // The window is stored per profile id, so switching to another profile starts from that
        // profile's own timestamp.
        val lastIdentifiedTime =
            LocalStoreManager.profileSpecific(getActiveProfile().id).getLastIdentified(context)
        // Both conditions are needed: with a stored time of 0 (after resetIdentity) the
        // elapsed-time test passes, but nothing happens unless some profile is logged in.
        if (System.currentTimeMillis() - lastIdentifiedTime > IDENTIFICATION_INTERVAL && isThereAnyLoggedInProfiles()) {
            // Enqueued asynchronously; on success the profile returned by the backend is written
            // to Realm, which can happen after the rest of this method has already read the older
            // profile.
            identifyToAlbert()

            // The timestamp is stored before any partner is called, so a repeat call within 15
            // minutes is skipped even if a later step here throws.
            LocalStoreManager.profileSpecific(getActiveProfile().id)
                .setLastIdentified(context, System.currentTimeMillis())

            val trackingTraits = mutableMapOf<String, Any?>()
            val profileAttributes = mutableMapOf<String, Any?>()
            val activeProfile = getActiveProfile()

            // Extract traits from the models
            activeProfile.trackingTraits?.let {
                // trackingTraits must hold a JSON object; asJsonObject throws for any other JSON
                // element. Each value is converted by Gson to a plain Kotlin value, so for example
                // {"age": 30} becomes "age" -> 30.0, since Gson reads untyped numbers as Double.
                val jsonElement = JsonParser.parseString(it).asJsonObject
                for (entry in jsonElement.entrySet()) {
                    val key = entry.key
                    val value = entry.value
                    trackingTraits[key] =
                        gson.fromJson(value, Any::class.java)
                }
            }
            activeProfile.let { profile ->
                profileAttributes.apply {
                    // The backslash makes the key the literal text "$created" instead of a Kotlin
                    // string template.
                    put("\$created", DateUtil.getJoinedDateStringForTracking(profile.dateJoined.toLong()))
                    put("id", profile.id)
                    put("in_signup_flow", inSignupFlow)
                    put("genius_enabled", profile.geniusEnabled)
                    put("auto_saving", profile.autoSaving)
                }
            }

            // Aliasing happens only during signup and before identify, so the new id is linked
            // first and then identified with its traits and attributes.
            if (inSignupFlow) {
                MixpanelHelper.aliasUser(getActiveProfile().id)
            }
            MixpanelHelper.identify(
                getActiveProfile().id, trackingTraits.toMap(), profileAttributes.toMap()
            )
            Firebase.analytics.setUserId(getActiveProfile().id)
            FirebaseCrashlytics.getInstance().setUserId(getActiveProfile().id)
            NewRelic.setUserId(getActiveProfile().id)
            AdjustEventTrackingManager.identify(getActiveProfile().id)

            // The Branch identity is set once per profile; the stored flag stops later identify
            // calls from setting it again.
            if (!LocalStoreManager.profileSpecific(getActiveProfile().id)
                    .hasSetBranchIdentity(context)
            ) {
                Branch.getAutoInstance(context).setIdentity(getActiveProfile().id)
                LocalStoreManager.profileSpecific(getActiveProfile().id)
                    .setHasSetBranchIdentity(context)
            }
        } else {
            Timber.d("Identification interval limit not reached. No need to identify at this time.")
        }
    }

    /**
     * Zeroing the last-identified time makes the next identify pass the 15-minute check at once,
     * as long as a profile is still logged in.
     */
    fun resetIdentity(context: Context) {
        LocalStoreManager.profileSpecific(getActiveProfile().id).apply {
            setLastIdentified(context, 0L)
        }
        MixpanelHelper.resetIdentity()
        AdjustEventTrackingManager.logout()
    }

    fun track(
        context: Context,
        event: AppTrackEvent,
        subEvent: String = "",
        trackSocial: Boolean = false,
        trackToAlbert: Boolean = false,
        purchaseAmount: Float = 0f,
        trackOnce: Boolean = false,
        extraInfo: Map<String, Any>? = null,
        extraInfoForEventName: String = "",
        hideExtraInfo: Boolean = false
    ) {
        // Joins the event name and the extra text with a space and trims, so name "X" with extra
        // "Y" gives "X Y", and with an empty extra gives just "X". The same string is the
        // once-only key, the Mixpanel and New Relic event name and the backend event_name.
        fun getCompleteEventName(event: AppTrackEvent, extraEventInfo: String) =
            "${event.eventName} $extraEventInfo".trim()

        // The event is marked as tracked before the impersonation check below, so a once-only
        // event fired during an impersonated session is marked and will not be sent later either.
        if (trackOnce) {
            // Don't track if the event should only be tracked once and has already been triggered
            if (LocalStoreManager.profileSpecific(getActiveProfile().id)
                    .hasTrackedBefore(context, getCompleteEventName(event, extraInfoForEventName))
            ) {
                return
            }
            // Mark event in storage so that future calls to track will not be tracked again.
            LocalStoreManager.profileSpecific(getActiveProfile().id).setTrackedForEvent(
                context,
                getCompleteEventName(event, extraInfoForEventName)
            )
        }

        // Don't track if the user is being impersonated
        if (!getActiveProfile().isBeingImpersonated()) {
            // hideExtraInfo only blanks the properties sent here; New Relic and the backend call
            // below still receive extraInfo as passed.
            MixpanelHelper.track(
                getCompleteEventName(event, extraInfoForEventName),
                extraInfo = if (hideExtraInfo) emptyMap() else extraInfo
            )

            NewRelicTrackingManager.track(
                event,
                getCompleteEventName(event, extraInfoForEventName),
                extraInfo?.toMutableMap()
            )

            // Only with trackSocial do Branch and Adjust receive the event; without it, Firebase
            // receives only SCREEN_VIEW events.
            if (trackSocial) {
                // If this is a possible social share, track to Branch, Adjust., and Firebase as well
                when (event) {
                    // Each listed event maps to a Branch event and the matching Adjust event with
                    // purchaseAmount; events not listed fall to the no-op branch but still reach
                    // Branch via userCompletedAction and Firebase below.
                    AppTrackEvent.SIGNED_UP -> {
                        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION).logEvent(context)
                        AdjustEventTrackingManager.track(
                            AppTrackEvent.SIGNED_UP,
                            purchaseAmount = purchaseAmount
                        )
                    }
                    AppTrackEvent.ADDED_ACCOUNT -> {
                        BranchEvent(BRANCH_STANDARD_EVENT.UNLOCK_ACHIEVEMENT).logEvent(context)
                        AdjustEventTrackingManager.track(
                            AppTrackEvent.ADDED_ACCOUNT,
                            purchaseAmount = purchaseAmount
                        )
                    }
                    AppTrackEvent.ENABLED_SAVINGS -> {
                        BranchEvent(BRANCH_STANDARD_EVENT.ACHIEVE_LEVEL).logEvent(context)
                        AdjustEventTrackingManager.track(
                            AppTrackEvent.ENABLED_SAVINGS,
                            purchaseAmount = purchaseAmount
                        )
                    }
                    AppTrackEvent.ENABLED_GENIUS -> {
                        // The revenue is purchaseAmount as a Double in USD, so a call with
                        // purchaseAmount = 4.99f reports about 4.99 to Branch.
                        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                            .setCurrency(CurrencyType.USD)
                            .setDescription("Enabled Genius")
                            .setRevenue(purchaseAmount.toDouble())
                            .logEvent(context)
                        AdjustEventTrackingManager.track(
                            AppTrackEvent.ENABLED_GENIUS,
                            purchaseAmount = purchaseAmount
                        )
                    }
                    AppTrackEvent.ENABLED_GENIUS_ANNUAL -> {
                        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                            .setCurrency(CurrencyType.USD)
                            .setDescription(event.eventName)
                        AdjustEventTrackingManager.track(
                            AppTrackEvent.ENABLED_GENIUS_ANNUAL,
                            purchaseAmount = purchaseAmount
                        )
                    }
                    AppTrackEvent.ENABLED_GENIUS_WITH_100 -> {
                        BranchEvent(AppTrackEvent.ENABLED_GENIUS_WITH_100.eventName).logEvent(context)
                        AdjustEventTrackingManager.track(AppTrackEvent.ENABLED_GENIUS_WITH_100, purchaseAmount = purchaseAmount)
                    }
                    AppTrackEvent.COMPLETED_INSTANT_ONBOARDING -> {
                        BranchEvent(AppTrackEvent.COMPLETED_INSTANT_ONBOARDING.eventName).logEvent(context)
                        AdjustEventTrackingManager.track(AppTrackEvent.COMPLETED_INSTANT_ONBOARDING, purchaseAmount = purchaseAmount)
                    }
                    AppTrackEvent.COMPLETED_INVESTMENT_APPLICATION -> {
                        BranchEvent(AppTrackEvent.COMPLETED_INVESTMENT_APPLICATION.eventName).logEvent(context)
                        AdjustEventTrackingManager.track(AppTrackEvent.COMPLETED_INVESTMENT_APPLICATION, purchaseAmount = purchaseAmount)
                    }
                    AppTrackEvent.OPENED_BANK_ACCOUNT -> {
                        BranchEvent(AppTrackEvent.OPENED_BANK_ACCOUNT.eventName).logEvent(context)
                        AdjustEventTrackingManager.track(AppTrackEvent.OPENED_BANK_ACCOUNT, purchaseAmount = purchaseAmount)
                    }
                    else -> {
                        // no-op
                    }
                }
                // Track event to Branch
                Branch.getAutoInstance(context).userCompletedAction(event.eventName)

                // Receives the extra text separately from the event, not the combined name used by
                // Mixpanel and New Relic.
                FirebaseTrackingManager.track(
                    event,
                    purchaseAmount,
                    getActiveProfile().id,
                    extraInfoForEventName
                )
            } else if (event == AppTrackEvent.SCREEN_VIEW) {
                FirebaseTrackingManager.track(
                    event,
                    purchaseAmount,
                    getActiveProfile().id,
                    extraInfoForEventName
                )
            }

            // Off by default, so callers must opt in to send the event to the backend as well.
            if (trackToAlbert) {
                trackToAlbert(
                    getCompleteEventName(event, extraInfoForEventName),
                    subEvent,
                    extraInfo
                )
            }
        }
    }

    /**
     * Logs the given analytic events to their partners
     */
    fun registerAnalyticEvents(
        context: Context,
        analyticsEvents: List<AnalyticsEventsDomain>
    ) {
        // Impersonated sessions send nothing to any partner; an empty list also sends nothing.
        if (getActiveProfile().isBeingImpersonated()) return
        analyticsEvents.forEach { data ->
            when (data.partner) {
                MetricsPartner.BRANCH -> {
                    // Each backend-supplied event is logged to Branch with its parameters turned
                    // into strings by parseValueToString, then mirrored to New Relic under
                    // BACKEND_BRANCH_EVENT with the raw parameters.
                    data.events.forEach { branchData ->
                        val event = BranchEvent(branchData.event)
                        branchData.parameters.forEach { metadata ->
                            event.addCustomDataProperty(
                                metadata.key,
                                parseValueToString(metadata.value)
                            )
                        }
                        event.logEvent(context)
                        NewRelicTrackingManager.track(
                            eventType = AppTrackEvent.BACKEND_BRANCH_EVENT,
                            eventName = branchData.event,
                            eventAttributes = branchData.parameters.toMutableMap()
                        )
                    }
                }
                MetricsPartner.ADJUST -> {
                    // Adjust and Firebase get the parameters as they are, and each event is also
                    // mirrored to New Relic under its own backend event type.
                    data.events.forEach { adjustEvent ->
                        AdjustEventTrackingManager.trackCustomEvent(
                            adjustEvent.event,
                            adjustEvent.parameters
                        )
                        NewRelicTrackingManager.track(
                            eventType = AppTrackEvent.BACKEND_ADJUST_EVENT,
                            eventName = adjustEvent.event,
                            eventAttributes = adjustEvent.parameters.toMutableMap()
                        )
                    }
                }
                MetricsPartner.FIREBASE -> {
                    data.events.forEach { firebaseEvent ->
                        FirebaseTrackingManager.trackCustomEvent(
                            firebaseEvent.event,
                            firebaseEvent.parameters
                        )
                        NewRelicTrackingManager.track(
                            eventType = AppTrackEvent.BACKEND_FIREBASE_EVENT,
                            eventName = firebaseEvent.event,
                            eventAttributes = firebaseEvent.parameters.toMutableMap()
                        )
                    }
                }
                // Events for an unrecognised partner are dropped and only logged.
                MetricsPartner.UNKNOWN ->
                    Timber.e("Unknown event partner ${data.partner}")
            }
        }
    }

    /**
     * Tracks click, impression, dismissal of splash notification
     */
    fun trackSplashNotificationData(
        splashNotification: SplashNotificationData,
        event: BasicTrackEvent
    ) {
        // All public notification overloads reduce their model to backend id, info, and location
        // and go through the one private sender.
        trackInAppNotification(
            splashNotification.routingResources.backendId,
            event,
            splashNotification.infoJson,
            splashNotification.location
        )
    }

    /**
     * Tracks click, impression, dismissal of in app notification
     */
    fun trackInAppNotification(
        notification: InAppNotification,
        event: BasicTrackEvent
    ) {
        trackInAppNotification(
            notification.getRoutingResources().backendId,
            event,
            notification.info,
            notification.location
        )
    }

    /**
     * Tracks click, impression, dismissal of in app notification
     */
    fun trackInAppNotification(
        notification: InAppNotificationDomain,
        event: BasicTrackEvent
    ) {
        // This domain model's location is a wrapper, so its value is passed instead.
        trackInAppNotification(
            notification.backendId,
            event,
            notification.info,
            notification.location.value
        )
    }

    /**
     * Fire-and-forget: the empty callback discards the outcome, so a failed post is neither
     * retried nor reported to the caller.
     */
    private fun trackInAppNotification(
        inAppNotificationId: String,
        event: BasicTrackEvent,
        info: String?,
        location: String
    ) {
        ServiceGenerator.createService(TrackService::class.java)
            .trackInAppNotification(
                TrackInAppNotificationParams(
                    inAppNotificationDBID = inAppNotificationId,
                    event = event.value,
                    info = info.toJsonObject(),
                    location = location
                )
            )
            .enqueue(object : EmptyCallback<Unit>() {})
    }

    /**
     * The debug log says "Card dismissed" whatever event is passed.
     */
    fun trackCards(
        card: Card,
        event: BasicTrackEvent,
        onComplete: (() -> Unit)? = null
    ) {
        Timber.d("Card dismissed. [prompt=${card.prompt}]")
        trackingService.trackCard(
            TrackCardParams(
                card.id,
                eventType = event.value,
                info = card.cardInfo
            )
        )
            .enqueue(object : AlbertCallback<Unit>() {
                // onComplete runs on both success and failure, so callers can continue their flow
                // regardless of the network result.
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
     * Uses its own short-lived Realm, closed before returning, like getActiveProfile.
     */
    private fun isThereAnyLoggedInProfiles(): Boolean {
        val realm = Realm.getDefaultInstance()
        val areThereLoggedInProfiles = ProfileDao(realm).isThereAnyLoggedInProfiles()
        realm.close()

        return areThereLoggedInProfiles
    }

    /**
     * Sends an IDENTIFY event with the current time; this goes through the TrackParams overload,
     * which persists the returned profile.
     */
    private fun identifyToAlbert() {
        makeTrackingCall(
            TrackParams(
                eventType = BasicTrackEvent.IDENTIFY.value,
                timestamp = System.currentTimeMillis().fromMillisecondsToSeconds()
            )
        )
    }

    /**
     * Every event is sent with event_type CLICK, whatever event it came from. An extraInfo of
     * {"amount": 5} becomes "info_amount": 5, and the subname is left out when subEvent is blank.
     */
    private fun trackToAlbert(eventName: String, subEvent: String, extraInfo: Map<String, Any>?) {
        val jsonObject = JsonObject().apply {
            addProperty("event_type", BasicTrackEvent.CLICK.value)
            addProperty("timestamp", System.currentTimeMillis().fromMillisecondsToSeconds())
            addProperty("event_name", eventName)
            if (subEvent.isNotBlank()) {
                addProperty("event_subname", subEvent)
            }
            extraInfo?.forEach { (key, value) ->
                add("info_$key", gson.toJsonTree(value))
            }
        }

        makeTrackingCall(jsonObject)
    }

    /**
     * Used for IDENTIFY only; a successful response body is saved to Realm, replacing the stored
     * profile data with the backend's copy.
     */
    private fun makeTrackingCall(trackParams: TrackParams) {
        trackingService.track(trackParams)
            .enqueue(object : AlbertCallback<ProfileData>() {
                override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
                    val realm = Realm.getDefaultInstance()
                    response.body()?.let {
                        ProfileDao(realm).persistProfileToRealm(it)
                    }
                    realm.close()
                    Timber.d("Successfully made tracking call to Albert. [trackParams=$trackParams]")
                }

                override fun onFail(call: Call<ProfileData>?, response: Response<ProfileData>?, t: Throwable?) {
                    Timber.w(t, "Failed to identify to Albert. [trackParams=$trackParams]")
                }
            })
    }

    /**
     * Used for custom events; the response body is ignored and the result is only logged.
     */
    private fun makeTrackingCall(jsonObject: JsonObject) {
        trackingService.track(jsonObject)
            .enqueue(object : AlbertCallback<ProfileData>() {
                override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
                    Timber.d("Successfully made tracking call to Albert. [jsonObject=$jsonObject]")
                }

                override fun onFail(
                    call: Call<ProfileData>?,
                    response: Response<ProfileData>?,
                    t: Throwable?
                ) {
                    Timber.w(t, "Failed to send tracking call to Albert. [jsonObject=$jsonObject]")
                }
            })
    }
}
