/*
 * Wraps the life-insurance calls of PlanningService in promptableRequest from the base repository,
 * passing the caller's failure and success callbacks through. On success, createQuote and
 * submitApplication first replace the locally stored LIFE application with the one from the
 * response. Each success path then refreshes shared data before calling the caller's completion
 * callback, so callers see the refreshed state. clear() resets both this repository and the
 * planning repository it uses for those refreshes.
 */
package com.galberia.feature.planning.repository

import com.galberia.data.models.APProductType
import com.galberia.data.models.InsuranceProductType
import com.galberia.data.models.response.InsuranceApplicationData
import com.galberia.feature.planning.data.dao.InsuranceApplicationDao
import com.galberia.feature.planning.data.model.local.InsuranceApplicationStatus
import com.galberia.feature.planning.data.model.local.LadderStatus
import com.galberia.feature.planning.data.service.CreateFallbackApplicationParams
import com.galberia.feature.planning.data.service.CreateLifeInsuranceQuoteParams
import com.galberia.feature.planning.data.service.PlanningService
import com.galberia.feature.planning.util.extensions.getLadderStatusEnum
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.network.services.internal.ServiceGenerator

class LifeInsuranceApiRepository : BasePlanningApiRepository() {
    private val planningService = ServiceGenerator.createService(PlanningService::class.java, true)
    /**
     * Built on the realm inherited from the base repository, so stored applications live in the
     * same database as its other data.
     */
    private val insuranceApplicationDao = InsuranceApplicationDao(realm)
    /**
     * A private instance, used only to refresh planning data after each successful request, and
     * cleared together with this repository.
     */
    private val planningApiRepository = PlanningApiRepository()

    fun createQuote(
        params: CreateLifeInsuranceQuoteParams,
        onFail: () -> Unit,
        onComplete: (newInsuranceApplicationData: InsuranceApplicationData) -> Unit
    ) {
        promptableRequest(
            functionRef = planningService::createLifeInsuranceQuote,
            args = arrayOf(params),
            onFail = onFail,
            onSuccess = { newInsuranceApplicationData ->
                insuranceApplicationDao.apply {
                    // The old LIFE application is removed before the response is saved, so the
                    // store ends up holding the server's latest copy rather than both.
                    removeInsuranceApplicationFor(APProductType.LIFE)
                    saveToRealm(newInsuranceApplicationData.toInsuranceApplication())
                }
                planningApiRepository.getPlanningData {
                    // The caller receives the quote response itself, but only after the planning
                    // refresh has finished.
                    onComplete(newInsuranceApplicationData)
                }
            }
        )
    }

    /**
     * Sends the quote parameters to a different endpoint than the overload below, which takes
     * none.
     */
    fun getApplicationUrl(
        params: CreateLifeInsuranceQuoteParams,
        onFail: () -> Unit,
        onComplete: (applicationUrl: String) -> Unit
    ) {
        promptableRequest(
            functionRef = planningService::getLifeInsuranceApplicationUrlWithParams,
            args = arrayOf(params),
            onFail = onFail,
            onSuccess = { applicationUrl ->
                planningApiRepository.getPlanningData {
                    onComplete(applicationUrl)
                }
            }
        )
    }

    fun getApplicationUrl(
        onFail: () -> Unit,
        onComplete: (applicationUrl: String) -> Unit
    ) {
        promptableRequest(
            functionRef = planningService::getLifeInsuranceApplicationUrl,
            onFail = onFail,
            onSuccess = { applicationUrl ->
                planningApiRepository.getPlanningData {
                    onComplete(applicationUrl)
                }
            }
        )
    }

    fun createUnsupportedApplication(
        providerName: String,
        productType: InsuranceProductType,
        applicationStatus: InsuranceApplicationStatus,
        onComplete: () -> Unit
    ) {
        // No onFail is passed here, so when the request fails this code never calls onComplete.
        promptableRequest(
            functionRef = planningService::createFallbackApplication,
            args = arrayOf(
                CreateFallbackApplicationParams(
                    providerName = providerName,
                    productType = productType.value,
                    status = applicationStatus.value
                )
            ),
            onSuccess = {
                planningApiRepository.getPlanningData {
                    onComplete()
                }
            }
        )
    }

    fun submitApplication(
        onFail: () -> Unit,
        onComplete: (ladderStatus: LadderStatus) -> Unit
    ) {
        promptableRequest(
            functionRef = planningService::submitLifeInsuranceApplication,
            onFail = onFail,
            onSuccess = { newInsuranceApplicationData ->
                insuranceApplicationDao.apply {
                    // Uses the same remove-then-save replacement as createQuote.
                    removeInsuranceApplicationFor(APProductType.LIFE)
                    saveToRealm(newInsuranceApplicationData.toInsuranceApplication())
                }
                LegacyDataInit.legacyDataImpl.fetchAppData(
                    onComplete = {
                        val ladderStatus =
                            newInsuranceApplicationData.toInsuranceApplication().getLadderStatusEnum()
                        if (ladderStatus == null)
                            onFail.invoke()
                        else
                            onComplete.invoke(ladderStatus)
                    }
                )
            }
        )
    }

    override fun clear() {
        // The base state is cleared first, then the nested planning repository's state.
        super.clear()
        planningApiRepository.clear()
    }
}
