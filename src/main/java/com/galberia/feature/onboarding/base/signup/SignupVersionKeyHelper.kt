/*
 * Stores and reads the signup version string in the default shared preferences under
 * SIGNUP_VERSION_KEY.
 */
package com.galberia.feature.onboarding.base.signup

import android.content.Context
import androidx.preference.PreferenceManager

object SignupVersionKeyHelper {

    /**
     * A null value removes the stored key, and apply writes asynchronously.
     */
    fun setSignupVersionKey(context: Context, signupVersionKey: String?) {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putString(SIGNUP_VERSION_KEY, signupVersionKey)
            .apply()
    }

    /**
     * Returns null when nothing has been stored.
     */
    fun getSignupVersionKey(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(SIGNUP_VERSION_KEY, null)
    }
}
