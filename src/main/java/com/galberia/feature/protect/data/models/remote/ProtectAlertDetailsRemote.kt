/*
 * Pairs a title with a value for one alert detail entry.
 */
package com.galberia.feature.protect.data.models.remote

data class ProtectAlertDetailsRemote(
    val title: String,
    val value: String
)
