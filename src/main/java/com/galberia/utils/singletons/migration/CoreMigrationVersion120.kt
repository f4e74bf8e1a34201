/*
 * Adds the alwaysShow required boolean to InAppNotification when that class is present in the
 * schema, and otherwise does nothing.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion120 : MigrationProductStep {
  override fun migrateProductModels(schema: RealmSchema) {
    addFieldToInAppNotification(schema)
  }

  private fun addFieldToInAppNotification(schema: RealmSchema) {
    schema.get("InAppNotification")?.addRequiredBooleanField(fieldName = "alwaysShow")
  }
}
