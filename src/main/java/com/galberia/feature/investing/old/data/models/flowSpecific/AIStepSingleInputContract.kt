package com.galberia.feature.investing.old.data.models.flowSpecific

/**
 * inputError is a single string (null when the step has none), and the contract offers no
 * separate error text per case.
 */
interface AIStepSingleInputContract : ASignupOptionalTitle {
 val body: String
 val placeholder: String?
 val inputError: String?
 override val title: String
}
