/*
 * Wraps SharedPreferences reads, writes and removals so a key can be scoped to one profile by
 * appending an underscore and the profile id. Each put must be matched by a get or remove with the
 * same isProfileSpecific flag and profileId, or the two calls address different keys.
 */
package com.galberia.utils.extensions

import android.content.SharedPreferences

fun SharedPreferences.Editor.putString(
    key: String,
    value: String,
    isProfileSpecific: Boolean,
    profileId: String,
) = if (isProfileSpecific)
    /**
     * For key theme and profile 42, the value is stored under theme_42. When the flag is off,
     * profileId is ignored.
     */
    putString("${key}_$profileId", value)
else
    putString(key, value)

fun SharedPreferences.getString(key: String, isProfileSpecific: Boolean, profileId: String): String? {
    return if (isProfileSpecific)
        // A missing key reads as null here, as false for booleans, and as 0 for ints and longs.
        this.getString("${key}_$profileId", null)
    else
        this.getString(key, null)
}

fun SharedPreferences.Editor.putBoolean(
    key: String,
    value: Boolean,
    isProfileSpecific: Boolean,
    profileId: String,
) = if (isProfileSpecific) putBoolean("${key}_$profileId", value) else putBoolean(key, value)

fun SharedPreferences.getBoolean(key: String, isProfileSpecific: Boolean, profileId: String): Boolean {
    return if (isProfileSpecific) this.getBoolean("${key}_$profileId", false) else this.getBoolean(key, false)
}

fun SharedPreferences.Editor.putFloat(
    key: String,
    value: Float,
    isProfileSpecific: Boolean,
    profileId: String,
) = if (isProfileSpecific) putFloat("${key}_$profileId", value) else putFloat(key, value)

fun SharedPreferences.getFloat(key: String, isProfileSpecific: Boolean, profileId: String): Float? {
    // -1 marks a missing value, so a stored value of exactly -1f also reads back as null.
    return (if (isProfileSpecific) this.getFloat("${key}_$profileId", -1f) else this.getFloat(key, -1f))?.takeIf { it != -1f }
}

fun SharedPreferences.Editor.putInt(
    key: String,
    value: Int,
    isProfileSpecific: Boolean,
    profileId: String,
) = if (isProfileSpecific) putInt("${key}_$profileId", value) else putInt(key, value)

fun SharedPreferences.getInt(key: String, isProfileSpecific: Boolean, profileId: String): Int {
    return if (isProfileSpecific) this.getInt("${key}_$profileId", 0) else this.getInt(key, 0)
}

fun SharedPreferences.Editor.putLong(
    key: String,
    value: Long,
    isProfileSpecific: Boolean,
    profileId: String,
) = if (isProfileSpecific) putLong("${key}_$profileId", value) else putLong(key, value)

fun SharedPreferences.getLong(key: String, isProfileSpecific: Boolean, profileId: String): Long {
    return if (isProfileSpecific) this.getLong("${key}_$profileId", 0) else this.getLong(key, 0)
}

/**
 * A removal must use the same scoping as the write, or the scoped entry stays.
 */
fun SharedPreferences.Editor.remove(
    key: String,
    isProfileSpecific: Boolean,
    profileId: String,
) = if (isProfileSpecific) remove("${key}_$profileId") else remove(key)
