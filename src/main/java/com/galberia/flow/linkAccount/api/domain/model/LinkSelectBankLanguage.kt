/*
 * Parcelable text for the select-bank step: a title, a body and two optional modals.
 */
package com.galberia.flow.linkAccount.api.domain.model

import android.os.Parcelable
import com.galberia.library.sharedRepository.api.common.ModalRemote
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkSelectBankLanguage(
    val title: String,
    val body: String,
    var modalLowBalance: ModalRemote? = null,
    var modalNotSupported: ModalRemote? = null
) : Parcelable
