/*
 * Carries one required "emoji" string between navigation destinations and converts it to and from
 * a Bundle or a SavedStateHandle, both under the key "emoji". The two readers reject a missing key
 * or a stored null with IllegalArgumentException, so any instance they build holds a non-null
 * emoji.
 */
package com.galberia.views.activities.savingsgoal.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SavingsGoalSuccessFragmentArgs(
    val emoji: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("emoji", this.emoji)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("emoji", this.emoji)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SavingsGoalSuccessFragmentArgs {
            // The bundle's class loader is pointed at this class's loader before any value is read
            // from it.
            bundle.classLoader = SavingsGoalSuccessFragmentArgs::class.java.classLoader
            val __emoji : String?
            if (bundle.containsKey("emoji")) {
                __emoji = bundle.getString("emoji")
                // A present key holding null is its own error case, separate from the missing-key
                // case in the else branch.
                if (__emoji == null) {
                    throw IllegalArgumentException("Argument \"emoji\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emoji\" is missing and does not have an android:defaultValue")
            }
            return SavingsGoalSuccessFragmentArgs(__emoji)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SavingsGoalSuccessFragmentArgs {
            // This mirrors fromBundle but skips the class loader step and reads the value through
            // the handle's typed get operator.
            val __emoji : String?
            if (savedStateHandle.contains("emoji")) {
                __emoji = savedStateHandle["emoji"]
                if (__emoji == null) {
                    throw IllegalArgumentException("Argument \"emoji\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emoji\" is missing and does not have an android:defaultValue")
            }
            return SavingsGoalSuccessFragmentArgs(__emoji)
        }
    }
}
