/*
 * Adds a non-null feeBalance float to InstantAccount, with required old version 27.
 */
package com.galberia.feature.instant.data.migration

import androidx.annotation.Keep
import com.galberia.data.migration.MigrationStep
import io.realm.FieldAttribute
import io.realm.RealmSchema

@Keep
object AddFeeBalanceToInstantAccount: MigrationStep {

    override val requiredOldVersion: Long = 27L

    override fun migrate(schema: RealmSchema) {
        schema["InstantAccount"]?.apply {
            // REQUIRED keeps the column non-nullable, matching the primitive float. Nothing
            // happens when InstantAccount is missing.
            addField("feeBalance", Float::class.javaPrimitiveType, FieldAttribute.REQUIRED)
        }
    }
}
