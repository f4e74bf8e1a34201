/*
 * Callback through which a screen passes on a chosen savings amount.
 */
package com.galberia.views.activities.savings.scheduleFlow.common

interface ASVSavingsAmountListener {
    fun setAmount(amount: Float)
}
