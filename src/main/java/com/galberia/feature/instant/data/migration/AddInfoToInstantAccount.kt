/*
 * Adds an info string column to InstantAccount, with required old version 50.
 */
package com.galberia.feature.instant.data.migration

import androidx.annotation.Keep
import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

@Keep
object AddInfoToInstantAccount: MigrationStep {
    override val requiredOldVersion: Long = 50L

    override fun migrate(schema: RealmSchema) {
        schema["InstantAccount"]?.apply {
            // Realm string fields without REQUIRED accept null, so this column is nullable.
            addField("info", String::class.java)
        }
    }
}
