/*
 * Contract for a chart view that accepts four-month spending data.
 */
package com.galberia.library.budget.api.interfaces

import com.galberia.library.budget.api.custom.data.SpendingChartData

interface AlbertStaticSpendingChartContract {
    fun setChartData(data: SpendingChartData)
}
