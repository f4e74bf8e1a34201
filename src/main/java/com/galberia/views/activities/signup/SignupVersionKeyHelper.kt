/*
 * Writes and reads one signup version key in the default shared preferences; the getter returns
 * null when nothing is stored.
 */
package com.galberia.views.activities.signup

import android.content.Context
import androidx.preference.PreferenceManager

object SignupVersionKeyHelper {
    /**
     * apply() writes asynchronously; a null value makes putString remove the entry.
     */
    fun setSignupVersionKey(context: Context, signupVersionKey: String?) {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putString("signup_version_key", signupVersionKey)
            .apply()
    }

    fun getSignupVersionKey(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString("signup_version_key", null)
    }
}
