/*
 * Holds state for the onboarding payment flow. Realm-backed DAOs lazily supply the onboarding
 * screens and the active profile, and monthlyPrice adds the user's selectedPrice to the profile's
 * monthly price. loadInvestingUpgradeContext sends that total to the service and publishes the
 * result or a text error through LiveData. upgradeInvestingGeniusPrice reports back through
 * callbacks instead. Both calls show progress first and hide it in every callback.
 */
package com.galberia.feature.investing.old.views.welcome

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galberia.data.models.realm.Profile
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingOnboardingUpgradeScreens
import com.galberia.feature.investing.old.network.services.internal.InvestingGeniusAnnualUpgradeContextResponse
import com.galberia.feature.investing.old.service.AIInvestingActivityService
import com.galberia.feature.investing.old.utils.extensions.getInvestingOnboardingScreens
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.utils.extensions.orZero
import com.galberia.library.api.StringSource

internal class AIWelcomeActivityViewModel(application: Application) : AbstractAIWelcomeActivityViewModel(application) {

    private val languageDao = LanguageDao(this.realm)

    /**
     * Queried on first access, then cached for the view model's life.
     */
    val screens by lazy { languageDao.getInvestingOnboardingScreens() }

    private val profileDao = ProfileDao(this.realm)

    private val investingActivityService = AIInvestingActivityService(this.realm)

    /**
     * Cached like screens; may be null, and monthlyPrice then counts the profile price as zero.
     */
    val activeProfile by lazy{ profileDao.getActiveProfile() }

    private val _investingUpgradeContext = MutableLiveData<InvestingGeniusAnnualUpgradeContextResponse>()
    val investingUpgradeContext: LiveData<InvestingGeniusAnnualUpgradeContextResponse> = _investingUpgradeContext

    private val _investingUpgradeContextError = MutableLiveData<String>()
    val investingUpgradeContextError: LiveData<String> = _investingUpgradeContextError

    /**
     * Null until assigned; while null, loadInvestingUpgradeContext does nothing.
     */
    var selectedPrice: Float? = null

    /**
     * Both parts go through orZero, e.g. a profile price of 10 and a selection of 5 give 15.
     */
    val monthlyPrice: Float
        get() = activeProfile?.monthlyPrice.orZero() + selectedPrice.orZero()

    fun loadInvestingUpgradeContext() {
        // Sends the summed monthlyPrice, not the selected price alone.
        selectedPrice?.let { price ->
            showProgressInLayout()
            activeProfile?.monthlyPrice?.orZero()
            investingActivityService.getInvestingGeniusAnnualUpgradeContext(monthlyPrice,
                    onComplete = {
                        hideProgress()
                        _investingUpgradeContext.value = it
                    },
                    onError = {
                        hideProgress()
                        _investingUpgradeContextError.value = it.getString(getApplication())
                    }
            )
        }
    }

    fun upgradeInvestingGeniusPrice(onComplete: () -> Unit, onError: (String) -> Unit) {
        // Unlike the context load, this runs even with no selectedPrice, sending the profile price
        // alone.
        showProgressInLayout()
        investingActivityService.upgradeInvestingGeniusPrice(monthlyPrice,
                onSuccess = {
                    hideProgress()
                    onComplete()
                },
                onError = {
                    hideProgress()
                    onError(it.getString(getApplication()))
                }
        )
    }
}
