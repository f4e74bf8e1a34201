/*
 * Holds the state of the Genius pricing step: pricing resources, a default and a selected price,
 * the denial and info content, and a note shown under the prices. The init block loads all of
 * these once, and the order of its steps matters because the default price depends on the loaded
 * data. The note also depends on the skip check, which needs the active profile and the tour
 * source. resetToDefaults sets the selected price back to the default and hides the slider.
 */
package com.galberia.feature.genius.onboarding.geniusPricing

import android.app.Application
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.genius.R
import com.galberia.feature.genius.data.dao.getGeniusOnboardingResources
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.feature.genius.onboarding.ASGeniusTourSource
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.getString
import com.galberia.utils.extensions.toAlbertSentenceCase

class ASGeniusPricingViewModel(
    application: Application,
    source: ASGeniusTourSource
) : RealmViewModel(application) {

    companion object {
        /**
         * Used when the resources or their default price are missing.
         */
        private const val DEFAULT_GENIUS_PRICE: Float = 6f
    }

    /**
     * Only SIGNUP counts here; this gates the skip menu item and the icon on the note.
     */
    private val isFromSignup: Boolean = source == ASGeniusTourSource.SIGNUP

    private val _isFromInstant: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _data: MutableLiveData<OnboardingFlow.PricingResources> = MutableLiveData()
    /**
     * Empty text until init builds the real note.
     */
    private val _pricingNote: MutableLiveData<SpannableString> = MutableLiveData(SpannableString(""))

    private val languageDao = LanguageDao(realm)
    private val profileDao = ProfileDao(realm)

    val isFromInstant: LiveData<Boolean>
        get() = _isFromInstant

    var showSlider: Boolean = false

    val defaultPrice: Float
    var selectedPrice: Float?
    val data: LiveData<OnboardingFlow.PricingResources>
        get() = _data
    val pricingNote: LiveData<SpannableString>
        get() = _pricingNote
    val geniusDenialResources: OnboardingFlow.OnboardingFlowInfoItem?
    var infoResources: List<InfoItem>?

    init {
        // This must come before the defaultPrice line, which reads _data.value; with no pricing
        // details, defaultPrice becomes 6.
        _data.value = languageDao.getGeniusOnboardingResources()?.pricing
        _isFromInstant.value = source == ASGeniusTourSource.INSTANT
        defaultPrice = _data.value?.details?.default ?: DEFAULT_GENIUS_PRICE
        selectedPrice = defaultPrice
        geniusDenialResources = languageDao.getGeniusOnboardingResources()?.pricing?.modalZero
        infoResources = languageDao.getGeniusOnboardingResources()?.pricingFragmentInfoResources
            ?.map { InfoItem(it.title, it.body) }
        // This runs last because the note needs profileDao and the flags set above, and profileDao
        // is declared before init.
        _pricingNote.value = buildPricingNote()
    }

    fun canShowSkipMenuItem(): Boolean {
        // Both conditions must hold, so an INSTANT or other source always gives false.
        return profileDao.getActiveProfile().canSkipGeniusPricing() && isFromSignup
    }

    fun resetToDefaults() {
        // Reads the current data again instead of using defaultPrice; with no default it falls
        // back to 6.
        this.selectedPrice = this.data.value?.details?.default ?: DEFAULT_GENIUS_PRICE
        this.showSlider = false
    }

    private fun buildPricingNote(): SpannableString {
        // Prefers the stored pricing text over the local string, applies sentence case, then turns
        // it back into plain String.
        val note = (languageDao.getGeniusOnboardingResources()?.pricing?.details?.text
            ?: getString(R.string.pay_what_you_think)).toAlbertSentenceCase().toString()
        // When skipping is allowed, an info-circle icon is appended; otherwise the note stays
        // plain text.
        return if (canShowSkipMenuItem()) {
            note.appendAI(
                context = getApplication(),
                fontType = FontIconManager.FontIcon.A_INFO_CIRCLE,
                textAppearanceStyle = R.style.pFont_black_16
            )
        } else SpannableString(note)
    }
}
