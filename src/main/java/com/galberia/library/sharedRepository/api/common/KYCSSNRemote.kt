/*
 * Gson-parsed counterpart of KYCSSN that holds a ModalRemote and a non-null billsDisclaimer.
 */
package com.galberia.library.sharedRepository.api.common

import com.galberia.data.models.response.InfoItem
import com.google.gson.annotations.SerializedName

data class KYCSSNRemote(
    val title: String,
    val body: String,
    val placeholder: String,
    val disclosure: String,
    val button: String,
    @SerializedName("infoItems")
    val infoItems: List<InfoItem>,
    val modal: ModalRemote,
    val billsDisclaimer: String
)
