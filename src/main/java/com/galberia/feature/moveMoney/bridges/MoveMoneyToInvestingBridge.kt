/*
 * Declares investing-side calls that build an intent or launch a screen from a Context.
 */
package com.galberia.feature.moveMoney.bridges

import android.content.Context
import android.content.Intent

interface MoveMoneyToInvestingBridge {
    fun getAINLinkedCardIntent(context: Context): Intent
    fun launchChangeSmartMoneyFundingSource(context: Context)
}
