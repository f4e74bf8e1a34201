/*
 * Builds an identity inquiry for the profile that is currently active, or returns null when that
 * profile or its app data cannot be found. The template id comes from the profile's app data. The
 * environment follows the debug flag of the app configuration. The profile id is used twice: to
 * look up the app data and as the inquiry's reference id. The first and last name are prefilled as
 * inquiry fields.
 */
package com.galberia.library.persona.domain.usecase

import com.galberia.library.persona.R
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.ApplicationConfiguration
import com.jalrador.sdk2.inquiry.Environment
import com.jalrador.sdk2.inquiry.Fields
import com.jalrador.sdk2.inquiry.Inquiry

import javax.inject.Inject

class GetInquiryUseCase @Inject constructor(
    private val appConfig: ApplicationConfiguration,
    private val profileAppDataRepository: ProfileAppDataRepository,
    private val profileRepository: ProfileRepository
) {

    /**
     * The two lookups run in order and either one can end the call early with null, so no inquiry
     * is built without both a profile and its app data.
     */
    fun execute(): Inquiry? {
        val profile = profileRepository.getSingleActiveProfile() ?: return null
        val profileAppData =
            profileAppDataRepository.getActiveProfileAppData(profile.id) ?: return null
        return Inquiry.fromTemplate(profileAppData.personaTemplateId)
            .environment(getInquiryEnvironment())
            .theme(R.style.AlbertPersonaTheme)
            .referenceId(profile.id)
            .fields(getInquiryFields(profile))
            .build()
    }

    /**
     * Debug builds use SANDBOX and every other build uses PRODUCTION.
     */
    private fun getInquiryEnvironment() =
        if (appConfig.isDebugBuild) Environment.SANDBOX else Environment.PRODUCTION

    /**
     * Prefills the names under the keys held in the companion object.
     */
    private fun getInquiryFields(profile: ProfileDomain): Fields {
        return Fields.Builder()
            .field(FIRST_NAME_FIELD, profile.firstName)
            .field(LAST_NAME_FIELD, profile.lastName)
            .build()
    }

    companion object {
        private const val FIRST_NAME_FIELD: String = "name_first"
        private const val LAST_NAME_FIELD: String = "name_last"
    }
}
