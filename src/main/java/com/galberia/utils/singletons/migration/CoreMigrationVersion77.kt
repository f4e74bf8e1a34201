/*
 * Makes two unrelated additions in one step: a required boolean on Profile and an optional long,
 * achSettlementDate, on Account. Each class is looked up separately, so if one is absent the other
 * still gets its field.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

internal object CoreMigrationVersion77 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addIsUniversalCashToProfile(schema)
        addACHSettlementDateToAccount(schema)
    }

    private fun addIsUniversalCashToProfile(schema: RealmSchema) {
        val profile = schema["Profile"]
        profile?.apply {
            addRequiredBooleanField("isUniversalCash")
        }
    }

    private fun addACHSettlementDateToAccount(schema: RealmSchema) {
        val account = schema["Account"]
        account?.apply {
            addOptionalLongField("achSettlementDate")
        }
    }
}
