/*
 * Adds cancelSubscription as an optional string on Transaction, but only when the class exists and
 * does not yet have that name.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion115 : MigrationProductStep {
  override fun migrateProductModels(schema: RealmSchema) {
    addCancelSubscriptionToTransaction(schema)
  }

  private fun addCancelSubscriptionToTransaction(schema: RealmSchema) {
    // Only add if the field doesn't exist
    schema.get("Transaction")?.run {
      // On a second run the field is already in fieldNames, so takeIf returns null and nothing is
      // added.
      this.takeIf { !it.fieldNames.contains("cancelSubscription") }
        ?.addOptionalStringField(fieldName = "cancelSubscription")
    }
  }
}
