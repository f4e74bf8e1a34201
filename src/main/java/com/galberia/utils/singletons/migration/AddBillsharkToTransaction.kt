/*
 * Adds a String field and a link to Bill on Transaction; AddBillTable, keyed to old version 9,
 * creates Bill first.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.RealmSchema

object AddBillsharkToTransaction : MigrationStep {
    override val requiredOldVersion = 10L

    override fun migrate(schema: RealmSchema) {
        val transactionSchema = schema.get("Transaction")
        if (transactionSchema != null) {
            // Add Billshark to transactions
            transactionSchema.addField("billshark", String::class.java)
        }

        val billSchema = schema.get("Bill")
        // Without either class the link is skipped, because addRealmObjectField needs both
        // schemas.
        if (billSchema != null && transactionSchema != null) {
            transactionSchema.addRealmObjectField("bill", billSchema)
        }
    }
}
