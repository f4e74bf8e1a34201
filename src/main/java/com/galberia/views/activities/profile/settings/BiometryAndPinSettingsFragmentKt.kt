/*
 * Declares the request code linking the PIN-creation launch to its result.
 */
@file:JvmName("BiometryAndPinSettingsFragmentKt")

package com.galberia.views.activities.profile.settings

const val SET_PIN_REQUEST_CODE = 1234
