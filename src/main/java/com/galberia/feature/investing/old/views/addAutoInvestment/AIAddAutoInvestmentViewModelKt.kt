/*
 * Defines a double-brace template token named for the recurring deposit amount.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

const val RECURRING_DEPOSIT_AMOUNT_MASK = "{{recurring_deposit_amount}}"
