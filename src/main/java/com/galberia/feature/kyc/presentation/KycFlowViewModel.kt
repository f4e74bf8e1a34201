/*
 * Decides where the KYC flow starts and holds state shared by its screens. getStartPoint runs two
 * suspend checks in a fixed order: profile data from the profile repository first, then the legal
 * address from the home repository. It returns the destination for the first check that fails, or
 * the identity verification screen if both pass. CDD answers live in the SavedStateHandle under
 * "kycCddAnswers": they are written one field at a time and read back as a whole. Other calls pass
 * through to the KYC and identity verification repositories.
 */
package com.galberia.feature.kyc.presentation

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.realm.Home
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import com.galberia.feature.kyc.domain.model.KYCCDDField
import com.galberia.feature.kyc.domain.repository.IdentityVerificationUniversalRepository
import com.galberia.feature.kyc.domain.repository.KYCRepository
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.presentation.cdd.CddFieldAnswers
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.navigation.NavigationStartPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class KycFlowViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val homeRepository: HomeRepository,
    private val kycRepository: KYCRepository,
    private val identityVerificationUniversalRepository: IdentityVerificationUniversalRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    /**
     * This value is read once, when the ViewModel is built, so creation throws if the navigation
     * arguments have no "kycFlowType".
     */
    val kycProduct = savedStateHandle.get<KYCProduct>("kycFlowType") ?: throw IllegalArgumentException(
        "Unexpected null value for kycFlowType"
    )


    var ssn: String? = null

    suspend fun hasLegalAddress(): Boolean {
        // Only the flow's first emission is taken, so this reports the address stored now rather
        // than waiting for later changes.
        val legalAddress = homeRepository.getLegalAddress().first()
        return legalAddress != null
    }

    /**
     * Missing profile data comes before a missing address: a user lacking both goes to the
     * missing-info graph, and the address check runs only once the profile check passes.
     */
    suspend fun getStartPoint(): NavigationStartPoint {

        // -- check profile data --
        if (isMissingBirthdayOrIncome()) {
            return NavigationStartPoint(
                destinationId = R.id.kyc_missing_info_nav_graph,
            )
        }

        // -- check for legal address
        if (!hasLegalAddress()) {
            val args = bundleOf(
                "languageType" to AddressLanguageType.KYC,
                "inputSource" to Home.InputSource.LEGAL,
            )

            return NavigationStartPoint(
                destinationId = R.id.kyc_address_nav_graph,
                data = args,
            )
        }

        return NavigationStartPoint(R.id.AVerifyIdentityFragment)
    }

    /** Save the answers to the savedState **/
    fun saveAnswerToSavedState(cddField: KYCCDDField, answer: String) {
        // An empty CddFieldAnswers is used when nothing has been saved yet, and each answer is
        // stored keyed by its field.
        val answers = savedStateHandle.get<CddFieldAnswers>("kycCddAnswers")
            ?: CddFieldAnswers()
        answers.answers[cddField] = answer
        // Writing the object back stores it under the key, which a newly created CddFieldAnswers
        // needs because nothing else holds it yet.
        savedStateHandle["kycCddAnswers"] = answers
    }

    private suspend fun isMissingBirthdayOrIncome(): Boolean {
        val profile = profileRepository.getSingleActiveProfile()
        // A missing active profile counts as missing data: the safe call gives null, so the check
        // returns true without reading income.
        return profile?.birthday == null || profile.income == null
    }

    fun getAnswersFromSavedState(): CddFieldAnswers {
        // Callers get an empty CddFieldAnswers rather than null when no answer has been saved.
        return savedStateHandle.get<CddFieldAnswers>("kycCddAnswers") ?: CddFieldAnswers()
    }

    /** Notify the repository that the verify account identity flow has started **/
    fun startVerifyAccountIdentityFlow() {
        // The call runs on the IO dispatcher inside viewModelScope, so the caller does not wait
        // for it, and it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            kycRepository.startVerifyAccountIdentityFlow()
        }
    }

    suspend fun isKYCComplete(): Boolean {
        return identityVerificationUniversalRepository.isVerifiedUniversally().orFalse()
    }
}
