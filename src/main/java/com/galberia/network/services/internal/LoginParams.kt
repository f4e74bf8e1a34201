/*
 * Credentials for a password login, where grantType stays "password" unless a caller overrides it.
 */
package com.galberia.network.services.internal

data class LoginParams(
        val username: String,
        val password: String,
        val grantType: String = "password"
)
