/*
 * Parcelable signup-step properties holding steps, a required button label and several nullable
 * body text variants, with @Parcelize generating the parceling code.
 */
package com.galberia.data.models.flowSpecific

import kotlinx.parcelize.Parcelize

@Parcelize
data class ASCongratsProperties(
    val body: String?,
    val steps: List<SignupStepProperties.Step>,
    val button: String,
    val bodyNoSavings: String?,
    val noGeniusBody: String?,
    val geniusEnabledBody: String?
) : SignupStepProperties()
