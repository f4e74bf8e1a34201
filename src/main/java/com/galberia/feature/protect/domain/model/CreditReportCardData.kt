/*
 * Summary card inside a credit report. Its value, subvalue and info modal may each be absent.
 */
package com.galberia.feature.protect.domain.model

import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName

data class CreditReportCardData(
    val title: String,
    val value: String?,
    val subvalue: String?,
    val isStamp: Boolean,
    @SerializedName("info")
    val infoModal: ModalRemote?,
)
