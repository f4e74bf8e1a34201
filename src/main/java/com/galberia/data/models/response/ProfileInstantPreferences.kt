/*
 * Holds one nullable flag read from a profile response.
 */
package com.galberia.data.models.response

data class ProfileInstantPreferences(
    val isManuallyEnabled: Boolean?
)
