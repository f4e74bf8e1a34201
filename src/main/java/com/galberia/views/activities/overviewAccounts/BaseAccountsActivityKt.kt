/*
 * Holds the request code used when starting account creation for a result.
 */
package com.galberia.views.activities.overviewAccounts

const val CREATE_ACCOUNT_REQUEST_CODE = 60
