/*
 * Bundle keys under which newInstance stores each step's type and payload.
 */
@file:JvmName("BSBaseFragmentKt")

package com.galberia.views.activities.billshark

const val BILLSHARK_STEP_TYPE_KEY = "billshark_step_type_key"
const val BILLSHARK_STEP_OPTIONAL_PAYLOAD_KEY = "billshark_step_optional_payload_key"
