/*
 * Holds the success screen's title, body and button text. Parcelize makes it Parcelable, so it can
 * be passed as a navigation argument.
 */
package com.galberia.feature.banking.presentation.directDeposits.success

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CSHDirectDepositSuccessLanguage(
    val title: String,
    val body: String,
    val button: String,
) : Parcelable
