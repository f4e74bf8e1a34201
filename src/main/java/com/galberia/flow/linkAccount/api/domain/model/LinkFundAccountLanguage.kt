/*
 * Parcelable text for the fund-account step: a title, a body, two button labels and three optional
 * modals.
 */
package com.galberia.flow.linkAccount.api.domain.model

import android.os.Parcelable
import com.galberia.library.sharedRepository.api.common.ModalRemote
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkFundAccountLanguage(
    val title: String,
    val body: String,
    val secondaryButtonText: String,
    val actionButtonText: String,
    var modalConnectionError: ModalRemote? = null,
    var modalCannotAuth: ModalRemote? = null,
    var modalNotSupported: ModalRemote? = null
) : Parcelable
