/*
 * Body for sending a welcome text to phone, where longCode defaults to false and force stays null
 * unless set.
 */
package com.galberia.network.services.internal

data class SendWelcomeTextParams(
        val phone: String,
        val longCode: Boolean = false,
        val force: Boolean? = null
)
