/*
 * Carries the single required account argument of the fund-account screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "account". When writing, the code checks at
 * run time which interface the AccountDomain class implements and stores the account as Parcelable
 * or Serializable. If it implements neither, it throws UnsupportedOperationException. When
 * reading, the key must exist and hold a non-null value, otherwise IllegalArgumentException is
 * thrown, so no instance can exist without an account.
 */
package com.galberia.flow.linkAccount.presentation.fundAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

data class FundAccountFragmentArgs(
    val account: AccountDomain,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the AccountDomain class, not the instance, so every call takes the
        // same branch; Parcelable is tested first, so a type implementing both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
            result.putParcelable("account", this.account as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
            result.putSerializable("account", this.account as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(AccountDomain::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
            result.set("account", this.account as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
            result.set("account", this.account as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(AccountDomain::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FundAccountFragmentArgs {
            // Setting the class loader lets the bundle unparcel AccountDomain with the app's
            // classes rather than the framework default.
            bundle.setClassLoader(FundAccountFragmentArgs::class.java.classLoader)
            val __account : AccountDomain?
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
                    // The cast accepts either stored form; a null value passes the cast and is
                    // rejected just below.
                    __account = bundle.get("account") as AccountDomain?
                    if (__account == null) {
                        throw IllegalArgumentException("Argument \"account\" is marked as non-null "
                                + "but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AccountDomain::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default value is declared, so an absent key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"account\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return FundAccountFragmentArgs(__account)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            FundAccountFragmentArgs {
            val __account : AccountDomain?
            if (savedStateHandle.contains("account")) {
                if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
                    // The expected type is inferred from __account, so the stored object is read
                    // back as AccountDomain? whichever form it was saved in.
                    __account = savedStateHandle["account"]
                    if (__account == null) {
                        throw IllegalArgumentException("Argument \"account\" is marked as non-null " +
                                "but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AccountDomain::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return FundAccountFragmentArgs(__account)
        }
    }
}
