/*
 * Migration keyed to old version 41 that builds four insurance classes and links them into the
 * existing schema. It first creates InsuranceApplication, InsuranceProduct, InsuranceConnection
 * and InsurancePolicy, each with only a required string primary key id. It then looks each class
 * up again by name and adds its remaining columns. InsuranceConnection and InsurancePolicy get
 * object links to InsuranceProduct, and InsurancePolicy also gets a link to Vehicle; each link is
 * added only when its target class is found. Transaction gains a plain string insuranceProduct
 * column.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep

import io.realm.FieldAttribute
import io.realm.RealmSchema

object AddPlanningFeature : MigrationStep {
    override val requiredOldVersion: Long = 41

    override fun migrate(schema: RealmSchema) {
        // All four classes are created before any of them is filled, so InsuranceProduct already
        // exists when the connection and policy links to it are added below.
        schema.create("InsuranceApplication")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)

        schema.create("InsuranceProduct")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)

        schema.create("InsuranceConnection")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)

        schema.create("InsurancePolicy")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)

        val insuranceApplicationSchema = schema["InsuranceApplication"]
        insuranceApplicationSchema?.apply {
            addField("productType", String::class.java)
            addField("insurancePolicy", String::class.java)
            addField("status", String::class.java, FieldAttribute.REQUIRED)
            addField("ladderStatus", String::class.java)
            addField("quotesJson", String::class.java)
            addField("bestQuoteJson", String::class.java)
            addField("infoJson", String::class.java)
        }

        val insuranceProductSchema = schema["InsuranceProduct"]
        insuranceProductSchema?.apply {
            addField("productType", String::class.java, FieldAttribute.REQUIRED)
            addField("provider", String::class.java, FieldAttribute.REQUIRED)
            addField("domain", String::class.java)
            addField("providerImage", String::class.java)
        }

        val insuranceConnectionSchema = schema["InsuranceConnection"]
        insuranceConnectionSchema?.apply {
            addField("status", String::class.java, FieldAttribute.REQUIRED)
            // The link is added only if InsuranceProduct was found; otherwise InsuranceConnection
            // keeps just id and status.
            insuranceProductSchema?.let {
                addRealmObjectField("insuranceProduct", it)
            }
        }

        val insurancePolicySchema = schema["InsurancePolicy"]
        val vehicleSchema = schema["Vehicle"]
        insurancePolicySchema?.apply {
            addField("productType", String::class.java, FieldAttribute.REQUIRED)
            addField("completionStatus", String::class.java)
            addField("providerId", String::class.java)
            addField("providerName", String::class.java)
            // Float, Long and Boolean here map to Java primitives, which Realm makes required, so
            // setNullable turns these three fields into optional columns while isManual stays
            // required.
            addField("monthlyPayment", Float::class.java).setNullable("monthlyPayment", true)
            addField("coverageAmount", Float::class.java).setNullable("coverageAmount", true)
            addField("term", Long::class.java).setNullable("term", true)
            addField("isManual", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("policyHolder", String::class.java)

            // Vehicle is a pre-existing class; when it is missing, the vehicle link is skipped,
            // but the flat vehicleMake, vehicleModel and vehicleYear strings are still added.
            vehicleSchema?.let {
                addRealmObjectField("vehicle", it)
            }
            addField("property", String::class.java)

            insuranceProductSchema?.let {
                addRealmObjectField("insuranceProduct", it)
            }
            addField("coverage", String::class.java)
            addField("trellisAddress", String::class.java)
            addField("trellisVehicle", String::class.java)
            addField("trellisConnectionId", String::class.java)
            addField("vehicleMake", String::class.java)
            addField("vehicleModel", String::class.java)
            addField("vehicleYear", String::class.java)
        }

        // Transaction stores insuranceProduct as a string column, not as an object link like the
        // insurance classes above.
        val transactionSchema = schema["Transaction"]
        transactionSchema?.apply {
            addField("insuranceProduct", String::class.java)
        }
    }
}
