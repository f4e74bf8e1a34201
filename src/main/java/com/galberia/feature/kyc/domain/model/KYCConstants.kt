/*
 * Gathers shared string key names in one object so every caller uses identical spellings.
 */
package com.galberia.feature.kyc.domain.model

object KYCConstants {
    const val LANGUAGE_TYPE = "languageType"
    const val FRONT_IMAGE = "frontImage"
    const val BACK_IMAGE = "backImage"
    const val KYC_CDD_ANSWERS = "kycCddAnswers"
    const val INPUT_SOURCE = "inputSource"
    const val KYC_FLOW_TYPE = "kycFlowType"
    const val HOME_ID = "homeId"
    const val OPENED_FOR_CONFIRM = "openedForConfirm"
}
