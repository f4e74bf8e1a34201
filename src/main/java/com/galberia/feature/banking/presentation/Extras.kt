/*
 * String keys shared by banking screens for a home id and for an account-selection request and its
 * result bundle.
 */
package com.galberia.feature.banking.presentation

const val HOME_ID = "homeId"

const val SELECT_ACCOUNT_REQUEST_KEY = "selectedAccountRequest"

const val SELECTED_ACCOUNT_BUNDLE_KEY = "selectedAccountResult"
