/*
 * Holds the Bundle argument keys that newInstance writes and onCreate reads for each step
 * fragment.
 */
@file:JvmName("BaseSignUpStepFragmentKt")

package com.galberia.feature.onboarding.base.signup

internal const val RESOURCE_ID_KEY = "RESOURCE_ID_KEY"
const val SIGNUP_STEP_PROPERTIES_KEY = "signup_step_properties_key"
const val SIGNUP_STEP_TYPE_KEY = "signup_step_type_key"
