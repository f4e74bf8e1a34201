/*
 * Holds the optional defaultTag navigation argument and moves it into and out of a Bundle or a
 * SavedStateHandle under the key defaultTag. Both read paths return null when the key is absent,
 * so an empty source yields AlbertTagFragmentArgs(null).
 */
package com.galberia.views.activities.profile.personalInfo.presentation.albertTag

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AlbertTagFragmentArgs(
    val defaultTag: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("defaultTag", this.defaultTag)

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("defaultTag", this.defaultTag)

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlbertTagFragmentArgs {
            // Set before reading so the bundle unpacks its values with this class's loader.
            bundle.classLoader = AlbertTagFragmentArgs::class.java.classLoader
            val __defaultTag: String? = if (bundle.containsKey("defaultTag")) {
                bundle.getString("defaultTag")
            } else {
                null
            }

            return AlbertTagFragmentArgs(
                defaultTag = __defaultTag
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AlbertTagFragmentArgs {
            // contains separates a missing key from one stored with a null value; both end up as
            // null here.
            val __defaultTag: String? = if (savedStateHandle.contains("defaultTag")) {
                savedStateHandle["defaultTag"]
            } else {
                null
            }

            return AlbertTagFragmentArgs(
                defaultTag = __defaultTag
            )
        }
    }
}
