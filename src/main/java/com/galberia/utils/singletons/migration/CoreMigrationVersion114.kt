/*
 * Adds emailToUpdate as an optional string on Profile.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion114 : MigrationProductStep {
  override fun migrateProductModels(schema: RealmSchema) {
    addEmailToUpdate(schema)
  }

  private fun addEmailToUpdate(schema: RealmSchema) {
    // Only add if the field doesn't exist
    schema.get("Profile")?.run {
      // takeIf yields null when the name is already in fieldNames, which makes the add call below
      // skip.
      this.takeIf { !it.fieldNames.contains("emailToUpdate") }
        ?.addOptionalStringField("emailToUpdate")
    }
  }
}
