/*
 * Bundle keys for the loading fragment's two optional payloads.
 */
package com.galberia.views.activities.billshark.authentication

const val BILL_LOADING_SUBMIT_PAYLOAD_KEY = "bill_loading_submit_payload_key"
const val BILL_LOADING_ANSWER_MFA_PAYLOAD_KEY = "bill_loading_answer_mfa_payload_key"
