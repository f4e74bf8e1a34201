/*
 * Carries the single required argument of the link-active-account screen, its screen text
 * `language`, between a typed object and either a navigation `Bundle` or a `SavedStateHandle`.
 * `toBundle` and `toSavedStateHandle` write the value under the key "language", and `fromBundle`
 * and `fromSavedStateHandle` read it back from that same key. Both readers reject a missing key
 * and a null value with `IllegalArgumentException`. Which storage form is used depends on the
 * interfaces the screen type implements, not on the value passed in.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.NewActiveFundingSourceFlowLanguage
import java.io.Serializable

data class ALinkActiveAccountFragmentArgs(
    val language: NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is always stored
        // as Parcelable. The test looks at the declared class rather than the instance, so every
        // call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen::class.java)) {
            result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen::class.java)) {
            result.putSerializable("language", this.language as Serializable)
        } else {
            // Reached only when the screen type implements neither interface. Because the test
            // ignores the value, this throws on every call or on none.
            throw UnsupportedOperationException(
                NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen::class.java)) {
            // The key must match the one that `fromSavedStateHandle` reads, or the round trip
            // fails with a missing-argument error.
            result.set("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen::class.java)) {
            result.set("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(
                NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): ALinkActiveAccountFragmentArgs {
            // Setting the class loader lets the Bundle unparcel this module's custom type when
            // `get` is called below.
            bundle.setClassLoader(ALinkActiveAccountFragmentArgs::class.java.getClassLoader())
            val __language : NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen?
            if (bundle.containsKey("language")) {
                // Either interface is accepted here because `Bundle.get` returns the stored object
                // however it was written.
                if (Parcelable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen::class.java) ||
                    Serializable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen::class.java)
                ) {
                    __language =
                        bundle.get("language") as NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen?
                } else {
                    throw UnsupportedOperationException(
                        NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen::class.java.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // A key that is present but null is reported separately from an absent key, so the
                // two cases give different messages.
                if (__language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            // After the checks above, `__language` is known to be non-null and can be passed to
            // the non-null constructor parameter.
            return ALinkActiveAccountFragmentArgs(__language)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ALinkActiveAccountFragmentArgs {
            val __language : NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen?
            if (savedStateHandle.contains("language")) {
                if (Parcelable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen::class.java) ||
                    Serializable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen::class.java)
                ) {
                    __language =
                        savedStateHandle.get<NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen?>("language")
                } else {
                    throw UnsupportedOperationException(
                        NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen::class.java.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // As in `fromBundle`, a present but null entry is rejected here.
                if (__language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            return ALinkActiveAccountFragmentArgs(__language)
        }
    }
}
