/*
 * Drives a property insurance policy screen by mapping the single policy stream from
 * InsurancePolicyRepository into the card, status label, visibility flags and screen text, so they
 * all update together when the policy changes. The button visibility is chained off the mapped
 * language rather than the policy itself. Address and full name are read once from Realm DAOs at
 * construction. Update and delete actions reach the screen through one-shot SingleLiveEvents, with
 * delete firing its event only from the API callback.
 */
package com.galberia.feature.planning.home.property.policy

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galberia.data.models.APProductType
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.APHomeLanguage
import com.galberia.feature.planning.data.model.local.InsuranceApplicationCompletionStatus
import com.galberia.feature.planning.home.life.policy.PolicyCardData
import com.galberia.feature.planning.repository.InsurancePolicyRepository
import com.galberia.feature.planning.repository.PlanningApiRepository
import com.galberia.feature.planning.repository.PropertyInsuranceApiRepository
import com.galberia.feature.planning.util.extensions.getPropertyInsurancePolicyLanguage
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.HomeDao
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.utils.other.SingleLiveEvent
import com.galberia.utils.other.imageSource.ImageSource
import timber.log.Timber

class APPropertyPolicyViewModel(application: Application) : ProgressViewModel(application) {

    private val _viewPolicyDetailsEvent = SingleLiveEvent<String>()
    private val _openManualFlowEvent = SingleLiveEvent<Unit>()
    private val _policyDeletedEvent = SingleLiveEvent<Unit>()

    private val propertyInsuranceApiRepository = PropertyInsuranceApiRepository()
    private val planningApiRepository = PlanningApiRepository()
    // The policy is kept once deleted (the screen then closes): the mappings below read a policy, not null.
    private val policyRepository = InsurancePolicyRepository(APProductType.PROPERTY, emitNull = false)
    private val languageDao = LanguageDao(realm)
    private val homeDao = HomeDao(realm)
    private val profileDao = ProfileDao(realm)

    val policyCardData: LiveData<PolicyCardData>
    val language: LiveData<APHomeLanguage?>
    val isManualPolicy: LiveData<Boolean>
    val policyString: LiveData<Int>
    val policyVisibility: LiveData<Boolean>
    val buttonVisibility: LiveData<Int>
    val address: String?
    val fullName: String

    val viewPolicyDetailsEvent: SingleLiveEvent<String>
        get() = _viewPolicyDetailsEvent

    val openManualFlowEvent: SingleLiveEvent<Unit>
        get() = _openManualFlowEvent

    val policyDeletedEvent: SingleLiveEvent<Unit>
        get() = _policyDeletedEvent

    /**
     * Holds the provider logo resource id from the latest card mapping; 0 means no matching
     * drawable was found.
     */
    private var insuranceProductImageResourceId = 0

    init {
        // Manual and non-manual policies get different text, chosen by the policy's isManual flag.
        language = policyRepository.data.map { languageDao.getPropertyInsurancePolicyLanguage(it.isManual) }

        policyCardData = policyRepository.data.map {
            // Provider logo is looked up as a drawable resource by its name
            val imageName = policyRepository.data.value?.insuranceProduct?.providerImage
            // getIdentifier returns 0 when no drawable has that name, and a null image name also
            // yields 0, so a provider image name with no matching drawable ends up as 0 here.
            insuranceProductImageResourceId = imageName?.let { application.applicationContext.resources.getIdentifier(it, "drawable", application.packageName) } ?: 0

            // A manual policy shows its provider logo only if one was resolved, otherwise no
            // image; every non-manual policy shows the fixed lemonade_insurance drawable.
            val imageSource = if (it.isManual) {
                if (insuranceProductImageResourceId != 0) {
                    listOf(ImageSource.Local.ImageResourceId(insuranceProductImageResourceId))
                } else {
                    emptyList()
                }
            } else {
                listOf(ImageSource.Local.ImageResourceId(R.drawable.lemonade_insurance))
            }

            PolicyCardData(
                    images = imageSource,
                    policyName = it.providerName.orEmpty(),
                    policyValue = it.monthlyPayment ?: 0f )
        }

        isManualPolicy = policyRepository.data.map { it.isManual }

        policyString = policyRepository.data.map {
            // Any status not matched below, including an unknown or null value, is shown as
            // rejected.
            when (it.completionStatus) {
                InsuranceApplicationCompletionStatus.IN_REVIEW.value -> R.string.in_review
                InsuranceApplicationCompletionStatus.EFFECTIVE_IN_FUTURE.value -> R.string.effective_in_future
                InsuranceApplicationCompletionStatus.APPROVED.value -> R.string.approved
                else -> R.string.rejected
            }
        }

        // The status is shown only while in review or effective in future; approved and every
        // other status hide it.
        policyVisibility = policyRepository.data.map {
            listOf(
                    InsuranceApplicationCompletionStatus.IN_REVIEW.value,
                    InsuranceApplicationCompletionStatus.EFFECTIVE_IN_FUTURE.value,
            ).contains(it.completionStatus)
        }

        buttonVisibility = language.map {
            // A null language or a blank button text hides the button entirely.
            if (it?.button.isNullOrBlank()) View.GONE else View.VISIBLE
        }

        // Stays null when there is no legal home; it is not refreshed later.
        address = homeDao.getLegalHome()?.fullAddress

        // First and last name joined by a single space, read once from the active profile.
        profileDao.getActiveProfile().let { fullName = "${it.firstName} ${it.lastName}" }
    }

    fun updatePolicyClicked() {
        _openManualFlowEvent.call()
    }

    fun deletePolicyClicked() {
        // Without a loaded policy id nothing is sent, no progress is shown, and only an error is
        // logged.
        policyRepository.data.value?.id?.let {
            showProgressInLayout()
            // Progress is hidden and the deleted event fired inside the callback, so the screen
            // closes only after the request completes.
            planningApiRepository.deletePolicy(policyId = it) {
                hideProgress()
                _policyDeletedEvent.call()
            }
        } ?: Timber.e("Property insurance policy id is null!")
    }

    override fun onCleared() {
        super.onCleared()
        // Only the property insurance repository is cleared here.
        propertyInsuranceApiRepository.clear()
    }
}
