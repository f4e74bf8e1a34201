/*
 * Three screen choices, made Parcelable through @Parcelize so a value can be put in a Bundle.
 */
package com.galberia.feature.instant.presentation.advance.success

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PostSubmittedScreen : Parcelable {
    AskPhysicalCard, MobileWallet, AskPhysicalCardAndMobileWallet
}
