/*
 * Realm migration step tagged with required old version 56. It runs the core change-bank model
 * migration before the instant feature's migration, and both modify the same RealmSchema.
 */
package com.galberia.app.data.migration

import com.galberia.data.migration.MigrationStep
import com.galberia.feature.instant.data.migration.InstantAddChangeBankFeature
import com.galberia.utils.singletons.migration.CoreAddChangeBankFeature

import io.realm.RealmSchema

internal object AddChangeBankFeature : MigrationStep {

    override val requiredOldVersion = 56L

    override fun migrate(schema: RealmSchema) {

        CoreAddChangeBankFeature.migrateProductModels(schema)

        InstantAddChangeBankFeature.migrateProductModels(schema)

    }

}
