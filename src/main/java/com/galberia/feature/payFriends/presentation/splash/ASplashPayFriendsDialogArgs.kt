/*
 * Carries the single required InAppNotificationDomain argument for a dialog and converts it to and
 * from a Bundle or a SavedStateHandle under the key "inAppNotification". Writing checks at runtime
 * whether InAppNotificationDomain implements Parcelable or Serializable to choose how to store it,
 * and throws UnsupportedOperationException if it implements neither. Reading requires the key to
 * be present and its value to be non-null, and throws IllegalArgumentException otherwise. Each
 * to/from pair uses the same key, so a Bundle made by toBundle reads back through fromBundle, and
 * a handle made by toSavedStateHandle reads back through fromSavedStateHandle.
 */
package com.galberia.feature.payFriends.presentation.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.data.models.domain.InAppNotificationDomain
import java.io.Serializable

data class ASplashPayFriendsDialogArgs(
    val inAppNotification: InAppNotificationDomain
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a type that implements both interfaces is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(InAppNotificationDomain::class.java)) {
            result.putParcelable("inAppNotification", this.inAppNotification as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InAppNotificationDomain::class.java)) {
            result.putSerializable("inAppNotification", this.inAppNotification as Serializable)
        } else {
            // Reached only when the class implements neither interface, so nothing is stored and
            // the caller gets no Bundle.
            throw UnsupportedOperationException(InAppNotificationDomain::class.java.name
                + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InAppNotificationDomain::class.java)) {
            // The value goes under the same key that toBundle uses, so fromSavedStateHandle finds
            // it with the same lookup whichever interface was chosen.
            result.set("inAppNotification", this.inAppNotification as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InAppNotificationDomain::class.java)) {
            result.set("inAppNotification", this.inAppNotification as Serializable)
        } else {
            throw UnsupportedOperationException(InAppNotificationDomain::class.java.name
                + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ASplashPayFriendsDialogArgs {
            // The class loader is set before any read so that a Parcelable value's class can be
            // resolved when the Bundle unparcels it.
            bundle.classLoader = ASplashPayFriendsDialogArgs::class.java.classLoader
            val __inAppNotification : InAppNotificationDomain?
            if (bundle.containsKey("inAppNotification")) {
                // Both accepted kinds are read with one untyped get and a cast, because the Bundle
                // returns the stored object whichever put method wrote it.
                if (Parcelable::class.java.isAssignableFrom(InAppNotificationDomain::class.java)
                    || Serializable::class.java.isAssignableFrom(InAppNotificationDomain::class.java)) {
                    __inAppNotification =
                        bundle.get("inAppNotification") as InAppNotificationDomain?
                } else {
                    throw UnsupportedOperationException(InAppNotificationDomain::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with its own message, which
                // keeps it apart from the missing-key case below.
                if (__inAppNotification == null) {
                    throw IllegalArgumentException("Argument \"inAppNotification\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so an absent key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"inAppNotification\" is missing and does not have an android:defaultValue")
            }
            return ASplashPayFriendsDialogArgs(__inAppNotification)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ASplashPayFriendsDialogArgs {
            val __inAppNotification : InAppNotificationDomain?
            if (savedStateHandle.contains("inAppNotification")) {
                if (Parcelable::class.java.isAssignableFrom(InAppNotificationDomain::class.java)
                    || Serializable::class.java.isAssignableFrom(InAppNotificationDomain::class.java)) {
                    // The contains check above has already confirmed the key exists, so a null
                    // here means a null was stored, which the next check rejects.
                    __inAppNotification =
                        savedStateHandle.get<InAppNotificationDomain?>("inAppNotification")
                } else {
                    throw UnsupportedOperationException(InAppNotificationDomain::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__inAppNotification == null) {
                    throw IllegalArgumentException("Argument \"inAppNotification\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inAppNotification\" is missing and does not have an android:defaultValue")
            }
            return ASplashPayFriendsDialogArgs(__inAppNotification)
        }
    }
}
