/*
 * Adds a required boolean and a required string to the ProtectAlert class that
 * ProtectMigrationVersion124 creates, in one migration step.
 */
package com.galberia.feature.protect.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.addRequiredBooleanField
import com.galberia.utils.singletons.migration.addRequiredStringField
import io.realm.RealmSchema

object ProtectMigrationVersion125 : MigrationProductStep {
  override fun migrateProductModels(schema: RealmSchema) {
    /**
     * ProtectAlert model:
     * - isHiddenFromFeed
     * - action
     */
    addFieldsToProtectAlert(schema)
  }

  /**
   * Add fields to ProtectAlert:
   * - isHiddenFromFeed: boolean
   * - action: string
   */
  private fun addFieldsToProtectAlert(schema: RealmSchema) {
    // schema.get returns null when ProtectAlert is absent, so without that class the run block is
    // skipped and neither field is added.
    schema.get("ProtectAlert")?.run {
      addRequiredBooleanField("isHiddenFromFeed")
      addRequiredStringField("action")
    }
  }
}
