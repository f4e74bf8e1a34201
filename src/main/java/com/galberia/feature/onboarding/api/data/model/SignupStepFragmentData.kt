/*
 * Bundles a signup step type with a fragment class of any kind and an integer resource id.
 */
package com.galberia.feature.onboarding.api.data.model

import kotlin.reflect.KClass

data class SignupStepFragmentData(
    val type: SignupStepType,
    val fragmentClass: KClass<*>,
    val resourceId: Int
)
