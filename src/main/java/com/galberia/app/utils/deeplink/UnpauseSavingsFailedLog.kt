/*
 * Logs at info level through Timber that an unpause-savings request failed.
 */
package com.galberia.app.utils.deeplink

import timber.log.Timber

private val UnpauseSavingsFailedLog: () -> Unit = { Timber.i("Unpause Savings Request Failed") }
