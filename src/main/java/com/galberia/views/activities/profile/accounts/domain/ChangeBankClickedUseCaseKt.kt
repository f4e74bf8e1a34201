/*
 * Holds the request code used when starting the change-bank link flow for a result.
 */
@file:JvmName("ChangeBankClickedUseCaseKt")

package com.galberia.views.activities.profile.accounts.domain

const val CHANGE_BANK_REQUEST_CODE = 2004
