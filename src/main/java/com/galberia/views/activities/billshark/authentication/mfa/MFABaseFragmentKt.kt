/*
 * Argument bundle keys under which newInstance stores the step type and payload.
 */
@file:JvmName("MFABaseFragmentKt")

package com.galberia.views.activities.billshark.authentication.mfa

const val MFA_STEP_TYPE_KEY = "mfa_step_type_key"
const val MFA_STEP_OPTIONAL_PAYLOAD_KEY = "mfa_step_optional_payload_key"
