/*
 * Holds an alert's sub-value as text, icon and color, each nullable.
 */
package com.galberia.feature.protect.data.models.remote

data class ProtectAlertSubValueRemote(
    val text: String?,
    val icon: String?,
    val color: String?
)
