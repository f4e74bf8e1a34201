/*
 * Enumerates two sources, each carrying a fixed lowercase string code.
 */
package com.galberia.feature.onboarding.api.domain.model

enum class VerifyEmailSource(val code: String) {
    SIGNUP("signup"),
    SPLASH_NOTIFICATION("splash notification")
}
