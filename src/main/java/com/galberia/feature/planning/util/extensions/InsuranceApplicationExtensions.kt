package com.galberia.feature.planning.util.extensions

import com.galberia.data.models.InsuranceProductType
import com.galberia.data.models.realm.InsuranceApplication
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.data.model.local.InsuranceApplicationStatus
import com.galberia.feature.planning.data.model.local.LadderStatus
import com.galberia.library.api.StringSource

/** Returns the user-facing name for a given [InsuranceApplication] product type as a string resource. */
fun InsuranceApplication.getProductName(): StringSource =
  when (productType) {
    // Matches on each product type's raw string value; a null or unrecognized productType falls to
    // the null_string resource.
    InsuranceProductType.RENTERS.value -> StringSource.Res(R.string.renters_insurance)
    InsuranceProductType.HOME.value -> StringSource.Res(R.string.home_insurance)
    InsuranceProductType.CONDO.value -> StringSource.Res(R.string.condo_insurance)
    InsuranceProductType.LIFE.value -> StringSource.Res(R.string.life_insurance)
    InsuranceProductType.CAR.value -> StringSource.Res(R.string.car_insurance)
    else -> StringSource.Res(R.string.null_string)
  }

/** Helper method for converting self LadderStatus string value to an enum value. */
fun InsuranceApplication.getLadderStatusEnum() = LadderStatus.values().firstOrNull { it.value == ladderStatus }

/** Helper method for converting self [InsuranceApplicationStatus] string value to an enum value. */
fun InsuranceApplication.getStatusAsEnum() = InsuranceApplicationStatus.values().firstOrNull { it.value == status }

/** Helper for obtaining checkpoint a user should be redirected to by product. */
fun InsuranceApplication.getLifeInsuranceCheckpoint(): LifeInsuranceStepType = when {
  (getStatusAsEnum() == InsuranceApplicationStatus.QUOTE)
      || ((getStatusAsEnum() == InsuranceApplicationStatus.FLOW && bestQuote != null)) -> LifeInsuranceStepType.QUOTE
  (getStatusAsEnum() == InsuranceApplicationStatus.FLOW && bestQuote == null) -> LifeInsuranceStepType.ADDRESS
  else -> LifeInsuranceStepType.INTRO1
}

/** Helper for obtaining checkpoint a user should be redirected to by product. */
fun InsuranceApplication.getPropertyInsuranceCheckpoint(): PropertyInsuranceStepType = when {
  (getStatusAsEnum()?.value == InsuranceApplicationStatus.FLOW.value && homeRentersQuote?.id == null) ->
    PropertyInsuranceStepType.LEMONADE_NOT_SUPPORTED
  else -> when (getStatusAsEnum()) {
    // FLOW only reaches this branch when homeRentersQuote has an id, because FLOW without one is
    // routed to LEMONADE_NOT_SUPPORTED above. A status matching no enum value is null and goes to
    // INTRO1.
    InsuranceApplicationStatus.QUOTE,
    InsuranceApplicationStatus.FLOW,
    InsuranceApplicationStatus.STARTED -> PropertyInsuranceStepType.ADDRESS
    else -> PropertyInsuranceStepType.INTRO1
  }
}

/** Returns whether an insurance application requires action. */
fun InsuranceApplication.actionRequired() = getLadderStatusEnum() in listOf(
    LadderStatus.APPLICATION_INCOMPLETE,
    LadderStatus.APPLICATION_COMPLETE_ACTION_NEEDED,
    LadderStatus.OFFER_PENDING
)

/** Returns whether the application has a pending offer. */
fun InsuranceApplication.offerPending() = getLadderStatusEnum() == LadderStatus.OFFER_PENDING
