/*
 * Holds the four display strings for the unavailable screen, Parcelable so navigation arguments
 * can carry it.
 */
package com.galberia.feature.banking.presentation.directDeposits.failure

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CSHDirectDepositUnavailableLanguage(
    val title: String,
    val body: String,
    val button: String,
    val image: String,
) : Parcelable
