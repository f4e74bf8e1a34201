/*
 * Adds a nullable isAutomatic flag to InstantTransaction, with required old version 30.
 */
package com.galberia.feature.instant.data.migration

import androidx.annotation.Keep
import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

@Keep
object AddIsAutomaticToInstantTransaction: MigrationStep {
    override val requiredOldVersion: Long = 30L

    override fun migrate(schema: RealmSchema) {
        // Does nothing without InstantTransaction. Otherwise the primitive boolean is made
        // nullable, so existing rows can hold null.
        schema["InstantTransaction"]?.apply {
            addField("isAutomatic", Boolean::class.javaPrimitiveType)
                ?.setNullable("isAutomatic", true)
        }
    }
}
