/*
 * Adds five fields to Profile, or none when Profile is absent. Both booleans are non-nullable, one
 * through the primitive class and one through REQUIRED; the three strings are optional, and no
 * transform fills existing rows.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep
import io.realm.FieldAttribute
import io.realm.RealmSchema

object AddInstantAndInvestmentInfoToProfile: MigrationStep {
    override fun migrate(schema: RealmSchema) {
        schema.get("Profile")?.apply {
            addField("isInvestingEnabled", Boolean::class.java)
            addField("instantInfo", String::class.java)
            addField("instantPreferences", String::class.java)
            addField("isInstantEnabled", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("investmentInfo", String::class.java)
        }
    }
    override val requiredOldVersion: Long = 12
}
