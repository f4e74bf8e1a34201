/*
 * ViewModel for the annual-versus-monthly plan choice. Its constructor reads the Genius onboarding
 * resources from Realm through LanguageDao and keeps the annual pricing, the monthly-selected
 * modal and the annual info items. The current choice is a LiveData that the two click handlers
 * overwrite.
 */
package com.galberia.feature.genius.onboarding.geniusAnnualMonthly

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.genius.data.dao.getGeniusOnboardingResources
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.LanguageDao

class ASGeniusAnnualMonthlyViewModel(
    application: Application,
    isYearlySelected: Boolean
) : RealmViewModel(application) {

    private val _yearlySelected = MutableLiveData<Boolean>()
    val yearlySelected: LiveData<Boolean>
        get() = _yearlySelected

    private val _annualData = MutableLiveData<OnboardingFlow.PricingResources.AnnualResources?>()
    val annualData: LiveData<OnboardingFlow.PricingResources.AnnualResources?>
        get() = _annualData

    /**
     * This must stay above the init block, because Kotlin runs property initializers and init
     * blocks in textual order and init reads languageDao.
     */
    private val languageDao: LanguageDao = LanguageDao(realm)
    val monthlySelectedResources: OnboardingFlow.OnboardingFlowInfoItem?
    var infoResources :List<InfoItem>?

    init {
        // The starting choice comes from the caller. true means yearly.
        _yearlySelected.value = isYearlySelected
        // The resources are looked up once per property. A null anywhere along the chain leaves
        // that value null.
        _annualData.value = languageDao.getGeniusOnboardingResources()?.pricing?.annual
        monthlySelectedResources = languageDao.getGeniusOnboardingResources()?.pricing?.modalSelectedMonthly
        // Each annual info entry becomes an InfoItem built from its title and body.
        infoResources = languageDao.getGeniusOnboardingResources()?.annualInfo?.map { InfoItem(it.title, it.body) }
    }

    fun annualClicked() {
        _yearlySelected.value = true
    }

    fun monthlyClicked() {
        _yearlySelected.value = false
    }
}
