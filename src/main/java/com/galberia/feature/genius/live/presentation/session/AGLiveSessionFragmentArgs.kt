/*
 * Carries the live session screen's two optional topic arguments and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the keys "topicId" and "topicText", so a value
 * written by toBundle or toSavedStateHandle is read back by the matching from method.
 */
package com.galberia.feature.genius.live.presentation.session

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AGLiveSessionFragmentArgs(
        val topicId: String? = null,
        val topicText: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("topicId", this.topicId)
        result.putString("topicText", this.topicText)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("topicId", this.topicId)
        result.set("topicText", this.topicText)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AGLiveSessionFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = AGLiveSessionFragmentArgs::class.java.classLoader
            val __topicId : String?
            if (bundle.containsKey("topicId")) {
                __topicId = bundle.getString("topicId")
            } else {
                __topicId = null
            }
            val __topicText : String?
            if (bundle.containsKey("topicText")) {
                __topicText = bundle.getString("topicText")
            } else {
                __topicText = null
            }
            return AGLiveSessionFragmentArgs(__topicId, __topicText)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AGLiveSessionFragmentArgs {
            val __topicId : String?
            if (savedStateHandle.contains("topicId")) {
                __topicId = savedStateHandle["topicId"]
            } else {
                __topicId = null
            }
            val __topicText : String?
            if (savedStateHandle.contains("topicText")) {
                __topicText = savedStateHandle["topicText"]
            } else {
                __topicText = null
            }
            return AGLiveSessionFragmentArgs(__topicId, __topicText)
        }
    }
}
