/*
 * Describes one protect alert, and Gson's SerializedName maps the JSON keys subvalue and desc onto
 * subValue and description.
 */
package com.galberia.feature.protect.data.models.remote

import com.google.gson.annotations.SerializedName

/**
 * Icon, subtitle, value, subValue, the transaction fields and details may be null, while
 * timestamp, action, description and the flags may not.
 */
data class ProtectAlertRemote(
    val icon: String?,
    val category: String,
    val title: String,
    val subtitle: String?,
    val value: ProtectAlertValueRemote?,

    @SerializedName("subvalue")
    val subValue: ProtectAlertSubValueRemote?,

    val timestamp: Long,

    @SerializedName("desc")
    val description: String,

    val isDarkWebAlert: Boolean,
    val isAccountRecordAlert: Boolean,
    val isHiddenFromFeed: Boolean,
    val transactionId: String?,
    val transactionCategory: String?,
    val transactionMerchant: String?,
    val details: List<ProtectAlertDetailsRemote>?,
    val action: String,
    val isRead: Boolean
)
