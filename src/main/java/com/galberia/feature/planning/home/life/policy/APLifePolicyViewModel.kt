/*
 * Drives a life insurance policy card by deriving every shown value from the policy repository's
 * data with LiveData map. The card copy comes from stored language content and the stored life
 * insurance application. The button text and both visibilities are chained off that copy, so they
 * update when the policy data changes. Clicks either fire one-shot events for the screen to
 * navigate, or call a remote repository with progress shown, firing an event from the success
 * callback.
 */
package com.galberia.feature.planning.home.life.policy

import android.app.Application
import android.view.View
import androidx.lifecycle.map
import com.galberia.data.models.APProductType
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.dao.InsuranceApplicationDao
import com.galberia.feature.planning.repository.InsurancePolicyRepository
import com.galberia.feature.planning.repository.LifeInsuranceApiRepository
import com.galberia.feature.planning.repository.PlanningApiRepository
import com.galberia.feature.planning.util.extensions.actionRequired
import com.galberia.feature.planning.util.extensions.getHomeLanguageCollection
import com.galberia.feature.planning.util.extensions.isInReview
import com.galberia.feature.planning.util.extensions.offerPending
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.HomeDao
import com.galberia.library.data.dao.LanguageDao
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.SingleLiveEvent
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.singletons.date.DateUtil
import timber.log.Timber

class APLifePolicyViewModel(application: Application) : ProgressViewModel(application) {

    private val _openUpdateManualFlowEvent = SingleLiveEvent<String?>()
    val openUpdateManualFlowEvent get() = _openUpdateManualFlowEvent

    private val _policyDeletedEvent = SingleLiveEvent<Unit>()
    val policyDeletedEvent get() = _policyDeletedEvent

    private val _openLadderUpdateFlow = SingleLiveEvent<Unit>()
    val openLadderUpdateFlow get() = _openLadderUpdateFlow

    private val _openLadderFlow = SingleLiveEvent<Unit>()
    val openLadderFlow get() = _openLadderFlow

    private val lifeInsuranceApiRepository = LifeInsuranceApiRepository()
    private val planningApiRepository = PlanningApiRepository()

    /**
     * Repository scoped to the life product type; its data LiveData is the source that every
     * mapped property below reads.
     */
    private val policyRepository = InsurancePolicyRepository(APProductType.LIFE, false)

    private val languageDao = LanguageDao(realm)
    private val homeDao = HomeDao(realm)
    private val insuranceApplicationDao = InsuranceApplicationDao(realm)

    // Picks the card copy for the policy state; a pending offer shows its expiration date when known.
    val language = policyRepository.data.map {
        val languageCollection = languageDao.getHomeLanguageCollection()
        val lifeInsuranceApplication = insuranceApplicationDao.getLifeInsuranceApplication()
        val currentApplicationState = lifeInsuranceApplication?.ladderApplicationStatus

        when {
            // This check must come before the plain in-review branch, or a pending offer would get
            // the generic pending copy.
            it.isInReview() && lifeInsuranceApplication != null && lifeInsuranceApplication.offerPending() -> {
                val expDate = currentApplicationState?.offerDetails?.expirationTimestamp?.let { timestamp ->
                    DateUtil.getEstimatedDateString(timestamp.toFloat())
                }
                // Falls back to the plain offer-pending copy when the expiration copy, the date or
                // its body is missing; for example, a null expiration timestamp gives the plain
                // copy.
                languageCollection?.lifePolicyOfferPendingExp?.let { model ->
                    expDate?.let {
                        model.body?.let { body ->
                            model.copy(body = body.replace(PENDING_OFFER_EXP_DATE_KEY, expDate))
                        }
                    }
                } ?: languageCollection?.lifePolicyOfferPending
            }

            it.isInReview() -> languageCollection?.lifePolicyPending
            it.isManual -> languageCollection?.lifePolicyManual
            else -> languageCollection?.lifePolicy
        }
    }

    /**
     * Manual policies get no logo, while others get the bundled ladder image; a missing monthly
     * payment is shown as 0.
     */
    val policyCardData = policyRepository.data.map {
        val images = when {
            it.isManual -> emptyList()
            else -> listOf(ImageSource.Local.ImageResourceId(R.drawable.li_ladder))
        }

        PolicyCardData(
            images = images,
            policyName = it.providerName.orEmpty(),
            policyValue = it.monthlyPayment ?: 0f
        )
    }

    val coverageAmountString = policyRepository.data.map {
        it.coverageAmount?.toDollar()
    }

    val termString = policyRepository.data.map {
        // The term is held in seconds and converted to milliseconds before formatting.
        it.term?.run { DateUtil.getTermString(fromSecondsToMilliseconds()) }
    }

    val disclosureVisibility = language.map {
        if (it?.disclosure.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    val buttonText = language.map {
        // Reads the policy's current value instead of observing it, so this only recomputes when
        // language changes, which itself follows the policy data.
        val policy = policyRepository.data.value
        val lifeInsuranceApplication = insuranceApplicationDao.getLifeInsuranceApplication()

        val isInReview = policy?.isInReview() == true
        val actionRequired = lifeInsuranceApplication?.actionRequired() == true

        when {
            // The action-required copy is used only when the policy is in review and the
            // application reports that action is required.
            isInReview && actionRequired -> it?.actionRequiredButton
            else -> it?.button
        }
    }

    val buttonVisibility = buttonText.map {
        if (it.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Manual policies open the manual update flow with the policy id, which may be null; other
     * policies fetch the application URL first.
     */
    fun updatePolicyClicked() {
        if (policyRepository.data.value?.isManual == true) {
            _openUpdateManualFlowEvent.value = policyRepository.data.value?.id
        } else {
            getApplicationUrlAndRoute()
        }
    }

    /**
     * Same split as updatePolicyClicked, but manual policies open the ladder flow instead.
     */
    fun checkStatusButtonClicked() {
        if (policyRepository.data.value?.isManual == true) {
            _openLadderFlow.call()
        } else {
            getApplicationUrlAndRoute()
        }
    }

    fun deletePolicyClicked() {
        // With no id, nothing is requested and only an error is logged; otherwise progress stays
        // up until the delete callback hides it and fires the deleted event.
        policyRepository.data.value?.id?.let { policyId ->
            showProgressInLayout()
            planningApiRepository.deletePolicy(policyId) {
                hideProgress()
                _policyDeletedEvent.call()
            }
        } ?: run {
            Timber.e("Life insurance policy id is null!")
        }
    }

    private fun getApplicationUrlAndRoute() {
        showProgressInLayout()
        // The first callback only hides progress; the second also fires the ladder update event.
        lifeInsuranceApiRepository.getApplicationUrl(
            {
                hideProgress()
            }
        ) {
            hideProgress()
            _openLadderUpdateFlow.call()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the life insurance repository once this view model is destroyed.
        lifeInsuranceApiRepository.clear()
    }

    companion object {
        /**
         * Placeholder in the offer-pending body that is replaced with the estimated expiration
         * date.
         */
        private const val PENDING_OFFER_EXP_DATE_KEY = "{{expiration_date}}"
    }
}
