/*
 * Class and field names of the Budget schema, shared with AddStateInfoToBudget.
 */
package com.galberia.utils.singletons.migration

object Budget {
    const val TABLE_NAME = "Budget"
    const val BUDGET_STATE = "state"
    const val BUDGET_STATE_SUMMARY = "stateSummary"
}
