package com.galberia.feature.instant.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addOptionalBooleanField
import com.galberia.utils.singletons.migration.addOptionalFloatField
import io.realm.RealmSchema

/**
 * Instant migration step 138
 *  - Schema Changes:
 *      - Added optional Float field "balanceDuePendingDeposits" to "OverdraftAccount"
 *      - Added optional Boolean field "showRepaymentPendingModal" to "OverdraftAccount"
 */
object InstantMigrationVersion138 : MigrationProductStep {

    override fun migrateProductModels(schema: RealmSchema) {
        addOverdraftAccountPendingFields(schema)
    }

    /**
     * Depends on the "OverdraftAccount" class created in step 136. When that class is absent,
     * nothing is added. Both fields are optional, so existing rows can hold null.
     */
    private fun addOverdraftAccountPendingFields(schema: RealmSchema) {
        val overdraftAccountSchema = schema.get("OverdraftAccount")
        overdraftAccountSchema?.let {
            it.addOptionalFloatField("balanceDuePendingDeposits")
            it.addOptionalBooleanField("showRepaymentPendingModal")
        }
    }
}
