/*
 * Loads the pricing section of the onboarding resources once in init and derives from it a default
 * and a selected price, the zero-price modal content, info items and a styled pricing note. The
 * screen observes data and pricingNote as LiveData. It changes selectedPrice and showSlider
 * directly as plain fields, and resetToDefaults restores them. One check needs both the active
 * profile's permission and a signup origin. It decides whether the skip item may show and whether
 * the note gets an info icon.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusPricing

import android.app.Application
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galberia.R
import com.galberia.feature.genius.data.dao.getGeniusOnboardingResources
import com.galberia.data.models.response.InfoItem
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.resources.FontIconManager
import com.galberia.network.services.internal.OnboardingFlow
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.getString
import com.galberia.utils.extensions.toAlbertSentenceCase

internal class ASGeniusPricingViewModel(
    application: Application,
    private val isFromSignup: Boolean = false
): RealmViewModel(application) {

    companion object {
        // Fallback price when the pricing resources carry no default.
        private const val DEFAULT_GENIUS_PRICE = 6f
    }

    private val _data = MutableLiveData<OnboardingFlow.PricingResources?>()

    /**
     * Starts as an empty span, so observers never see null before init sets the real note.
     */
    private val _pricingNote = MutableLiveData(SpannableString(""))
    private val languageDao = LanguageDao(realm)
    private val profileDao = ProfileDao(realm)

    val data: LiveData<OnboardingFlow.PricingResources?> get() = _data
    val pricingNote: LiveData<SpannableString> get() = _pricingNote

    val defaultPrice: Float
    var selectedPrice: Float?
    var showSlider = false
    val geniusDenialResources: OnboardingFlow.OnboardingFlowInfoItem?
    var infoResources: List<InfoItem>? = null

    /**
     * Property initializers and this block run in declaration order. buildPricingNote calls
     * profileDao, so profileDao must stay declared above this block. defaultPrice reads _data, so
     * _data is assigned first.
     */
    init {
        _data.value = languageDao.getGeniusOnboardingResources()?.pricing

        // If the resources, details or default are missing, the price becomes 6, and selectedPrice
        // starts equal to it.
        defaultPrice = _data.value?.details?.default ?: DEFAULT_GENIUS_PRICE
        selectedPrice = defaultPrice
        geniusDenialResources = languageDao
            .getGeniusOnboardingResources()?.pricing?.modalZero

        // This stays null, not empty, when the onboarding resources are absent.
        infoResources =
            languageDao.getGeniusOnboardingResources()?.pricingFragmentInfoResources?.map { info ->
                InfoItem(info.title, info.body)
            }

        _pricingNote.value = buildPricingNote()
    }

    /**
     * This is true only when the profile allows skipping and the view model was built with
     * isFromSignup true, which defaults to false.
     */
    fun canShowSkipMenuItem(): Boolean = profileDao.getActiveProfile().canSkipGeniusPricing() && isFromSignup

    fun resetToDefaults() {
        // Falls back to DEFAULT_GENIUS_PRICE when no default is set, as init does.
        selectedPrice = _data.value?.details?.default ?: DEFAULT_GENIUS_PRICE
        showSlider = false
    }

    /**
     * The text comes from the server, or from the local pay-what-you-think string when that is
     * missing. It is converted to sentence case and then turned back into a plain String before
     * being styled.
     */
    private fun buildPricingNote(): SpannableString {
        return (languageDao.getGeniusOnboardingResources()
            ?.pricing
            ?.details
            ?.text
            ?: getString(R.string.pay_what_you_think))
            .toAlbertSentenceCase()
            .toString()
            .let { pricingNote ->
                if (canShowSkipMenuItem()) {
                    // When skipping is allowed, the info-circle font icon is appended in the black
                    // 16 style.
                    pricingNote.appendAI(
                        context = getApplication<Application>(),
                        iconFontType = FontIconManager.FontIcon.A_INFO_CIRCLE,
                        style = R.style.pFont_black_16,
                    )
                } else {
                    // Otherwise the note is wrapped with no added spans.
                    SpannableString(pricingNote)
                }
            }
    }
}
