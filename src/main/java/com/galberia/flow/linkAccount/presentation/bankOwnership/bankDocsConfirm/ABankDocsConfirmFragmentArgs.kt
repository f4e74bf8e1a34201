/*
 * Carries the single required initialUri argument of the bank docs confirm screen. It converts
 * that argument to and from a Bundle or a SavedStateHandle, always under the key initialUri.
 * Because android.net.Uri implements Parcelable, the Parcelable branch is the one taken in every
 * check, and the UnsupportedOperationException branches are not reached for Uri. Both readers
 * reject a missing key or a null value with IllegalArgumentException, so a successful read always
 * yields a non-null Uri.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsConfirm

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ABankDocsConfirmFragmentArgs(
	val initialUri: Uri
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
			result.putParcelable("initialUri", this.initialUri as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
			result.putSerializable("initialUri", this.initialUri as Serializable)
		} else {
			throw UnsupportedOperationException(Uri::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
			result.set("initialUri", this.initialUri as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
			result.set("initialUri", this.initialUri as Serializable)
		} else {
			throw UnsupportedOperationException(Uri::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): ABankDocsConfirmFragmentArgs {
			// Sets the class loader so that the Uri stored in the bundle can be unparcelled when
			// it is read.
			bundle.classLoader = ABankDocsConfirmFragmentArgs::class.java.classLoader
			val __initialUri : Uri?
			if (bundle.containsKey("initialUri")) {
				if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
						Serializable::class.java.isAssignableFrom(Uri::class.java)) {
					// The value is read back with a cast, so a stored value of another type fails
					// here with ClassCastException.
					__initialUri = bundle.get("initialUri") as Uri?
				} else {
					throw UnsupportedOperationException(Uri::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				// A key that is present but holds null is rejected just like a missing key, which
				// keeps initialUri non-null.
				if (__initialUri == null) {
					throw IllegalArgumentException("Argument \"initialUri\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"initialUri\" is missing and does not have an android:defaultValue")
			}
			return ABankDocsConfirmFragmentArgs(__initialUri)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ABankDocsConfirmFragmentArgs {
			val __initialUri : Uri?
			if (savedStateHandle.contains("initialUri")) {
				if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
						Serializable::class.java.isAssignableFrom(Uri::class.java)) {
					// Unlike fromBundle, no class loader is set before this value is read.
					__initialUri = savedStateHandle.get<Uri?>("initialUri")
				} else {
					throw UnsupportedOperationException(Uri::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__initialUri == null) {
					throw IllegalArgumentException("Argument \"initialUri\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"initialUri\" is missing and does not have an android:defaultValue")
			}
			return ABankDocsConfirmFragmentArgs(__initialUri)
		}
	}
}
