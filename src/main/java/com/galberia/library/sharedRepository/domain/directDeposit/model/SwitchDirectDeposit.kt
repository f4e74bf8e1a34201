/*
 * Carries the optional access token for the direct-deposit switch SDK.
 */
package com.galberia.library.sharedRepository.domain.directDeposit.model

data class SwitchDirectDeposit(val atomicSdkAccessToken: String?)
