/*
 * Adds smart-money fields in two steps: two to SavingsAccount and three to Profile. Each step
 * starts from its own lookup, which skips an absent class.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import io.realm.RealmSchema

object CoreMigrationVersion117 : MigrationProductStep {
  override fun migrateProductModels(schema: RealmSchema) {
    addFieldsToSavingsAccount(schema)
    addFieldsToProfile(schema)
  }

  private fun addFieldsToSavingsAccount(schema: RealmSchema) {
    // These calls run with no field-name check whenever SavingsAccount exists; smartMoneyRatio is
    // the only float field among them.
    schema.get("SavingsAccount")?.run {
      addRequiredBooleanField(fieldName = "isOnSmartMoney")
      addRequiredFloatField(fieldName = "smartMoneyRatio")
    }
  }

  private fun addFieldsToProfile(schema: RealmSchema) {
    schema.get("Profile")?.run {
      addRequiredBooleanField(fieldName = "isSmartMoneyEnabled")
      addRequiredBooleanField(fieldName = "canEnableSmartMoney")
      addOptionalStringField(fieldName = "canEnableSmartMoneyReason")
    }
  }
}
