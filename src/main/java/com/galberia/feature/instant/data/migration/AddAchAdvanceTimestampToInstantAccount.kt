/*
 * Adds achAdvanceCutoffTimestamp to InstantAccount in a Realm migration step whose required old
 * version is 31.
 */
package com.galberia.feature.instant.data.migration

import androidx.annotation.Keep
import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

@Keep
object AddAchAdvanceTimestampToInstantAccount: MigrationStep {

    override val requiredOldVersion: Long = 31L

    override fun migrate(schema: RealmSchema) {
        val instantAccountSchema = schema.get("InstantAccount")
        // A missing InstantAccount table makes this step a no-op.
        instantAccountSchema?.apply {
            // The field is added with the primitive double type, then switched to nullable so the
            // column can hold null.
            addField("achAdvanceCutoffTimestamp", Double::class.javaPrimitiveType)
                .setNullable("achAdvanceCutoffTimestamp", true)
        }
    }
}
