/*
 * Turns a JSON payload into the resources for the onboarding success screen, and falls back to
 * bundled string resources when the payload cannot supply them. getLanguage deserializes the
 * payload with the injected Gson and requires a title and a body. Both failure kinds go to the
 * private local builder, so callers always get a usable object instead of an exception from these
 * checks.
 */
package com.galberia.feature.genius.onboarding.data.usecase

import android.content.Context
import com.galberia.di.NonNullSerializing
import com.galberia.feature.genius.R
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class GetPayWhatsFairLanguageUseCase @Inject constructor(
    @ApplicationContext private val appContext: Context,
    @NonNullSerializing private val gson: Gson,
) {

    fun getLanguage(data: JsonElement?): OnboardingFlow.OnboardingSuccessFragmentResources {
        return try {
            // data.toString() turns the element back into JSON text, so a null element becomes the
            // text null. The parsed object must have title and body, or checkNotNull throws
            // IllegalStateException.
            gson.fromJson(
                data.toString(),
                OnboardingFlow.OnboardingSuccessFragmentResources::class.java
            ).apply {
                checkNotNull(title)
                checkNotNull(body)
            }
        } catch (e: NullPointerException) {
            Timber.w("OnboardingSuccessFragmentResources not found")
            getPayWhatIsFairDataFromLocal()
        } catch (e: IllegalStateException) {
            Timber.w("OnboardingSuccessFragmentResources not found")
            getPayWhatIsFairDataFromLocal()
        }
    }

    /**
     * The arguments are positional, so their order must match the constructor: link, zero link,
     * title, body.
     */
    private fun getPayWhatIsFairDataFromLocal() = OnboardingFlow.OnboardingSuccessFragmentResources(
        appContext.getString(R.string.pay_whats_fair_tos_link),
        appContext.getString(R.string.pay_whats_fair_tos_link_zero),
        appContext.getString(R.string.pay_whats_fair_title),
        appContext.getString(R.string.pay_whats_fair_body)
    )
}
