/*
 * Pairs an entered Float amount with front and back VerificationDocument images.
 */
package com.galberia.feature.banking.data.model.remote.requests

import com.galberia.library.sharedRepository.api.data.institutionLogin.model.remote.VerificationDocument

/**
 * Both images are non-null, so neither side can be left out.
 */
data class CheckDepositSubmitParams(
        val enteredAmount: Float,
        val frontImage: VerificationDocument,
        val backImage: VerificationDocument
)
