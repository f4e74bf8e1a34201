/*
 * Holds the state of the screen that chooses between the annual and monthly plans. The
 * yearlySelected value starts from the constructor flag and is then switched by annualClicked and
 * monthlyClicked. On creation it reads the genius onboarding resources through a LanguageDao on
 * this view model's Realm. It exposes the annual pricing as LiveData, the monthly-modal resources
 * as a fixed value, and the annual info entries converted to InfoItem.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusAnnualMonthly

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galberia.feature.genius.data.dao.getGeniusOnboardingResources
import com.galberia.data.models.response.InfoItem
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.network.services.internal.OnboardingFlow

class ASGeniusAnnualMonthlyViewModel(
    application: Application,
    isYearlySelected: Boolean
) : RealmViewModel(application) {

    private val _yearlySelected = MutableLiveData<Boolean>()
    val yearlySelected : LiveData<Boolean> get() = _yearlySelected

    private val _annualData = MutableLiveData<OnboardingFlow.PricingResources.AnnualResources>()
    val annualData : LiveData<OnboardingFlow.PricingResources.AnnualResources> get() = _annualData

    /**
     * Built on this view model's own Realm, so the resource lookups in init depend on that Realm.
     */
    private val languageDao: LanguageDao = LanguageDao(getRealm())

    /**
     * Assigned once in init; it is null when the onboarding resources or their pricing section are
     * missing.
     */
    val monthlySelectedResources: OnboardingFlow.OnboardingFlowInfoItem?

    var infoResources : List<InfoItem>? = null

    init {
        _yearlySelected.value = isYearlySelected
        _annualData.value = getGeniusOnboardingResources(languageDao)?.pricing?.annual
        monthlySelectedResources=getGeniusOnboardingResources(languageDao)?.pricing?.modalSelectedMonthly
        // Becomes null rather than empty when the resources or annualInfo are absent, so readers
        // must handle null.
        infoResources = getGeniusOnboardingResources(languageDao)?.annualInfo?.map {
            InfoItem(
                it.title,
                it.body
            )
        }
    }

    /**
     * Setting the value notifies yearlySelected observers even when the selection has not changed.
     */
    fun annualClicked(){
        _yearlySelected.value = true
    }

    fun monthlyClicked(){
        _yearlySelected.value = false
    }


}
