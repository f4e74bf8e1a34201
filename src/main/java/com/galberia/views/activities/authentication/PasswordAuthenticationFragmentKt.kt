/*
 * Holds the bundle key that newInstance writes and onCreate reads for the login-flow flag.
 */
package com.galberia.views.activities.authentication

const val STARTED_FOR_LOGIN_KEY = "started_for_login_key"
