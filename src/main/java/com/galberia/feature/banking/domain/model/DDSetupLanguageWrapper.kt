/*
 * Holds one DDSetupWithIntroLanguage inside a single Parcelable value.
 */
package com.galberia.feature.banking.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DDSetupLanguageWrapper(val language: DDSetupWithIntroLanguage) : Parcelable
