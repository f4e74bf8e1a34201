/*
 * Declares a subset of Activity methods, with Activity's own signatures, that callers can use
 * through this type instead of a concrete activity.
 */
package com.galberia.feature.investing.old.views.common

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager

interface IActivity {

    fun getString(@StringRes resourceId: Int): String

    fun getApplicationContext(): Context

    fun getSupportFragmentManager(): FragmentManager

    fun startActivity(intent: Intent)

    fun isDestroyed(): Boolean

    fun onBackPressed()
}
