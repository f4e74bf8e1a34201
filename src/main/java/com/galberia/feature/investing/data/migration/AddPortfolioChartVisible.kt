package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

/**
 * Realm migration: add fields to the InvestingAccount and Security models.
 * Use to modify an existing schema during the migration process.
 */
internal object AddPortfolioChartVisible : MigrationStep {
    override val requiredOldVersion = 49L

    override fun migrate(schema: RealmSchema) {
        schema["InvestingAccount"]?.run {
            // A primitive Boolean with no setNullable, so the field is non-null and reads false
            // unless set.
            addField(
                "isPortfolioChartVisible",
                Boolean::class.javaPrimitiveType
            )
        }
        schema["Security"]?.run {
            // A String field without REQUIRED is nullable, so existing Security rows can leave it
            // empty.
            addField("dynamicImageUrl", String::class.java)
        }
    }
}
