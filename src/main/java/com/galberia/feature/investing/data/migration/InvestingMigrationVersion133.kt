package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalBooleanField
import io.realm.RealmSchema

object InvestingMigrationVersion133 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addHideStatusStampFlag(schema)
    }

    /**
     * Version 133 adds a flag to identify transactions whose status stamp should be hidden
     */
    private fun addHideStatusStampFlag(schema: RealmSchema) {
        val cashTransactionTable = schema["CashTransaction"] ?: return
        // Optional, so existing rows hold null here. Readers must treat null as "not set" rather
        // than expect a boolean.
        cashTransactionTable.addOptionalBooleanField("hideStatusStamp")
    }
}
