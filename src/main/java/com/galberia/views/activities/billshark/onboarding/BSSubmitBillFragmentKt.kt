/*
 * Request code that matches the service-provider login result back to its launcher.
 */
@file:JvmName("BSSubmitBillFragmentKt")

package com.galberia.views.activities.billshark.onboarding

const val LOGIN_SERVICE_PROVIDER_REQUEST_CODE = 7573
