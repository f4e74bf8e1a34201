/*
 * Migration keyed to old version 2 that adds two required string columns to Budget, with names
 * taken from the Budget constants object.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.FieldAttribute
import io.realm.RealmSchema

object AddStateInfoToBudget : MigrationStep {
    override val requiredOldVersion: Long = 2

    override fun migrate(schema: RealmSchema) {
        val budgetSchema = schema[Budget.TABLE_NAME]
        budgetSchema?.apply {
            // A required string cannot hold null, so for each new column transform writes a
            // literal default into every existing Budget row.
            addField(Budget.BUDGET_STATE, String::class.java, FieldAttribute.REQUIRED)?.transform {
                it.setString(Budget.BUDGET_STATE, "")
            }
            addField(Budget.BUDGET_STATE_SUMMARY, String::class.java, FieldAttribute.REQUIRED)?.transform {
                it.setString(Budget.BUDGET_STATE_SUMMARY, "")
            }
        }
    }
}
