/*
 * Adds a required isRead boolean to the existing ProtectAlert class in one migration step.
 */
package com.galberia.feature.protect.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import io.realm.RealmSchema

object ProtectMigrationVersion127 : MigrationProductStep {
  override fun migrateProductModels(schema: RealmSchema) {
    /**
     * ProtectAlert model:
     * - isRead
     */
    addIsReadToProtectAlert(schema)
  }

  private fun addIsReadToProtectAlert(schema: RealmSchema) {
    // Looks the class up rather than creating it, so ProtectAlert must already exist; if get
    // returns null the field is skipped.
    schema.get("ProtectAlert")?.run {
      addRequiredBooleanField("isRead")
    }
  }
}
