/*
 * Holds a tag, whether it is public, and whether it can be changed.
 */
package com.galberia.views.activities.profile.personalInfo.data.domain

data class AlbertTagPayload(
    val tag: String,
    val isPublic: Boolean,
    val canChange: Boolean
)
