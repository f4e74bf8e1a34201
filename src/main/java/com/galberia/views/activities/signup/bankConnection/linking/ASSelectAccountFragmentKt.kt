/*
 * Holds the request code shared by manual setup launch and result handling.
 */
@file:JvmName("ASSelectAccountFragmentKt")

package com.galberia.views.activities.signup.bankConnection.linking

const val SETUP_SAVINGS_MANUALLY_REQUEST_CODE = 7
