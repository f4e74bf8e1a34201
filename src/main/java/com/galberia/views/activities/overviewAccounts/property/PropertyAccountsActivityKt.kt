/*
 * Declares a file-level integer constant and sets its JVM class name explicitly.
 */
@file:JvmName("PropertyAccountsActivityKt")

package com.galberia.views.activities.overviewAccounts.property

const val CREATE_CAR_REQUEST_CODE = 400
