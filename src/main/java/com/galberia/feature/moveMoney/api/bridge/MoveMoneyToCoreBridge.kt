/*
 * Lets move-money ask the core module for intents that add an institution login or an account, and
 * route straight to the settings of an institution login or a manual account.
 */
package com.galberia.feature.moveMoney.api.bridge

import android.content.Context
import android.content.Intent

import java.io.Serializable

/* MoveMoney -> Core*/
interface MoveMoneyToCoreBridge {
    fun getAddInstitutionLoginIntent(context: Context): Intent
    fun getAddAccountIntent(
        context: Context,
        needsInstitutionAuth: Boolean,
        accountType: Serializable
    ): Intent

    fun routeToInstitutionLoginSettings(context: Context, institutionLoginId: String)
    fun routeToManualAccountSettings(context: Context, accountId: String)
}
