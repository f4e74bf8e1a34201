/*
 * Holds one float amount paired with a long timestamp.
 */
package com.galberia.data.models.response

data class AccountNav(val timestamp: Long, val amount: Float)
