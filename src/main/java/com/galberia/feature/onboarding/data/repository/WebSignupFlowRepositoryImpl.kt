/*
 * Implements WebSignupFlowRepository over WebSignupFlowService. The language load goes through
 * ServiceHandler's start and resultOrNullOnFail, so callers get a nullable WebSignupFlowLanguage.
 */
package com.galberia.feature.onboarding.data.repository

import com.galberia.feature.onboarding.data.service.WebSignupFlowService
import com.galberia.feature.onboarding.domain.model.WebSignupFlowLanguage
import com.galberia.feature.onboarding.domain.repository.WebSignupFlowRepository
import com.galberia.service.ServiceHandler
import javax.inject.Inject

class WebSignupFlowRepositoryImpl @Inject constructor(
    private val httpService: WebSignupFlowService
) : WebSignupFlowRepository, ServiceHandler {

    override suspend fun loadWebSignupFlowLanguage(): WebSignupFlowLanguage? =
        start { httpService.getWebSignupFlowLanguage() }.resultOrNullOnFail()

    /**
     * This method and markWebSignupFlowFinished both discard the returned Response, so an HTTP
     * error status does not reach the caller here.
     */
    override suspend fun markWebSignupFlowStarted() {
        httpService.startWebSignupFlow()
    }

    override suspend fun markWebSignupFlowFinished() {
        httpService.finishWebSignupFlow()
    }
}
