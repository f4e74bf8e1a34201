/*
 * Parcelable properties for the signup congrats step, with alternative body texts. It implements
 * ASStepWithButton through button, and steps defaults to an empty list.
 */
package com.galberia.feature.onboarding.api.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ASCongratsProperties(
    val body: String?,
    val steps: List<SignupStepProperties.Step>? = listOf(),
    override val button: String,
    val bodyNoSavings: String?,
    val noGeniusBody: String?,
    val geniusEnabledBody: String?
): Parcelable, SignupStepProperties(), SignupStepProperties.ASStepWithButton
