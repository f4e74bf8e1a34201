/*
 * One fee with its name, amount in cents and disclosure text.
 */
package com.galberia.data.models.response

data class FeeItems(
    val name: String,
    val valueInCents: Int,
    val disclosure: String
)
