/*
 * Lets the investing module obtain the move-money intent for linked funding-source accounts.
 */
package com.galberia.feature.moveMoney.api.bridge

import android.content.Context
import android.content.Intent

/* Investing -> MoveMoney */
interface InvestingToMoveMoneyBridge {
  fun getMMLinkedAccountsIntentForFundingSources(context: Context): Intent
}
