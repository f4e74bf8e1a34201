/*
 * Realm migration step that adds two identity-verification classes, each keyed by a required
 * string id and linked to the existing Profile class. IdentityVerificationLocal gains a product
 * key and a completion flag. IdentityVerificationUniversalLocal gains an eligibility flag and a
 * universal-completion flag. These field names and types match the two local model classes.
 */
package com.galberia.feature.kyc.data.migration

import com.galberia.data.migration.MigrationProductStep

import io.realm.FieldAttribute
import io.realm.RealmSchema

object KycMigrationVersion62 : MigrationProductStep {
    override fun migrateProductModels(schema: RealmSchema) {
        addIdentityVerification(schema)
    }

    private fun addIdentityVerification(schema: RealmSchema) {
        schema.create("IdentityVerificationLocal")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
        // The class is fetched again by name, which gives a nullable handle, so the later
        // additions use safe calls. If Profile is missing, only the profile link is skipped and
        // the other fields are still added.
        val identityVerification = schema.get("IdentityVerificationLocal")
        val profile = schema.get("Profile")
        if (profile != null && identityVerification != null) {
            identityVerification.addRealmObjectField("profile", profile)
        }
        identityVerification?.addField("productKey", String::class.java, FieldAttribute.REQUIRED)
        identityVerification?.addField("isKycComplete", Boolean::class.java, FieldAttribute.REQUIRED)

        schema.create("IdentityVerificationUniversalLocal")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
        val universalIdentityVerification = schema.get("IdentityVerificationUniversalLocal")
        // The same Profile class is looked up again, so both new classes link to it.
        val profileUniversal = schema.get("Profile")
        if (profileUniversal != null && universalIdentityVerification != null) {
            universalIdentityVerification.addRealmObjectField("profile", profileUniversal)
        }
        universalIdentityVerification?.addField("canKyc", Boolean::class.java, FieldAttribute.REQUIRED)
        universalIdentityVerification?.addField(
            "isUniversalKycComplete",
            Boolean::class.java,
            FieldAttribute.REQUIRED,
        )
    }
}
