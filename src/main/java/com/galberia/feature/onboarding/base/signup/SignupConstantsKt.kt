/*
 * Preference key under which the signup version string is stored.
 */
@file:JvmName("SignupConstantsKt")

package com.galberia.feature.onboarding.base.signup

const val SIGNUP_VERSION_KEY = "signup_version_key"
