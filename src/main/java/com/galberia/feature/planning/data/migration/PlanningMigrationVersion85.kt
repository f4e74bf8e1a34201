/*
 * Schema migration step that adds the LifeCoverageItemLocal class to the Realm schema.
 * migrateProductModels is the entry point and hands off to addLifeCoverageItem, which creates the
 * class and adds its four fields.
 */
package com.galberia.feature.planning.data.migration

import com.galberia.data.migration.MigrationProductStep
import com.galberia.feature.planning.data.model.local.LifeCoverageItemLocal
import com.galberia.utils.singletons.migration.addOptionalStringField
import com.galberia.utils.singletons.migration.addRequiredFloatField
import com.galberia.utils.singletons.migration.addRequiredStringField
import io.realm.RealmSchema

object PlanningMigrationVersion85 : MigrationProductStep {

    override fun migrateProductModels(schema: RealmSchema) {
        addLifeCoverageItem(schema)
    }

    private fun addLifeCoverageItem(schema: RealmSchema) {
        // Names come from Kotlin references, so they track the model class; subLabel is optional,
        // matching its nullable property.
        schema.create(LifeCoverageItemLocal::class.simpleName)?.apply {
            addRequiredFloatField(LifeCoverageItemLocal::value.name)
            addRequiredStringField(LifeCoverageItemLocal::label.name)
            addOptionalStringField(LifeCoverageItemLocal::subLabel.name)
            addRequiredStringField(LifeCoverageItemLocal::sign.name)
        }
    }

}
