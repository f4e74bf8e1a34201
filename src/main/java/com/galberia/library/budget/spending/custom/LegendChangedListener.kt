/*
 * Receives the summed income and spending of the selected months.
 */
package com.galberia.library.budget.spending.custom

interface LegendChangedListener {
    fun infoChanged(incomeAmount: Float, spendingAmount: Float)
}
