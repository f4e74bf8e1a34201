/*
 * Adds a debitCardStatus string to Account and a nullable createdTimestamp double to
 * InstantAccount in one step, with required old version 39.
 */
package com.galberia.feature.instant.data.migration

import androidx.annotation.Keep
import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

@Keep
object AddDebitCardStatusToAccount: MigrationStep {
    override val requiredOldVersion: Long = 39L

    override fun migrate(schema: RealmSchema) {
        // Each table is changed only if it is present, so a missing Account or InstantAccount
        // still leaves the other's change applied.
        schema["Account"]?.apply {
            addField("debitCardStatus", String::class.java)
        }
        schema["InstantAccount"]?.apply {
            addField("createdTimestamp", Double::class.javaPrimitiveType)
                ?.setNullable("createdTimestamp", true)
        }
    }
}
