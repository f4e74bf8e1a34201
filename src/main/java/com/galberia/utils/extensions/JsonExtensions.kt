package com.galberia.utils.extensions

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/*
 * Readers of single JSON values that give null, instead of throwing, for an absent value, a JSON
 * null or a value of another shape.
 */

fun JsonElement?.toBooleanOrNull(): Boolean? =
    this?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }?.asBoolean

fun JsonElement?.toIntOrNull(): Int? =
    this?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()

fun JsonElement?.toDoubleOrNull(): Double? =
    this?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()

fun JsonElement?.toStringOrNull(): String? =
    this?.takeIf { it.isJsonPrimitive }?.asString

/** The strings of a JSON array; entries that are not plain values are left out. */
fun JsonElement?.toStringListOrNull(): List<String>? =
    this?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { it.toStringOrNull() }

/**
 * The object's members as Kotlin values: strings, booleans and numbers as they are, arrays as
 * lists, objects as maps and JSON null as null.
 */
fun JsonObject.toMap(): Map<String, Any?> = entrySet().associate { (key, value) -> key to value.toKotlinValue() }

/** Like [toMap]; a member that is JSON null is kept with a null value. */
fun JsonObject.toMapNullable(): Map<String, Any?> = toMap()

private fun JsonElement?.toKotlinValue(): Any? = when {
    this == null || isJsonNull -> null
    isJsonObject -> asJsonObject.toMap()
    isJsonArray -> asJsonArray.map { it.toKotlinValue() }
    asJsonPrimitive.isBoolean -> asBoolean
    asJsonPrimitive.isNumber -> asNumber
    else -> asString
}
