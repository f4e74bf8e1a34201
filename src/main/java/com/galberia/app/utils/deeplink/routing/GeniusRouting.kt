/*
 * Turns a Genius deep link into an activity launch. route compares the resolved sub-screen against
 * the GeniusSubScreen entries and builds an Intent from the string params, the parcelable params
 * or data read from the default Realm. It passes that Intent to the inherited openNextScreenWith,
 * and an unknown sub-screen goes to DeeplinkResolver.logError instead. Each branch that reads
 * Realm opens its own instance and closes it in the same call.
 */
package com.galberia.app.utils.deeplink.routing

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.galberia.app.utils.deeplink.DeepLinkBaseRouting
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.GenericSubScreen
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.genius.live.navigation.GeniusLiveLaunchTarget
import com.galberia.feature.genius.live.presentation.AGLiveActivity
import com.galberia.feature.genius.onboarding.ASGeniusTourActivity
import com.galberia.feature.genius.protect.domain.model.ProtectWaitlistLanguage
import com.galberia.feature.genius.protect.presentation.ProtectWaitlistActivity
import com.galberia.feature.genius.updatePrice.AGeniusUpdatePriceActivity
import com.galberia.feature.genius.updatePrice.auto.GeniusUpdatePriceInfoReceiptLanguage
import com.galberia.feature.genius.updatePrice.custom.GeniusUpdateSelectPriceLanguage
import com.galberia.feature.protect.api.data.enums.ProtectOnboardingStepType
import com.galberia.feature.protect.bridge.ProtectBridge
import com.galberia.feature.protect.data.enums.ProtectOnboardingSource
import com.galberia.feature.protect.data.models.remote.ProtectOnboardingLanguageRemote
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.google.gson.Gson
import io.realm.Realm
import javax.inject.Inject

/**
 * ProtectBridge supplies the Protect onboarding intent, and the Gson qualified with
 * NonNullSerializing is used only by getProtectOnboardingLanguage.
 */
class GeniusRouting @Inject constructor(
    private val protectBridge: ProtectBridge,
    @NonNullSerializing private val gson: Gson
) : DeepLinkBaseRouting() {

    /**
     * route compares the incoming subScreen to these entries with ==, so a sub-screen value from
     * any other enum falls through to the error log.
     */
    enum class GeniusSubScreen(override val subScreenName: String) : GenericSubScreen {
        // Update prices
        UPDATE_PRICE_AUTOMATIC("update_price_automatic"),
        UPDATE_PRICE_CUSTOM("update_price_custom"),

        VIEW_GENIUS_LIVE_SESSION("view_genius_live_session"),

        PROTECT_WAITLIST("protect_waitlist"),
        PROTECT_ONBOARDING("protect_onboarding"),
    }

    override fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        requestCode: Int?
    ) {
        // Both update-price branches hard-cast the value under UPDATE_PRICE_LANGUAGE_KEY, so the
        // caller must supply it with the matching language type, or the cast throws instead of
        // logging.
        if (subScreen == GeniusSubScreen.UPDATE_PRICE_AUTOMATIC) {
            val language =
                parcelableParams["UPDATE_PRICE_LANGUAGE_KEY"] as GeniusUpdatePriceInfoReceiptLanguage
            val automaticFlowIntent = AGeniusUpdatePriceActivity.getAutomaticFlowIntent(
                context,
                language
            )
            openNextScreenWith(
                context,
                intent = automaticFlowIntent,
                parcelableParams = parcelableParams,
                requestCode = requestCode
            )
        } else if (subScreen == GeniusSubScreen.UPDATE_PRICE_CUSTOM) {
            val language =
                parcelableParams["UPDATE_PRICE_LANGUAGE_KEY"] as GeniusUpdateSelectPriceLanguage
            val customFlowIntent = AGeniusUpdatePriceActivity.getCustomFlowIntent(
                context,
                language
            )
            openNextScreenWith(
                context,
                intent = customFlowIntent,
                parcelableParams = parcelableParams,
                requestCode = requestCode
            )
        } else if (subScreen == GeniusSubScreen.VIEW_GENIUS_LIVE_SESSION) {
            val intent = AGLiveActivity.getIntentForLaunch(
                context,
                GeniusLiveLaunchTarget.EXISTING_SESSION,
            )
            openNextScreenWith(context, intent, parcelableParams, requestCode = requestCode)
        } else if (subScreen == GeniusSubScreen.PROTECT_WAITLIST) {
            // A safe cast is used here, so a missing or differently typed language reaches
            // ProtectWaitlistActivity as null, and likewise a missing futureProductSlug.
            val language =
                parcelableParams["language"] as? ProtectWaitlistLanguage
            val futureProductSlug = params["futureProductSlug"]
            val intent = ProtectWaitlistActivity.createIntent(context, language, futureProductSlug)
            openNextScreenWith(context, intent, parcelableParams, requestCode = requestCode)
        } else if (subScreen == GeniusSubScreen.PROTECT_ONBOARDING) {
            // Profile and stored copy are read before realm.close() below; geniusEnabled is a
            // Boolean and map builds a new list, so both stay usable after the close.
            val realm = Realm.getDefaultInstance()
            val profileDao = ProfileDao(realm)
            val languageDao = LanguageDao(realm)

            val geniusEnabled = profileDao.getActiveProfile().geniusEnabled
            // When fromString returns null, SPLASH is used at the bridge call below.
            val source = ProtectOnboardingSource.fromString(params["PROTECT_ONBOARDING_SOURCE"])

            val protectOnboardingLanguage = getProtectOnboardingLanguage(languageDao)
            // stepsOrder is null when no Protect onboarding copy is stored, otherwise it follows
            // the stored order of screen names.
            val stepsOrder = protectOnboardingLanguage?.order?.map { ProtectOnboardingStepType.fromScreenName(it) }
            realm.close()

            val intent = protectBridge.getIntentForProtectOnboarding(
                context,
                source ?: ProtectOnboardingSource.SPLASH,
                stepsOrder,
                geniusEnabled
            )
            // The bridge may return no intent, and then nothing is opened and nothing is logged.
            if (intent != null) {
                openNextScreenWith(context, intent, parcelableParams, requestCode = requestCode)
            }
        } else if (subScreen == null) {
            // With no sub-screen, only a user whose active profile has Genius disabled is sent to
            // the Genius tour; an enabled user gets no navigation, and the Realm is closed on both
            // paths first.
            val realm = Realm.getDefaultInstance()
            val profileDao = ProfileDao(realm)
            if (!profileDao.getActiveProfile().geniusEnabled) {
                realm.close()
                // Boot the user to the genius onboarding
                val intent = Intent(context, ASGeniusTourActivity::class.java)
                openNextScreenWith(context, intent, parcelableParams)
            } else {
                realm.close()
            }
        } else {
            DeeplinkResolver.logError(DeepLinkScreen.GENIUS, subScreen, params, deepLink)
        }
    }

    /**
     * Returns null when no PROTECT_ONBOARDING language or content is stored; otherwise the content
     * is parsed as ProtectOnboardingLanguageRemote JSON, and Gson throws on malformed JSON.
     */
    private fun getProtectOnboardingLanguage(languageDao: LanguageDao): ProtectOnboardingLanguageRemote? {
        val protectOnboardingJson = languageDao.getLanguage(LanguageData.Id.PROTECT_ONBOARDING)?.content
        return protectOnboardingJson?.let { gson.fromJson(it, ProtectOnboardingLanguageRemote::class.java) }
    }
}
