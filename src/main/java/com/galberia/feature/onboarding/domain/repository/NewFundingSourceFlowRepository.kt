/*
 * Loads the text for the new funding source flow, possibly null, and records when that flow starts
 * and finishes.
 */
package com.galberia.feature.onboarding.domain.repository

import com.galberia.feature.onboarding.domain.model.NewActiveFundingSourceFlowLanguage

interface NewFundingSourceFlowRepository {

    suspend fun loadNewFundingSourceLanguage(): NewActiveFundingSourceFlowLanguage?
    suspend fun markNewFundingSourceStarted()
    suspend fun markNewFundingSourceFinished()
}
