package com.galberia.feature.home.presentation.profile.automaticSavings

/**
 * Pauses smart money, using the overdraft-aware pause when the overdraft feature is available.
 */
private suspend fun preCheckToPauseSmartMoney(
    viewModel: AutomaticSavingsViewModel,
    isOverdraftFeatureAvailable: Boolean,
) {
    // Exactly one pause call runs per invocation, and this flag alone chooses which one.
    if (isOverdraftFeatureAvailable) {
        viewModel.pauseSmartMoneyWithOverdraft()
    } else {
        viewModel.pauseSmartMoney()
    }
}
