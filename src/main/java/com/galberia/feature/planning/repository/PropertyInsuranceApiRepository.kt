/*
 * Sends property-insurance requests through a planning service built by ServiceGenerator, each
 * wrapped in the inherited promptableRequest helper. After a successful write, the data is
 * refreshed before the caller hears back: quote creation, quote update and fallback applications
 * reload planning data through a separate PlanningApiRepository, while home purchase first tries
 * fetchAppData and reloads planning data only if that fails. Applicability checks and fallback
 * applications pass no onFail, so their callers get no failure callback.
 */
package com.galberia.feature.planning.repository

import com.galberia.data.models.InsuranceProductType
import com.galberia.data.models.response.InsuranceApplicationData
import com.galberia.feature.planning.data.model.local.InsuranceApplicationStatus
import com.galberia.feature.planning.data.service.CreateFallbackApplicationParams
import com.galberia.feature.planning.data.service.CreatePropertyInsuranceQuoteParams
import com.galberia.feature.planning.data.service.CreatePurchaseHomeInsuranceParams
import com.galberia.feature.planning.data.service.PlanningService
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.network.services.internal.ServiceGenerator

class PropertyInsuranceApiRepository : BasePlanningApiRepository() {

  private val planningService = ServiceGenerator.createService(PlanningService::class.java, true)

  /**
   * Used only to reload planning data after a successful request.
   */
  private val planningApiRepository = PlanningApiRepository()

  /**
   * onComplete runs inside the getPlanningData callback, so it fires after the reload; it receives
   * the quote data from the create call, not anything from the reload.
   */
  fun createQuote(
    params: CreatePropertyInsuranceQuoteParams,
    onFail: () -> Unit,
    onComplete: (InsuranceApplicationData) -> Unit,
  ) {
    promptableRequest(
      functionRef = planningService::createPropertyInsuranceQuote,
      args = arrayOf(params),
      onFail = { onFail() },
      onSuccess = { data ->
        planningApiRepository.getPlanningData { onComplete(data) }
      },
    )
  }

  /**
   * params is sent as-is with applicationId. The reload-then-complete order is the same as in
   * createQuote.
   */
  fun updateQuote(
    applicationId: String,
    params: Map<String, Any?>,
    onFail: () -> Unit,
    onComplete: (InsuranceApplicationData) -> Unit,
  ) {
    promptableRequest(
      functionRef = planningService::updatePropertyInsuranceQuote,
      args = arrayOf(applicationId, params),
      onFail = { onFail() },
      onSuccess = { data ->
        planningApiRepository.getPlanningData { onComplete(data) }
      },
    )
  }

  /**
   * onComplete receives only the isAvailable flag. With no onFail, a failed check never calls
   * onComplete.
   */
  fun checkApplicability(
    productType: String,
    onComplete: (Boolean) -> Unit,
  ) {
    promptableRequest(
      functionRef = planningService::getPlanningInsuranceAvailable,
      args = arrayOf(productType),
      onSuccess = { data ->
        onComplete(data.isAvailable)
      },
    )
  }

  fun purchaseHomeInsurance(
    params: CreatePurchaseHomeInsuranceParams,
    onFail: () -> Unit,
    onComplete: (InsuranceApplicationData) -> Unit,
  ) {
    // If fetchAppData fails, a planning-data reload is used instead, and its callback passes the
    // same purchase data to onComplete.
    promptableRequest(
      functionRef = planningService::purchaseHomeInsurance,
      args = arrayOf(params),
      onFail = { onFail() },
      onSuccess = { data ->
        LegacyDataInit.legacyDataImpl.fetchAppData(
          onComplete = { onComplete(data) },
          onFail = { planningApiRepository.getPlanningData { onComplete(data) } },
        )
      },
    )
  }

  fun createUnsupportedApplication(
    providerName: String,
    productType: InsuranceProductType,
    applicationStatus: InsuranceApplicationStatus,
    onComplete: () -> Unit,
  ) {
    // The enum arguments are reduced to their value fields for the request, and onComplete
    // receives nothing.
    promptableRequest(
      functionRef = planningService::createFallbackApplication,
      args = arrayOf(
        CreateFallbackApplicationParams(
          providerName = providerName,
          productType = productType.value,
          status = applicationStatus.value,
        ),
      ),
      onSuccess = {
        planningApiRepository.getPlanningData { onComplete() }
      },
    )
  }
}
