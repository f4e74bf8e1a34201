/*
 * Adds the shortenedInvestingOnboardingEnabled required boolean to ProfileAppDataLocal, and skips
 * the step when the schema has no class of that name.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion122 : MigrationProductStep {
  override fun migrateProductModels(schema: RealmSchema) {
    addFieldToProfileAppData(schema)
  }

  private fun addFieldToProfileAppData(schema: RealmSchema) {
    schema.get("ProfileAppDataLocal")?.addRequiredBooleanField(fieldName = "shortenedInvestingOnboardingEnabled")
  }
}
