/*
 * Declares, as a shared string constant, the name of the onboarding-complete field of the bank
 * account model.
 */
package com.galberia.feature.banking.data.migration

const val BANK_ACCOUNT_IS_ONBOARDING_COMPLETE = "isOnboardingComplete"
