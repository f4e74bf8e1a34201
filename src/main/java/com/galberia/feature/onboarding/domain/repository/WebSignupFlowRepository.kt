/*
 * Loads the web signup flow text, which may be null, and records the flow's start and finish.
 */
package com.galberia.feature.onboarding.domain.repository

import com.galberia.feature.onboarding.domain.model.WebSignupFlowLanguage

interface WebSignupFlowRepository {

    suspend fun loadWebSignupFlowLanguage(): WebSignupFlowLanguage?
    suspend fun markWebSignupFlowStarted()
    suspend fun markWebSignupFlowFinished()
}
