/*
 * Parcelable title and body text, serialized by generated Parcelize code.
 */
package com.galberia.flow.linkAccount.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkSelectBankLanguage(
    val title: String,
    val body: String,
) : Parcelable
