/*
 * Holds a token's type, scope, integer expiry, and access and refresh token strings.
 */
package com.galberia.data.models.response

data class AlbertTokenRemote(
    val tokenType: String,
    val scope: String,
    val expiresIn: Int,
    val accessToken: String,
    val refreshToken: String
)
