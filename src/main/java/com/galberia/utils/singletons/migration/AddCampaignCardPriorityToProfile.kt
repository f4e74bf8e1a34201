/*
 * Adds a nullable String priority field to Profile only when Profile exists and lacks it, so the
 * field is never added twice.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.RealmSchema

object AddCampaignCardPriorityToProfile : MigrationStep {
    override val requiredOldVersion = 21L

    override fun migrate(schema: RealmSchema) {
        val profileSchema = schema.get("Profile")
        if (profileSchema != null && !profileSchema.hasField("campaignCardPriority")) {
            profileSchema.addField("campaignCardPriority", String::class.java)
        }
    }
}
