/*
 * Carries the one required navigation argument, a SavingsBehindSubscription2ndOnboardingLanguage,
 * and moves it in and out of a Bundle or a SavedStateHandle under the key "language". Writing uses
 * Parcelable when the type implements it, otherwise Serializable, and throws
 * UnsupportedOperationException when it is neither. Reading accepts either kind. The readers
 * reject a missing key or a stored null with IllegalArgumentException, so any args object built
 * from them holds a non-null language. The key string must match across all four methods for a
 * round trip to work.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import java.io.Serializable

data class ASetupAlbertLinkAccountFragmentArgs(
	val language: SavingsBehindSubscription2ndOnboardingLanguage
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		// The check is made on the class, not the value, so every call takes the same branch; Java
		// enums are Serializable, so an enum type lands in the second branch.
		if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
			result.putParcelable("language", this.language as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
			result.putSerializable("language", this.language as Serializable)
		} else {
			throw UnsupportedOperationException(
				SavingsBehindSubscription2ndOnboardingLanguage::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum."
			)
		}
		return result
	}

	/**
	 * Mirrors toBundle, for view models that read their arguments from a SavedStateHandle.
	 */
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
			result.set("language", this.language as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
			result.set("language", this.language as Serializable)
		} else {
			throw UnsupportedOperationException(
				SavingsBehindSubscription2ndOnboardingLanguage::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum."
			)
		}
		return result
	}

	companion object {
				@JvmStatic
		fun fromBundle(bundle: Bundle): ASetupAlbertLinkAccountFragmentArgs {
			// The loader is set before reading so that a Parcelable value can be rebuilt with this
			// app's classes.
			bundle.classLoader = ASetupAlbertLinkAccountFragmentArgs::class.java.classLoader
			val _arg_language : SavingsBehindSubscription2ndOnboardingLanguage?
			if (bundle.containsKey("language")) {
				if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java) ||
					Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
					_arg_language =
						bundle.get("language") as SavingsBehindSubscription2ndOnboardingLanguage?
				} else {
						throw UnsupportedOperationException(
						SavingsBehindSubscription2ndOnboardingLanguage::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum."
					)
				}
				// A key that is present but holds null is treated as an error, not as an absent
				// argument.
				if (_arg_language == null) {
					throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
			}
			return ASetupAlbertLinkAccountFragmentArgs(_arg_language)
		}

				@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
				ASetupAlbertLinkAccountFragmentArgs {
			// Unlike fromBundle, no class loader is set here; the handle returns the stored object
			// directly, and the same missing-key and null rules apply.
			val _arg_language : SavingsBehindSubscription2ndOnboardingLanguage?
			if (savedStateHandle.contains("language")) {
				if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java) ||
					Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
					_arg_language =
						savedStateHandle.get<SavingsBehindSubscription2ndOnboardingLanguage?>("language")
				} else {
						throw UnsupportedOperationException(
						SavingsBehindSubscription2ndOnboardingLanguage::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum."
					)
				}
				if (_arg_language == null) {
					throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
			}
			return ASetupAlbertLinkAccountFragmentArgs(_arg_language)
		}
	}
}
