/*
 * Parcelable argument bundle carrying the screen text shown by the checking-not-found screen.
 */
package com.galberia.feature.onboarding.presentation.common.linkAccount

import android.os.Parcelable

import com.galberia.common.language.BasicScreen

import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckingNotFoundFragmentData(
    val screenLanguage: BasicScreen
): Parcelable
