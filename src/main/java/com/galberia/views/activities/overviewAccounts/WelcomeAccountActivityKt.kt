/*
 * Holds the intent-extra key under which WelcomeAccountActivity reads its properties.
 */
@file:JvmName("WelcomeAccountActivityKt")

package com.galberia.views.activities.overviewAccounts

const val WELCOME_ACCOUNT_PROPERTIES_KEY = "welcome_account_properties_key"
