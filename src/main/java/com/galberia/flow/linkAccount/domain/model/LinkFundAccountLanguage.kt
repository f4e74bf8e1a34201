/*
 * Parcelable text bundle with a title, a body and two button labels, parceled by Parcelize.
 */
package com.galberia.flow.linkAccount.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkFundAccountLanguage(
    val title: String,
    val body: String,
    val secondaryButtonText: String,
    val actionButtonText: String,
) : Parcelable
