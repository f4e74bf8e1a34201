/*
 * Adds a nullable String field to Profile; hasField keeps Realm from getting a duplicate field,
 * and a missing Profile is skipped.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.RealmSchema

object AddBillsharkInfoToProfile : MigrationStep {
    override val requiredOldVersion = 11L

    override fun migrate(schema: RealmSchema) {
        val profileSchema = schema.get("Profile")
        if (profileSchema != null && !profileSchema.hasField("billsharkInfo")) {
            profileSchema.addField("billsharkInfo", String::class.java)
        }
    }
}
