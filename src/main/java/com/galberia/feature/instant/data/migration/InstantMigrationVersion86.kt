/*
 * Adds tip support across three Realm classes: tip settings on InstantConstants, a tip balance on
 * InstantAccount, and tip amount and percent on InstantTransaction. Each class is looked up and
 * null-checked on its own, so a missing class skips only its own fields.
 */
package com.galberia.feature.instant.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredFloatField
import com.galberia.utils.singletons.migration.addRequiredStringField
import io.realm.RealmSchema

object InstantMigrationVersion86 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addTipFieldsToInstantConstants(schema)
        addTipBalanceToInstantAccount(schema)
        addTipInfoToInstantTransaction(schema)
    }

    private fun addTipFieldsToInstantConstants(schema: RealmSchema) {
        val instantConstants = schema.get("InstantConstants")

        instantConstants?.apply {
            addRequiredStringField("tipType")
            // Both lists hold Int values; setNullable is applied right after each
            // addRealmListField and returns the same schema, so the chain stays inside the apply
            // block.
            addRealmListField("suggestedTips", Int::class.java).setNullable("suggestedTips", true)
            addRealmListField("tipSliderValues", Int::class.java).setNullable("tipSliderValues", true)
        }
    }

    private fun addTipBalanceToInstantAccount(schema: RealmSchema) {
        val instantAccount = schema.get("InstantAccount")

        instantAccount?.addRequiredFloatField("tipBalance")
    }

    private fun addTipInfoToInstantTransaction(schema: RealmSchema) {
        val instantTransaction = schema.get("InstantTransaction")

        instantTransaction?.apply {
            addRequiredFloatField("tipAmount")
            addRequiredFloatField("tipPercent")
        }
    }
}
