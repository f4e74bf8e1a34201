/*
 * Combines the progress and investment-data contracts that the emoji fragment's host must
 * implement.
 */
package com.galberia.feature.investing.old.views.trade

interface AIInvestmentSettingEmojiFragmentContract: AIProgressContract, InvestmentDataUpdateContract
