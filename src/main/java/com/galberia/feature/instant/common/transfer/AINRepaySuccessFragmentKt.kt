/*
 * Bundle keys shared by AINRepaySuccessFragment's newInstance and onCreate.
 */
package com.galberia.feature.instant.common.transfer

const val AIN_ADVANCE_LAN_KEY = "instant_advance_step_language_key"

const val REPAYMENT_AMOUNT_KEY = "repayment_amount_key"
