package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

/**
 * Realm migration: add fields to the Security model.
 * Use to modify an existing schema during the migration process.
 */
internal object AddLastHistoricalPriceUpdateToSecurity : MigrationStep {
    override val requiredOldVersion = 42L

    override fun migrate(schema: RealmSchema) {
        schema["Security"]?.run {
            // The Long is made nullable with setNullable. isHistoricalPriceUpdateNeeded stays a
            // non-null primitive Boolean.
            addField("lastHistoricalPriceUpdate", Long::class.javaPrimitiveType)
                .setNullable("lastHistoricalPriceUpdate", true)
                .addField("isHistoricalPriceUpdateNeeded", Boolean::class.javaPrimitiveType)
        }
    }

    private const val oldVersion = 42L
}
