/*
 * Carries the fields an account row can show in place of an AccountDomain, with the institution
 * login kept as raw JSON.
 */
package com.galberia.adapters

import com.google.gson.JsonObject

data class FakeAccount(
    val institutionLogin: JsonObject,
    val policyType: String? = null,
    val accountCategory: String,
    val prompt: String,
    val name: String,
    val balance: Float,
    val accountNickname: String
)
