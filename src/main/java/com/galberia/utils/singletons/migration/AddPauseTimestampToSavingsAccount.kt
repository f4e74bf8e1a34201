/*
 * Migration keyed to old version 36 that adds an optional lastPauseSavingsTimestamp field to
 * SavingsAccount when that class exists.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.RealmSchema

object AddPauseTimestampToSavingsAccount : MigrationStep {
    override val requiredOldVersion: Long = 36

    override fun migrate(schema: RealmSchema) {
        val savingsAccountSchema = schema["SavingsAccount"]
        savingsAccountSchema?.apply {
            // Long::class.java is the primitive long, which Realm adds as a required field, so the
            // next line's setNullable makes it optional.
            addField("lastPauseSavingsTimestamp", Long::class.java)
            setNullable("lastPauseSavingsTimestamp", true)
        }
    }
}
