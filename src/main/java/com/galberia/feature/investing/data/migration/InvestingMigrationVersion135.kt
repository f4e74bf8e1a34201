/*
 * Creates the InvestmentInfoLocal table in the Realm schema. It then adds a required boolean
 * column for the cash sweep flag and a required long column for its last update. The step stops
 * without adding columns when createSchema yields null.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.feature.investing.data.model.InvestmentInfoLocal
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import com.galberia.utils.singletons.migration.addRequiredLongField
import com.galberia.utils.singletons.migration.createSchema
import io.realm.RealmSchema

object InvestingMigrationVersion135 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addInvestmentInfoTable(schema)
    }

    /**
     * Version 135 adds fields to the InvestmentInfoLocal table:
     * isCashSweepEnabled
     * cashSweepLastUpdated
     */
    private fun addInvestmentInfoTable(schema: RealmSchema) {
        // The table name is the model's simple class name, and the columns below use its property
        // names. Renaming the model or those properties in code therefore changes what this
        // migration creates.
        val investmentInfoTable = schema.createSchema(InvestmentInfoLocal::class.java.simpleName) ?: return
        investmentInfoTable.addRequiredBooleanField(InvestmentInfoLocal::isCashSweepEnabled.name)
        investmentInfoTable.addRequiredLongField(InvestmentInfoLocal::cashSweepLastUpdated.name)
    }
}
