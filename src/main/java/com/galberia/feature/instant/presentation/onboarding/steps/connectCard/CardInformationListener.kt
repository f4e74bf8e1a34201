/*
 * Callback the host context implements to receive the encrypted card string.
 */
package com.galberia.feature.instant.presentation.onboarding.steps.connectCard

interface CardInformationListener {
    fun didEnterCardInformation(encryptedCardInformation: String)
}
