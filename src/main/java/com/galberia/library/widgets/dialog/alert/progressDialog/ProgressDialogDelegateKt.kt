/*
 * Provides a Fragment extension that returns a new delegate on each call, so each delegated
 * property owns its own dialog.
 */
@file:JvmName("ProgressDialogDelegateKt")

package com.galberia.library.widgets.dialog.alert.progressDialog

import androidx.fragment.app.Fragment

fun Fragment.progressDialogs() = ProgressDialogDelegate()
