package com.galberia.views.activities.billshark.authentication

const val SPLA_PAYLOAD_KEY = "spla_payload_key"
const val SERVICE_PROVIDER_PAYLOAD_KEY = "service_provider_payload_key"
/**
 * Distinct result codes, one per verification outcome.
 */
const val VERIFICATION_COMPLETED = 700
const val VERIFICATION_FAILED = 701
const val VERIFICATION_CANCELLED = 702
