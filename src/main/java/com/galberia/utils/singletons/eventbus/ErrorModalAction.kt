/*
 * Carries the title, body and button text for an error modal.
 */
package com.galberia.utils.singletons.eventbus

data class ErrorModalAction(
    val title: String,
    val body: String,
    val button: String
): Action
