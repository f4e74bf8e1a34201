/*
 * Combines the progress and investment-update contracts the fragment's host must implement.
 */
package com.galberia.feature.investing.old.views.trade

interface AIPortfolioTypeFragmentContract: AIProgressContract, InvestmentDataUpdateContract{
}
