/*
 * Models where a Lottie animation comes from as Parcelable values: a local raw resource, given by
 * id or by name, or a remote URL.
 */
package com.galberia.utils.other

import android.content.Context
import android.os.Parcelable
import androidx.annotation.RawRes
import kotlinx.parcelize.Parcelize

sealed class LottieSource() : Parcelable {

    sealed class Local : LottieSource() {
        // Raw resource id of the animation, or null when no raw resource has the given name
        fun getLottieResId(context: Context): Int? = when (this) {
            is ResId -> resId
            is Name -> context.resources.getIdentifier(name, "raw", context.packageName)
                .takeIf { it != 0 }
        }

        @Parcelize
        data class ResId(@RawRes val resId: Int) : Local(), Parcelable

        /**
         * A name is looked up at runtime, so a misspelt name gives null from getLottieResId, not a
         * build error.
         */
        @Parcelize
        data class Name(val name: String) : Local(), Parcelable
    }

    sealed class Remote : LottieSource() {
        /**
         * The URL string is stored as given, with no checking.
         */
        @Parcelize
        data class Url(val url: String) : Remote(), Parcelable
    }
}
