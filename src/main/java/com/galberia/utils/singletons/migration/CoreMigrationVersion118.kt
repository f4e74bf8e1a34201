/*
 * Adds a required boolean to Profile and an optional boolean to Savings. Each is applied directly
 * to the looked-up class through a safe call, so an absent class is skipped.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion118 : MigrationProductStep {
  override fun migrateProductModels(schema: RealmSchema) {
    addFieldToProfile(schema)
    addFieldToSavings(schema)
  }

  private fun addFieldToProfile(schema: RealmSchema) {
    schema.get("Profile")?.addRequiredBooleanField(fieldName = "isSavingsBehindSubscription")
  }

  private fun addFieldToSavings(schema: RealmSchema) {
    schema.get("Savings")?.addOptionalBooleanField(fieldName = "isBlockedBehindSubscription")
  }
}
