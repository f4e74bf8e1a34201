/*
 * Adds a required boolean blockedBehindSubscription field to the InvestingAccount schema; when get
 * finds no InvestingAccount class it returns null and the step changes nothing.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField

import io.realm.RealmSchema

object InvestingMigrationVersion123 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        schema.addBlockedBehindSubscriptionToInvestingAccount()
    }

    private fun RealmSchema.addBlockedBehindSubscriptionToInvestingAccount() {
        get("InvestingAccount")?.addRequiredBooleanField("blockedBehindSubscription")
    }
}
