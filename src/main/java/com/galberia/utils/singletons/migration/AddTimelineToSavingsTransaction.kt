/*
 * Migration keyed to old version 14 that adds an optional string timeline field to
 * SavingsTransaction when that class exists.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.RealmSchema

object AddTimelineToSavingsTransaction : MigrationStep {
    override val requiredOldVersion: Long = 14

    override fun migrate(schema: RealmSchema) {
        val savingsTransaction = schema["SavingsTransaction"]
        savingsTransaction?.apply {
            addField("timeline", String::class.java)
        }
    }
}
