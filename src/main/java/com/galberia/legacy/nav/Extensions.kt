/*
 * Checks that compare class names against paths stored by LegacyNavInit; each throws
 * NullPointerException if initialize has not run.
 */
package com.galberia.legacy.nav

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.startedBySignupActivity(): Boolean {
    // callingActivity is null unless the activity was started for a result, which gives false;
    // this is a substring test, unlike the exact comparisons below.
    return this.callingActivity?.className?.let {
        LegacyNavInit.signupActivityPath!!.contains(it)
    } ?: false
}

fun Context.isTourActivity(): Boolean {
    return this::class.java.canonicalName == LegacyNavInit.tourActivityPath!!
}

fun Context.isSignupActivity(): Boolean {
    return this::class.java.canonicalName == LegacyNavInit.signupActivityPath!!
}

fun Context.isMainActivity(): Boolean {
    return this::class.java.canonicalName == LegacyNavInit.mainActivityPath!!
}
