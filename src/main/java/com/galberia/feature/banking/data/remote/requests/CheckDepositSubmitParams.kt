package com.galberia.feature.banking.data.remote.requests

import com.galberia.library.sharedRepository.api.data.institutionLogin.model.remote.VerificationDocument

/**
 * Data class that holds request parameters on check deposit submission
 */
internal data class CheckDepositSubmitParams(
    val enteredAmount: Float,
    val frontImage: VerificationDocument,
    val backImage: VerificationDocument
)
