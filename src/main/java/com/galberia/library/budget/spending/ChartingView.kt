/*
 * Names the two chart styles, pie or bar, for spending data.
 */
package com.galberia.library.budget.spending

enum class ChartingView {
    PIE,
    BAR
}
