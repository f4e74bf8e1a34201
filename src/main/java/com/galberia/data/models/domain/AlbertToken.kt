/*
 * Holds access and refresh tokens with type, scope, expiry and an optional update time.
 */
package com.galberia.data.models.domain

data class AlbertToken(
    val tokenType: String,
    val scope: String,
    val expiresIn: Int,
    val accessToken: String,
    val refreshToken: String,
    val lastUpdateTime: Long?,
)
