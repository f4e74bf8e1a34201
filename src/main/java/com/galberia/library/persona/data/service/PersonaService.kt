/*
 * Retrofit interface that POSTs a PersonaInquiryRequest as the request body to the Persona
 * callback route and hands back the raw Response.
 */
package com.galberia.library.persona.data.service

import com.galberia.library.persona.data.model.remote.request.PersonaInquiryRequest
import com.galberia.library.persona.data.model.remote.responses.PersonaInquiryRemote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PersonaService {

    @POST(Routes.CALLBACK)
    suspend fun submitPersonaInquiry(
        @Body request: PersonaInquiryRequest,
    ): Response<PersonaInquiryRemote>

    private object Routes {

        private const val BASE_ROUTE = "v2/persona/"
        // With no leading slash, this route resolves against the Retrofit base URL's path.
        const val CALLBACK = "${BASE_ROUTE}callback/"
    }
}
