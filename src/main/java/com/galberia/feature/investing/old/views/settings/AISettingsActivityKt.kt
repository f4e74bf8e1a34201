/*
 * Declares a request code that is private to this file and not visible elsewhere in the package.
 */
package com.galberia.feature.investing.old.views.settings

private const val UPGRADE_TO_COASTAL_REQUEST_CODE = 14
