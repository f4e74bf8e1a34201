/*
 * Adds the canAutoSave required boolean to SavingsAccount. The fieldNames check leaves a schema
 * that already has the field unchanged, and a missing class is skipped.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion116 : MigrationProductStep {
  override fun migrateProductModels(schema: RealmSchema) {
    addFieldsToSavingsAccount(schema)
  }

  private fun addFieldsToSavingsAccount(schema: RealmSchema) {
    schema.get("SavingsAccount")?.run {
      this.takeIf { !it.fieldNames.contains("canAutoSave") }
        ?.addRequiredBooleanField(fieldName = "canAutoSave")
    }
  }
}
