/*
 * Savings actions; each one passes its tracking name up to ProductAction.
 */
package com.galberia.library.base.campaign

sealed class SavingsAction(trackingName: String) : ProductAction(trackingName) {
    object SavingsGoalCreation : SavingsAction("Tapped Share New Savings Goal")
}
