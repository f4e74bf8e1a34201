package com.galberia.feature.investing.old.views.welcome

/**
 * The three onboarding payment screens, each tag also naming its back-stack entry.
 */
internal enum class AIWelcomeScreens(val tag: String) {
    PAYMENT_INTRO("AIOnboardingPaymentIntroFragment"),
    PAYMENT_AMOUNT("AIOnboardingPaymentAmountFragment"),
    PAYMENT_RECEIPT("AIOnboardingPaymentReceiptFragment")
}
