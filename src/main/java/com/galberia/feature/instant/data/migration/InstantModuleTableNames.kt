package com.galberia.feature.instant.data.migration

/**
 * Keeps the names of removed fields so removal steps can still reference them.
 */
object InstantModuleTableNames {
    // Fields that don't exist anymore
    const val INSTANT_ACCOUNT_OVERSPENDING_RISK = "overspendingRisk"
    const val INSTANT_ACCOUNT_MFA_QUESTIONS = "mfaQuestions"
}
