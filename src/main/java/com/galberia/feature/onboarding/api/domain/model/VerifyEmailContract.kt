/*
 * Declares the single callback that shows a banner confirming an email was sent.
 */
package com.galberia.feature.onboarding.api.domain.model

interface VerifyEmailContract {
    fun showEmailSentBanner()
}
