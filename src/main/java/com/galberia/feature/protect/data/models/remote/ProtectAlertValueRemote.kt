/*
 * Carries an alert value's optional text and icon, plus a stamp flag defaulting to false.
 */
package com.galberia.feature.protect.data.models.remote

data class ProtectAlertValueRemote(
    val text: String?,
    val icon: String?,
    val isStamp: Boolean = false
)
