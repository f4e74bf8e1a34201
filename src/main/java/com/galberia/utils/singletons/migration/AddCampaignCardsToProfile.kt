/*
 * Adds a nullable String field to Profile, keyed to old version 34; the safe call skips a missing
 * Profile.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.RealmSchema

object AddCampaignCardsToProfile : MigrationStep {
    override val requiredOldVersion = 34L

    override fun migrate(schema: RealmSchema) {
        val profileSchema = schema.get("Profile")
        profileSchema?.addField("campaignCards", String::class.java)
    }
}
