/*
 * Adds optional incomeFrequency and incomeAmount fields to Transaction and sets both to null on
 * existing objects.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

object AddIncomeInfoToTransaction: MigrationStep {
    override fun migrate(schema: RealmSchema) {
        val transaction = schema.get("Transaction")
        transaction
            ?.addField("incomeFrequency", String::class.java)
            ?.transform { it.setString("incomeFrequency", null) }
        transaction?.addField("incomeAmount", Float::class.java)
        // Must run before the setNull transform below, since a primitive float field starts out
        // required.
        transaction?.setNullable("incomeAmount", true)
        transaction?.transform { it.setNull("incomeAmount") }
    }
    override val requiredOldVersion: Long = 3
}
