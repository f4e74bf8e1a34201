/*
 * Defines the bundle key shared by newInstance and onCreate.
 */
@file:JvmName("AINLoadingFragmentKt")

package com.galberia.feature.instant.presentation.onboarding.mfa

const val ENCRYPTED_CARD_INFO_KEY = "encrypted_card_info_key"
