/*
 * Sends a Persona inquiry result to the backend and returns the outcome as a Result.
 * submitPersonaInquiry builds a PersonaInquiryRequest from the status, id and source, and calls
 * PersonaService inside ServiceHandler.start. It then copies the success or fail value into a new
 * Result. getSourceId turns each PersonaSource into the fixed string sent as the request's source.
 */
package com.galberia.library.persona.data.repository

import com.galberia.common.Result
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.data.model.remote.request.PersonaInquiryRequest
import com.galberia.library.persona.data.model.remote.responses.PersonaInquiryRemote
import com.galberia.library.persona.data.service.PersonaService
import com.galberia.library.persona.domain.model.PersonaInquiryStatus
import com.galberia.library.persona.domain.repository.PersonaRepository
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler

import javax.inject.Inject

class PersonaRepositoryImpl @Inject constructor(
    private val personaService: PersonaService,
) : PersonaRepository, ServiceHandler {

    override suspend fun submitPersonaInquiry(
        inquiryStatus: PersonaInquiryStatus?,
        inquiryId: String?,
        source: PersonaSource,
    ): Result<HttpCallExceptions, PersonaInquiryRemote> {
        // Only the Success and Fail cases of start's result are handled, and each branch moves its
        // value unchanged into the Result type this method declares.
        return when (
            val response = start {
                // A null inquiryStatus leaves the request's inquiryStatus null; inquiryId is passed
                // through unchanged.
                val request = PersonaInquiryRequest(
                    inquiryStatus = inquiryStatus?.statusText,
                    inquiryId = inquiryId,
                    source = getSourceId(source),
                )
                personaService.submitPersonaInquiry(request)
            }
        ) {
            is Result.Success -> Result.Success(response.successValue)
            is Result.Fail -> Result.Fail(response.failValue)
        }
    }

    private fun getSourceId(source: PersonaSource): String {
        // This when is returned with no else branch, so a new PersonaSource case will not compile
        // until it is given a string here.
        return when (source) {
            is PersonaSource.CashHome -> "cash_home"
            // Signup and TransferMoney are matched by equality, not with is, unlike the other
            // three sources.
            PersonaSource.Signup -> "signup"
            is PersonaSource.Notification -> "app_notification"
            is PersonaSource.SplashNotification -> "splash_notification"
            PersonaSource.TransferMoney -> "transfer"
        }
    }
}
