/*
 * Carries the two navigation arguments of the splash identity-verification screen: a Splash
 * language object and a back-button flag. toBundle and toSavedStateHandle write both values under
 * the keys "language" and "showBackButton", and fromBundle and fromSavedStateHandle read them back
 * under the same keys, so a round trip rebuilds an equal instance. Each direction stores Splash as
 * Parcelable first and Serializable second, and throws UnsupportedOperationException if the class
 * is neither. The readers throw IllegalArgumentException when a key is missing or holds null,
 * because neither argument has a default.
 */
package com.galberia.feature.kyc.presentation.verifyAccountIdentity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.library.sharedRepository.api.domain.language.repository.VerifyAccountIdentityLanguage.Splash
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SplashVerifyAccountIdentityFragmentArgs(
    val language: Splash,
    val showBackButton: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class Splash, not on the runtime type of this.language, so
        // every instance takes the same branch, and Parcelable wins if Splash implements both.
        if (Parcelable::class.java.isAssignableFrom(Splash::class.java)) {
            result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Splash::class.java)) {
            result.putSerializable("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(Splash::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as a primitive, so this key can never hold null in the bundle.
        result.putBoolean("showBackButton", this.showBackButton)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Splash::class.java)) {
            result.set("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Splash::class.java)) {
            result.set("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(Splash::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("showBackButton", this.showBackButton)
        return result
    }

    companion object {
        @JvmStatic
	fun fromBundle(bundle: Bundle): SplashVerifyAccountIdentityFragmentArgs {
            // Sets the loader used to unmarshal a Parcelable Splash whose class lives in this
            // module, before any value is read.
            bundle.setClassLoader(SplashVerifyAccountIdentityFragmentArgs::class.java.classLoader)
            val language : Splash?
            if (bundle.containsKey("language")) {
                if (Parcelable::class.java.isAssignableFrom(Splash::class.java) || Serializable::class.java.isAssignableFrom(Splash::class.java)) {
                    // Casting to Splash? lets a stored null reach the check below, so a key that
                    // is present but holds null is rejected separately from a missing key.
                    language = bundle.get("language") as Splash?
                    if (language == null) {
                        throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Splash::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            val showBackButton : Boolean
            // The containsKey check is needed because getBoolean returns false for an absent key,
            // which would hide a missing argument.
            if (bundle.containsKey("showBackButton")) {
                showBackButton = bundle.getBoolean("showBackButton")
            } else {
                throw IllegalArgumentException("Required argument \"showBackButton\" is missing and does not have an android:defaultValue")
            }
            return SplashVerifyAccountIdentityFragmentArgs(language, showBackButton)
        }

        @JvmStatic
	fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SplashVerifyAccountIdentityFragmentArgs {
            val language : Splash?
            if (savedStateHandle.contains("language")) {
                if (Parcelable::class.java.isAssignableFrom(Splash::class.java) || Serializable::class.java.isAssignableFrom(Splash::class.java)) {
                    language = savedStateHandle.get<Splash>("language")
                    if (language == null) {
                        throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Splash::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            // Nullable because a SavedStateHandle can hold null under a present key, and unlike
            // Bundle.getBoolean it has no primitive default.
            val showBackButton : Boolean?
            if (savedStateHandle.contains("showBackButton")) {
                showBackButton = savedStateHandle["showBackButton"]
                if (showBackButton == null) {
                    throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"showBackButton\" is missing and does not have an android:defaultValue")
            }
            return SplashVerifyAccountIdentityFragmentArgs(language, showBackButton)
        }
    }
}
