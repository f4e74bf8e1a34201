/*
 * Holds one report detail row; logo, icon, subtitle and subvalue may be null.
 */
package com.galberia.feature.protect.domain.model

data class ReportDetailItemData(
    val logo: String?,
    val icon: String?,
    val title: String,
    val subtitle: String?,
    val value: String,
    val subvalue: String?,
)
