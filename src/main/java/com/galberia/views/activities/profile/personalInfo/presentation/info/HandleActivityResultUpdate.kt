/*
 * Applies the result of a field-editing activity to the profile. Only an OK result counts, and
 * updatingFieldName picks how the returned intent data is read and which updateProfile argument
 * receives it.
 */
package com.galberia.views.activities.profile.personalInfo.presentation.info

import android.app.Activity

import androidx.activity.result.ActivityResult

import com.galberia.data.enums.Gender

internal suspend fun PersonalInfoViewModel.handleActivityResultUpdate(activityRes: ActivityResult) {
    if (activityRes.resultCode != Activity.RESULT_OK) return

    // Without a recorded field name the result cannot be routed to a field, so it is dropped.
    val fieldName = updatingFieldName ?: return

    when (fieldName) {
        "firstName" -> {
            getTextData(activityRes.data)
                ?.trim()
                ?.let { newFirstName -> updateProfile(firstName = newFirstName) }
        }

        "lastName" -> {
            getTextData(activityRes.data)
                ?.trim()
                ?.let { newLastName -> updateProfile(lastName = newLastName) }
        }

        "email" -> {
            // The email branch reads nothing from the intent and only refetches app data.
            legacyData.fetchAppData()
        }

        "gender" -> {
            // If there is no text or the lookup yields null, this returns before any state or
            // profile change.
            val gender = getTextData(activityRes.data)?.let { Gender.fromValue(it) } ?: return
            // The view state gets the new gender before the profile update runs.
            withState(genderUpdate(gender, this))
            updateProfile(genderCode = gender.code)
        }

        "birthday" -> {
            getDateData(activityRes.data)
                ?.let { newBirthdayMillis -> updateProfile(birthdayMillis = newBirthdayMillis) }
        }

        "income" -> {
            getAmountData(activityRes.data)
                ?.let { newIncome -> updateProfile(income = newIncome) }
        }

        "children" -> {
            // The float is truncated, so 2.7 becomes a count of 2.
            getFloatData(activityRes.data)
                ?.toInt()
                ?.let { newChildCount -> updateProfile(childCount = newChildCount) }
        }
    }
}
