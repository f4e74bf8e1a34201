/*
 * Base view model for the onboarding steps. During construction it fetches the onboarding language
 * record through LanguageDao and places the section that matches its step type into data, where
 * the step's layout reads it. Subclasses post modal content through modalEventBacking, and
 * observers receive it as modalEvent.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galberia.common.ModalLanguage
import com.galberia.feature.planning.data.PropertyInsuranceOnboardingLanguage
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.util.extensions.getPropertyInsuranceOnboardingLanguage
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.utils.extensions.toAlbertSentenceCase
import com.galberia.utils.other.SingleLiveEvent

/**
 * T must be the properties class of the section chosen for type in init; the cast there is
 * unchecked, so a mismatch surfaces only when data is read as T.
 */
abstract class HRIBaseStepViewModel<T : PropertyInsuranceStepProperties>(
    application: Application,
    val type: PropertyInsuranceStepType
) : ProgressViewModel(application) {

    private val languageDao: LanguageDao = LanguageDao(realm)
    /**
     * The lazy body runs on first access, which happens in init; this property is declared above
     * init, so its delegate already exists by then. A missing record gives null here and null
     * data.
     */
    private val onboardingLanguage: PropertyInsuranceOnboardingLanguage? by lazy { languageDao.getPropertyInsuranceOnboardingLanguage() }

    /**
     * A protected var, so subclasses may replace or update it while outside code gets only the
     * read-only data view.
     */
    protected var dataBacking: MutableLiveData<T> = MutableLiveData()
    val data: LiveData<T> get() = dataBacking

    /**
     * Subclasses post modal content here; observers receive it through modalEvent.
     */
    protected val modalEventBacking = SingleLiveEvent<ModalLanguage>()
    val modalEvent: LiveData<ModalLanguage> = modalEventBacking

    init {
        // Set with value rather than postValue, so data already holds the section when the
        // fragment first binds; LiveData requires this setter to run on the main thread.
        dataBacking.value = when (type) {
            PropertyInsuranceStepType.INTRO1 -> onboardingLanguage?.intro1
            PropertyInsuranceStepType.INTRO2 -> onboardingLanguage?.intro2
            PropertyInsuranceStepType.PERSONAL_DETAILS -> onboardingLanguage?.personalDetails
            PropertyInsuranceStepType.HOME_PRIMARY -> onboardingLanguage?.homePrimary
            PropertyInsuranceStepType.HOME_SINGLE_FAMILY -> onboardingLanguage?.homeSingleFamily
            PropertyInsuranceStepType.HOME_TYPE -> onboardingLanguage?.homeType
            PropertyInsuranceStepType.HOME_SIZE -> onboardingLanguage?.homeSize
            PropertyInsuranceStepType.HOME_MORTGAGE -> onboardingLanguage?.homeMortgage
            PropertyInsuranceStepType.PROPERTY_PROVIDER -> onboardingLanguage?.provider
            PropertyInsuranceStepType.MANUAL_PROPERTY_PROVIDER -> onboardingLanguage?.manualProvider
            PropertyInsuranceStepType.MANUAL_PREMIUM -> onboardingLanguage?.manualPremium
            PropertyInsuranceStepType.MANUAL_POLICY -> onboardingLanguage?.manualPolicy
            PropertyInsuranceStepType.DISCOUNTS -> onboardingLanguage?.discounts
            PropertyInsuranceStepType.VALUABLES -> onboardingLanguage?.valuables
            PropertyInsuranceStepType.DISCLAIMER -> onboardingLanguage?.disclaimer
            PropertyInsuranceStepType.LEMONADE_NOT_SUPPORTED -> onboardingLanguage?.notSupported
            PropertyInsuranceStepType.HOME_QUOTE -> onboardingLanguage?.quote
            PropertyInsuranceStepType.ADDITIONAL_PARTIES -> onboardingLanguage?.additionalParties
            PropertyInsuranceStepType.ADDITIONAL_PARTIES_FIRST_NAME -> onboardingLanguage?.additionalPartiesFirstName
            PropertyInsuranceStepType.ADDITIONAL_PARTIES_LAST_NAME -> onboardingLanguage?.additionalPartiesLastName
            PropertyInsuranceStepType.HOME_AGREEMENTS -> onboardingLanguage?.agreements
            PropertyInsuranceStepType.LEMONADE_STRIPE -> onboardingLanguage?.stripe
            PropertyInsuranceStepType.HOME_PURCHASE -> {
                // For the purchase step the button label is passed through the sentence-case
                // extension before being shown; a missing purchase section yields null, and a
                // missing button label becomes an empty string.
                onboardingLanguage?.purchase?.copy(
                    button = onboardingLanguage?.purchase?.button?.toAlbertSentenceCase()?.toString() ?: ""
                )
            }
            PropertyInsuranceStepType.APPROVED -> onboardingLanguage?.approved
            PropertyInsuranceStepType.APPROVED_FUTURE -> onboardingLanguage?.approvedFuture
            PropertyInsuranceStepType.IN_REVIEW -> onboardingLanguage?.inReview
            else -> null
        } as T?
    }
}
