/*
 * A base view model for one onboarding step. It keeps the step type and, during construction,
 * reads the stored life insurance onboarding language through a LanguageDao built on the inherited
 * realm. It then publishes the section that matches the type as data. Subclasses fix T to the
 * properties class of their step's section. modalEvent exposes modal content that subclasses post
 * through modelEventBacking.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galberia.common.ModalLanguage
import com.galberia.feature.planning.data.LifeInsuranceOnboardingLanguage
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.util.extensions.getLifeInsuranceOnboardingLanguage
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.utils.other.SingleLiveEvent

/**
 * T is the language section type for the step, and type selects which section init loads.
 */
abstract class LIBaseStepViewModel<T : LifeInsuranceStepProperties>
constructor(
    application: Application,
    val type: LifeInsuranceStepType
) : ProgressViewModel(application) {

    /**
     * Created from the inherited realm while the view model is being constructed.
     */
    private val languageDao = LanguageDao(realm)
    /**
     * Loaded on first access, which happens in init, so the lookup runs during construction. A
     * null result makes every branch below yield null.
     */
    private val onboardingLanguage: LifeInsuranceOnboardingLanguage? by lazy {
        languageDao.getLifeInsuranceOnboardingLanguage()
    }

    //****************************
    //Public Variables
    //****************************
    // Read-only view of _data.
    val data: LiveData<T>
        get() = _data

    /**
     * A read-only view of modelEventBacking that observers subscribe to for modal content.
     */
    val modalEvent: LiveData<ModalLanguage>
        get() = modelEventBacking

    //****************************
    //Protected Variables
    //****************************
    protected val modelEventBacking: SingleLiveEvent<ModalLanguage> = SingleLiveEvent<ModalLanguage>()


    //****************************
    //Private Variables
    //****************************
    private val _data: MutableLiveData<T> = MutableLiveData<T>()

    //****************************
    //Init
    //****************************
    init {
        // Picks the language section for the step type and casts it to T. For example, GENDER
        // publishes the gender section, while COVERAGE and COVERAGE_DETAILS both publish the
        // coverage section. ADDRESS, WEB_FLOW and the other null branches, or a missing stored
        // language, leave data holding null.
        _data.value = when (type) {
            LifeInsuranceStepType.INTRO1 -> onboardingLanguage?.intro1
            LifeInsuranceStepType.INTRO2 -> onboardingLanguage?.intro2
            LifeInsuranceStepType.ADDRESS -> null
            LifeInsuranceStepType.PERSONAL_DETAILS -> onboardingLanguage?.personalDetails
            LifeInsuranceStepType.GENDER -> onboardingLanguage?.gender
            LifeInsuranceStepType.TOBACCO -> onboardingLanguage?.tobacco
            LifeInsuranceStepType.HEIGHT -> onboardingLanguage?.height
            LifeInsuranceStepType.WEIGHT -> onboardingLanguage?.weight
            LifeInsuranceStepType.FAMILY_HISTORY -> onboardingLanguage?.familyHistory
            LifeInsuranceStepType.COVERAGE -> onboardingLanguage?.coverage
            LifeInsuranceStepType.COVERAGE_DETAILS -> onboardingLanguage?.coverage
            LifeInsuranceStepType.COVERAGE_AMOUNT -> onboardingLanguage?.coverageAmount
            LifeInsuranceStepType.TERM -> onboardingLanguage?.terms
            LifeInsuranceStepType.DISCLAIMER -> onboardingLanguage?.disclaimer
            LifeInsuranceStepType.QUOTE -> onboardingLanguage?.quote
            LifeInsuranceStepType.APPLICATION_INTRO -> onboardingLanguage?.applicationIntro
            LifeInsuranceStepType.MANUAL_PROVIDER -> onboardingLanguage?.manualProvider
            LifeInsuranceStepType.MANUAL_PREMIUM -> onboardingLanguage?.manualPremium
            LifeInsuranceStepType.MANUAL_COVERAGE -> onboardingLanguage?.manualCoverage
            LifeInsuranceStepType.MANUAL_TERM -> onboardingLanguage?.manualTerm
            LifeInsuranceStepType.MANUAL_POLICY -> onboardingLanguage?.manualPolicy
            LifeInsuranceStepType.NOT_SUPPORTED -> onboardingLanguage?.ladderNotSupported
            LifeInsuranceStepType.FINAL_OFFER_PENDING -> onboardingLanguage?.offerPending
            LifeInsuranceStepType.FINAL_COVERED -> onboardingLanguage?.covered
            LifeInsuranceStepType.FINAL_APPLICATION_DECLINED -> onboardingLanguage?.applicationDeclined
            LifeInsuranceStepType.FINAL_APPLICATION_CLOSED -> onboardingLanguage?.applicationClosed
            LifeInsuranceStepType.FINAL_APPLICATION_INCOMPLETE -> onboardingLanguage?.applicationIncomplete
            LifeInsuranceStepType.FINAL_APPLICATION_COMPLETE_ACTION_NEEDED -> onboardingLanguage?.applicationCompleteActionNeeded
            LifeInsuranceStepType.FINAL_APPLICATION_COMPLETE_PENDING_UNDERWRITING -> onboardingLanguage?.applicationCompletePendingUnderwriting
            LifeInsuranceStepType.WEB_FLOW -> null
            LifeInsuranceStepType.POLICY_GENIUS -> null
        } as? T
    }
}
