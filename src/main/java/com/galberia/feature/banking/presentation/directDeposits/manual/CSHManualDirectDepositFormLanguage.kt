/*
 * Carries the form's title, subtitle and button strings; it is Parcelable so it fits in fragment
 * arguments.
 */
package com.galberia.feature.banking.presentation.directDeposits.manual

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CSHManualDirectDepositFormLanguage(
    val title: String,
    val subtitle: String,
    val button: String,
) : Parcelable
