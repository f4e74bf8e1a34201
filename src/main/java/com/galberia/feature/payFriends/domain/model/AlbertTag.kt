/*
 * Domain model for the user's tag: its text, whether it is public, whether it can change, and
 * terms agreement.
 */
package com.galberia.feature.payFriends.domain.model

data class AlbertTag(
    val tag: String,
    val isPublic: Boolean,
    val canChange: Boolean,
    val agreedToTerms: Boolean
)
