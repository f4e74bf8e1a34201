/*
 * Replaces the pending-stamp fields on Transaction with recentStampText and recentStampColor, and
 * adds the same two recent-stamp strings to SavingsTransaction. migrateProductModels runs three
 * steps in turn: add to Transaction, remove the pending fields from Transaction, then add to
 * SavingsTransaction. Each step looks up its own class and skips itself when that class is absent.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.utils.singletons.migration.TransactionTableNames.PENDING_STAMP_COLOR
import com.galberia.utils.singletons.migration.TransactionTableNames.PENDING_STAMP_TEXT
import com.galberia.utils.singletons.migration.TransactionTableNames.SHOW_PENDING_STAMP_LABEL
import io.realm.RealmSchema

object CoreMigrationVersion140 : MigrationProductStep {

    // ---------------------------------------------------------------------------------------------
    // Migration steps
    // ---------------------------------------------------------------------------------------------
    override fun migrateProductModels(schema: RealmSchema) {
        // The new fields have names that differ from the removed ones, so adding before removing
        // causes no name clash. No data is copied from the pending fields into the recent ones.
        addRecentStampFieldsToTransaction(schema)
        removePendingStampFieldsToTransaction(schema)
        addRecentStampFieldsToSavingsTransaction(schema)
    }

    // ---------------------------------------------------------------------------------------------
    // Migration functions
    // ---------------------------------------------------------------------------------------------

    private fun addRecentStampFieldsToTransaction(schema: RealmSchema) {
        schema["Transaction"]?.apply {
            addOptionalStringField("recentStampText")
            addOptionalStringField("recentStampColor")
        }
    }

    private fun removePendingStampFieldsToTransaction(schema: RealmSchema) {
        schema["Transaction"]?.apply {
            // These names come from TransactionTableNames, the same constants
            // CoreMigrationVersion138 used to add the fields, so the removal targets exactly those
            // three columns.
            removeField(PENDING_STAMP_TEXT)
            removeField(PENDING_STAMP_COLOR)
            removeField(SHOW_PENDING_STAMP_LABEL)
        }
    }

    private fun addRecentStampFieldsToSavingsTransaction(schema: RealmSchema) {
        // SavingsTransaction only gains the recent-stamp strings, and this step removes nothing
        // from it.
        schema["SavingsTransaction"]?.apply {
            addOptionalStringField("recentStampText")
            addOptionalStringField("recentStampColor")
        }
    }
}
