package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationStep
import io.realm.RealmSchema

/**
 * Realm migration: add the image url field to the News model.
 * Use to modify an existing schema during the migration process.
 */
internal object AddInvestingNewsFeature : MigrationStep {
    /**
     * AddSingleStocksFeature, with requiredOldVersion 40L, creates News; if News is absent,
     * schema["News"] is null and this step adds nothing.
     */
    override val requiredOldVersion = 44L

    override fun migrate(schema: RealmSchema) {
        schema["News"]?.run {
            // Uses the same "imageUrl" name that AddSingleStocksFeature adds to Security.
            addField(INVESTING_SECURITY_IMAGE_URL_FIELD_NAME, String::class.java)
        }
    }
}
