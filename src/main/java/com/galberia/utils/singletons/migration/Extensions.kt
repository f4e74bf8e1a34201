/*
 * Adds fields to a Realm object schema only when the schema's fieldNames does not already list
 * that name, so a migration step can run against a schema that already has the field. Each typed
 * helper passes its Java class to one of two shared routines. The required routines use a
 * FieldAttribute that defaults to REQUIRED, and the optional routines add the field bare and then
 * mark it nullable. createSchema starts a new class with a required String primary key "id".
 */
package com.galberia.utils.singletons.migration

import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

fun RealmObjectSchema.addRequiredStringField(fieldName: String) {
    addFieldWithCheck(fieldName, String::class.java, FieldAttribute.REQUIRED)
}

fun RealmObjectSchema.addOptionalStringField(fieldName: String) {
    // A String field added without REQUIRED is already nullable in Realm, so the setNullable step
    // is skipped here.
    addOptionalFieldWithCheck(fieldName, String::class.java, true)
}

fun RealmObjectSchema.addRequiredIntField(fieldName: String, fieldType: FieldAttribute = FieldAttribute.REQUIRED) {
    addFieldWithCheck(fieldName, Int::class.javaPrimitiveType!!, fieldType)
}

fun RealmObjectSchema.addOptionalIntField(fieldName: String) {
    // The primitive int class makes a non-null field, and the later setNullable(name, true) turns
    // it into a nullable int column.
    addOptionalFieldWithCheck(fieldName, Int::class.javaPrimitiveType!!)
}

fun RealmObjectSchema.addRequiredLongField(fieldName: String, fieldType: FieldAttribute = FieldAttribute.REQUIRED) {
    addFieldWithCheck(fieldName, Long::class.javaPrimitiveType!!, fieldType)
}

fun RealmObjectSchema.addOptionalLongField(fieldName: String) {
    addOptionalFieldWithCheck(fieldName, Long::class.javaPrimitiveType!!)
}

fun RealmObjectSchema.addRequiredFloatField(fieldName: String, fieldType: FieldAttribute = FieldAttribute.REQUIRED) {
    addFieldWithCheck(fieldName, Float::class.javaPrimitiveType!!, fieldType)
}

fun RealmObjectSchema.addOptionalFloatField(fieldName: String) {
    addOptionalFieldWithCheck(fieldName, Float::class.javaPrimitiveType!!)
}

fun RealmObjectSchema.addRequiredDoubleField(
    fieldName: String,
    fieldType: FieldAttribute = FieldAttribute.REQUIRED) {

    addFieldWithCheck(fieldName, Double::class.javaPrimitiveType!!, fieldType)
}

fun RealmObjectSchema.addOptionalDoubleField(fieldName: String) {
    addOptionalFieldWithCheck(fieldName, Double::class.javaPrimitiveType!!)
}

fun RealmObjectSchema.addRequiredBooleanField(
    fieldName: String,
    fieldType: FieldAttribute = FieldAttribute.REQUIRED
) {

    addFieldWithCheck(fieldName, Boolean::class.javaPrimitiveType!!, fieldType)
}

fun RealmObjectSchema.addOptionalBooleanField(fieldName: String) {
    addOptionalFieldWithCheck(fieldName, Boolean::class.javaPrimitiveType!!)
}

/**
 * The fieldType argument replaces REQUIRED rather than adding to it, so the field is created with
 * just that one attribute.
 */
fun <T : Any> RealmObjectSchema.addFieldWithCheck(
    fieldName: String,
    fieldClass: Class<T>,
    fieldType: FieldAttribute = FieldAttribute.REQUIRED
) {
    // Only add the field if the schema doesn't have it yet
    if (!fieldNames.contains(fieldName)) {
        addField(fieldName, fieldClass, fieldType)
    }
}

/**
 * For example, addOptionalLongField("x") on a schema without "x" runs addField("x", long) and then
 * setNullable("x", true). If "x" already exists, nothing changes, including its nullability.
 */
fun <T : Any> RealmObjectSchema.addOptionalFieldWithCheck(
    fieldName: String,
    fieldClass: Class<T>,
    skipNullableSetting: Boolean = false
) {
    // Only add the field if the schema doesn't have it yet
    if (!fieldNames.contains(fieldName)) {
        addField(fieldName, fieldClass)
        if (!skipNullableSetting) {
            setNullable(fieldName, true)
        }
    }
}

/**
 * This returns the new RealmObjectSchema, so further addField calls can be chained onto it.
 */
fun RealmSchema.createSchema(className: String) =
        create(className).addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
