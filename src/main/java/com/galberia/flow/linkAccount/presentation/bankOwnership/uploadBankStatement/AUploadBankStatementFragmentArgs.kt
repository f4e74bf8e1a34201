/*
 * Packs three navigation arguments (two optional AccountDomain values and a required
 * AccountCheckType) into a Bundle or SavedStateHandle and reads them back. Writing picks a storage
 * call per declared class at runtime: the Parcelable form if the class implements Parcelable,
 * otherwise the Serializable form, otherwise an UnsupportedOperationException. Reading checks that
 * each key is present, casts the stored value back to its declared type, and lets only
 * accountCheckType reject null. toBundle pairs with fromBundle, and toSavedStateHandle with
 * fromSavedStateHandle, under the keys "oldAccount", "newAccount" and "accountCheckType".
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.uploadBankStatement

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.flow.linkAccount.presentation.bankOwnership.AccountCheckType
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Holds the values the statement upload screen is opened with; both accounts may be null, but
 * accountCheckType may not, and the readers below enforce the same rule.
 */
data class AUploadBankStatementFragmentArgs(
    val oldAccount: AccountDomain?,
    val newAccount: AccountDomain?,
    val accountCheckType: AccountCheckType,
) : NavArgs {
    /**
     * Writes all three keys on every successful call, null accounts included, so fromBundle never
     * hits its missing-key errors on this Bundle. For example, (null, someAccount, someType)
     * yields a Bundle where containsKey("oldAccount") is true and whose stored value is null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class AccountDomain, not on the runtime value. A null
        // oldAccount is still stored with the chosen call, and a class implementing neither
        // interface throws here even when the value is null.
        if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
            result.putParcelable("oldAccount", this.oldAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
            result.putSerializable("oldAccount", this.oldAccount as Serializable?)
        } else {
            throw UnsupportedOperationException(AccountDomain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
            result.putParcelable("newAccount", this.newAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
            result.putSerializable("newAccount", this.newAccount as Serializable?)
        } else {
            throw UnsupportedOperationException(AccountDomain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A Java enum implements Serializable, so an enum type reaches the putSerializable branch
        // unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AccountCheckType::class.java)) {
            result.putParcelable("accountCheckType", this.accountCheckType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountCheckType::class.java)) {
            result.putSerializable("accountCheckType", this.accountCheckType as Serializable)
        } else {
            throw UnsupportedOperationException(AccountCheckType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same class tests and keys as toBundle, but stores the values in a new
     * SavedStateHandle through set.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
            result.set("oldAccount", this.oldAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
            result.set("oldAccount", this.oldAccount as Serializable?)
        } else {
            throw UnsupportedOperationException(AccountDomain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
            result.set("newAccount", this.newAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
            result.set("newAccount", this.newAccount as Serializable?)
        } else {
            throw UnsupportedOperationException(AccountDomain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AccountCheckType::class.java)) {
            result.set("accountCheckType", this.accountCheckType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountCheckType::class.java)) {
            result.set("accountCheckType", this.accountCheckType as Serializable)
        } else {
            throw UnsupportedOperationException(AccountCheckType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Marked JvmStatic so Java code can call it on the class itself, with no Companion
         * reference.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AUploadBankStatementFragmentArgs {
            // Points the Bundle at this class's loader before any read, so parcelled values of
            // app-defined classes can be rebuilt; without it, unmarshalling may not find those
            // classes.
            bundle.classLoader = AUploadBankStatementFragmentArgs::class.java.classLoader
            val __oldAccount : AccountDomain?
            if (bundle.containsKey("oldAccount")) {
                if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
                    // The unchecked cast throws ClassCastException if another type was stored
                    // under this key; a stored null passes and stays null.
                    __oldAccount = bundle.get("oldAccount") as AccountDomain?
                } else {
                    throw UnsupportedOperationException(AccountDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"oldAccount\" is missing and does not have an android:defaultValue")
            }
            val __newAccount : AccountDomain?
            if (bundle.containsKey("newAccount")) {
                if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
                    __newAccount = bundle.get("newAccount") as AccountDomain?
                } else {
                    throw UnsupportedOperationException(AccountDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newAccount\" is missing and does not have an android:defaultValue")
            }
            val __accountCheckType : AccountCheckType?
            if (bundle.containsKey("accountCheckType")) {
                if (Parcelable::class.java.isAssignableFrom(AccountCheckType::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccountCheckType::class.java)) {
                    __accountCheckType = bundle.get("accountCheckType") as AccountCheckType?
                } else {
                    throw UnsupportedOperationException(AccountCheckType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike the two accounts, a present but null accountCheckType is rejected,
                // because the constructor parameter is non-null.
                if (__accountCheckType == null) {
                    throw IllegalArgumentException("Argument \"accountCheckType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountCheckType\" is missing and does not have an android:defaultValue")
            }
            // Argument order matches the constructor: old account, new account, check type.
            return AUploadBankStatementFragmentArgs(__oldAccount, __newAccount, __accountCheckType)
        }

        /**
         * Mirrors fromBundle with the same key order and null rules. It sets no class loader,
         * because it reads from the handle and not from a Bundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AUploadBankStatementFragmentArgs {
            val __oldAccount : AccountDomain?
            if (savedStateHandle.contains("oldAccount")) {
                if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
                    __oldAccount = savedStateHandle.get<AccountDomain?>("oldAccount")
                } else {
                    throw UnsupportedOperationException(AccountDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"oldAccount\" is missing and does not have an android:defaultValue")
            }
            val __newAccount : AccountDomain?
            if (savedStateHandle.contains("newAccount")) {
                if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
                    __newAccount = savedStateHandle.get<AccountDomain?>("newAccount")
                } else {
                    throw UnsupportedOperationException(AccountDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newAccount\" is missing and does not have an android:defaultValue")
            }
            val __accountCheckType : AccountCheckType?
            if (savedStateHandle.contains("accountCheckType")) {
                if (Parcelable::class.java.isAssignableFrom(AccountCheckType::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccountCheckType::class.java)) {
                    __accountCheckType = savedStateHandle.get<AccountCheckType?>("accountCheckType")
                } else {
                    throw UnsupportedOperationException(AccountCheckType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Needed before the constructor call, which takes a non-null AccountCheckType; a
                // stored null therefore ends here.
                if (__accountCheckType == null) {
                    throw IllegalArgumentException("Argument \"accountCheckType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountCheckType\" is missing and does not have an android:defaultValue")
            }
            return AUploadBankStatementFragmentArgs(__oldAccount, __newAccount, __accountCheckType)
        }
    }
}
