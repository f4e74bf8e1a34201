/*
 * Login-error display state: a message, plus whether a fix button shows and its label.
 */
package com.galberia.feature.instant.data.model

data class InstitutionLoginErrorUIData(
    val hasError: Boolean,
    val message: String,
    val showFixError: Boolean,
    val fixButtonText: String
)
