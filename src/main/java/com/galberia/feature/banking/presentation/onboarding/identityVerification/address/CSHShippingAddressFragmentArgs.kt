/*
 * Holds the navigation arguments for the shipping-address screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. startingSource is required; the four
 * Boolean flags default to false and selectedDebitCardStyle defaults to null. The two writers
 * store every field, and the two readers look up the same keys, so renaming a key on one side
 * alone breaks the round trip. Object-typed fields are stored as Parcelable or Serializable,
 * chosen by checking at runtime which of those interfaces the field's declared class implements.
 */
package com.galberia.feature.banking.presentation.onboarding.identityVerification.address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.presentation.CSHActivity.StartingSource
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * As a data class, equals and hashCode compare all six fields, and copy() gives a changed set of
 * arguments without touching the original.
 */
data class CSHShippingAddressFragmentArgs(
    val startingSource: StartingSource,
    val isInstantPhysicalCardFlow: Boolean = false,
    val isSignupCashDebitCardFlow: Boolean = false,
    val isCashGetCardFlow: Boolean = false,
    val isBankingShipPhysicalCardFlow: Boolean = false,
    val selectedDebitCardStyle: BankAccount.DebitCardStyle? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is picked from the declared class StartingSource, not the runtime value, so
        // every call takes the same branch; Parcelable is tried first when a class implements both
        // interfaces.
        if (Parcelable::class.java.isAssignableFrom(StartingSource::class.java)) {
            result.putParcelable("startingSource", this.startingSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartingSource::class.java)) {
            result.putSerializable("startingSource", this.startingSource as Serializable)
        } else {
            // Reached only if StartingSource implements neither interface, in which case every
            // call fails before any key is written; enums pass because every Java enum is
            // Serializable.
            throw UnsupportedOperationException(StartingSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Flags are written even when false, so readers find the key and use the stored value
        // rather than falling back to the default.
        result.putBoolean("isInstantPhysicalCardFlow", this.isInstantPhysicalCardFlow)
        result.putBoolean("isSignupCashDebitCardFlow", this.isSignupCashDebitCardFlow)
        result.putBoolean("isCashGetCardFlow", this.isCashGetCardFlow)
        result.putBoolean("isBankingShipPhysicalCardFlow", this.isBankingShipPhysicalCardFlow)
        // A null style is still put under its key, and the readers then return it as null; with no
        // else branch, a class implementing neither interface leaves the key out, which also reads
        // back as null.
        if (Parcelable::class.java.isAssignableFrom(BankAccount.DebitCardStyle::class.java)) {
            result.putParcelable("selectedDebitCardStyle", this.selectedDebitCardStyle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount.DebitCardStyle::class.java)) {
            result.putSerializable("selectedDebitCardStyle", this.selectedDebitCardStyle as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys and interface checks as toBundle, so a handle built here can be read
        // back by fromSavedStateHandle.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StartingSource::class.java)) {
            result.set("startingSource", this.startingSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartingSource::class.java)) {
            result.set("startingSource", this.startingSource as Serializable)
        } else {
            throw UnsupportedOperationException(StartingSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isInstantPhysicalCardFlow", this.isInstantPhysicalCardFlow)
        result.set("isSignupCashDebitCardFlow", this.isSignupCashDebitCardFlow)
        result.set("isCashGetCardFlow", this.isCashGetCardFlow)
        result.set("isBankingShipPhysicalCardFlow", this.isBankingShipPhysicalCardFlow)
        if (Parcelable::class.java.isAssignableFrom(BankAccount.DebitCardStyle::class.java)) {
            result.set("selectedDebitCardStyle", this.selectedDebitCardStyle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount.DebitCardStyle::class.java)) {
            result.set("selectedDebitCardStyle", this.selectedDebitCardStyle as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): CSHShippingAddressFragmentArgs {
            // Setting the class loader before any read lets the Bundle rebuild Parcelable and
            // Serializable values from classes this loader can see.
            bundle.classLoader = CSHShippingAddressFragmentArgs::class.java.classLoader
            val __startingSource : StartingSource?
            if (bundle.containsKey("startingSource")) {
                if (Parcelable::class.java.isAssignableFrom(StartingSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(StartingSource::class.java)) {
                    // Bundle.get is deprecated, hence the DEPRECATION suppression on this method;
                    // a value of some other type under this key fails the cast with
                    // ClassCastException.
                    __startingSource = bundle.get("startingSource") as StartingSource?
                } else {
                    throw UnsupportedOperationException(StartingSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, while a missing key is
                // rejected in the outer else, so both cases throw IllegalArgumentException with
                // different messages.
                if (__startingSource == null) {
                    throw IllegalArgumentException("Argument \"startingSource\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startingSource\" is missing and does not have an android:defaultValue")
            }
            // getBoolean returns false when the stored value is null or not a Boolean, so a
            // present but null flag silently becomes false here. Example: a Bundle holding only
            // startingSource yields all four flags false and a null style.
            val __isInstantPhysicalCardFlow : Boolean = if (bundle.containsKey("isInstantPhysicalCardFlow")) {
                bundle.getBoolean("isInstantPhysicalCardFlow")
            } else {
                false
            }
            val __isSignupCashDebitCardFlow : Boolean = if (bundle.containsKey("isSignupCashDebitCardFlow")) {
                bundle.getBoolean("isSignupCashDebitCardFlow")
            } else {
                false
            }
            val __isCashGetCardFlow : Boolean = if (bundle.containsKey("isCashGetCardFlow")) {
                bundle.getBoolean("isCashGetCardFlow")
            } else {
                false
            }
            val __isBankingShipPhysicalCardFlow : Boolean = if (bundle.containsKey("isBankingShipPhysicalCardFlow")) {
                bundle.getBoolean("isBankingShipPhysicalCardFlow")
            } else {
                false
            }
            // Unlike startingSource, a missing or null style is accepted and becomes the null
            // default.
            val __selectedDebitCardStyle : BankAccount.DebitCardStyle?
            if (bundle.containsKey("selectedDebitCardStyle")) {
                if (Parcelable::class.java.isAssignableFrom(BankAccount.DebitCardStyle::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankAccount.DebitCardStyle::class.java)) {
                    __selectedDebitCardStyle = bundle.get("selectedDebitCardStyle") as BankAccount.DebitCardStyle?
                } else {
                    throw UnsupportedOperationException(BankAccount.DebitCardStyle::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedDebitCardStyle = null
            }
            // Arguments are passed by position and must follow the constructor's declaration
            // order; swapping two flags would still compile.
            return CSHShippingAddressFragmentArgs(__startingSource, __isInstantPhysicalCardFlow,
                    __isSignupCashDebitCardFlow, __isCashGetCardFlow, __isBankingShipPhysicalCardFlow,
                    __selectedDebitCardStyle)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHShippingAddressFragmentArgs {
            val __startingSource : StartingSource?
            if (savedStateHandle.contains("startingSource")) {
                if (Parcelable::class.java.isAssignableFrom(StartingSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(StartingSource::class.java)) {
                    __startingSource = savedStateHandle["startingSource"]
                } else {
                    throw UnsupportedOperationException(StartingSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__startingSource == null) {
                    throw IllegalArgumentException("Argument \"startingSource\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startingSource\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable so the raw handle value can be null-checked; after the check
            // Kotlin smart-casts it to Boolean for the constructor call.
            val __isInstantPhysicalCardFlow : Boolean?
            if (savedStateHandle.contains("isInstantPhysicalCardFlow")) {
                // Unlike fromBundle, where getBoolean turns a stored null into false, a flag key
                // present with a null value here throws IllegalArgumentException.
                __isInstantPhysicalCardFlow = savedStateHandle["isInstantPhysicalCardFlow"]
                if (__isInstantPhysicalCardFlow == null) {
                    throw IllegalArgumentException("Argument \"isInstantPhysicalCardFlow\" of type boolean does not support null values")
                }
            } else {
                // An absent key falls back to the same false default as the constructor parameter.
                __isInstantPhysicalCardFlow = false
            }
            val __isSignupCashDebitCardFlow : Boolean?
            if (savedStateHandle.contains("isSignupCashDebitCardFlow")) {
                __isSignupCashDebitCardFlow = savedStateHandle["isSignupCashDebitCardFlow"]
                if (__isSignupCashDebitCardFlow == null) {
                    throw IllegalArgumentException("Argument \"isSignupCashDebitCardFlow\" of type boolean does not support null values")
                }
            } else {
                __isSignupCashDebitCardFlow = false
            }
            val __isCashGetCardFlow : Boolean?
            if (savedStateHandle.contains("isCashGetCardFlow")) {
                __isCashGetCardFlow = savedStateHandle["isCashGetCardFlow"]
                if (__isCashGetCardFlow == null) {
                    throw IllegalArgumentException("Argument \"isCashGetCardFlow\" of type boolean does not support null values")
                }
            } else {
                __isCashGetCardFlow = false
            }
            val __isBankingShipPhysicalCardFlow : Boolean?
            if (savedStateHandle.contains("isBankingShipPhysicalCardFlow")) {
                __isBankingShipPhysicalCardFlow = savedStateHandle["isBankingShipPhysicalCardFlow"]
                if (__isBankingShipPhysicalCardFlow == null) {
                    throw IllegalArgumentException("Argument \"isBankingShipPhysicalCardFlow\" of type boolean does not support null values")
                }
            } else {
                __isBankingShipPhysicalCardFlow = false
            }
            val __selectedDebitCardStyle : BankAccount.DebitCardStyle?
            if (savedStateHandle.contains("selectedDebitCardStyle")) {
                if (Parcelable::class.java.isAssignableFrom(BankAccount.DebitCardStyle::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankAccount.DebitCardStyle::class.java)) {
                    // A present key holding null is accepted and yields a null style, matching
                    // what toSavedStateHandle stores for a null style.
                    __selectedDebitCardStyle = savedStateHandle["selectedDebitCardStyle"]
                } else {
                    throw UnsupportedOperationException(BankAccount.DebitCardStyle::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedDebitCardStyle = null
            }
            // Same positional order as in fromBundle, so both readers build equal objects from
            // matching stored values.
            return CSHShippingAddressFragmentArgs(__startingSource, __isInstantPhysicalCardFlow,
                    __isSignupCashDebitCardFlow, __isCashGetCardFlow, __isBankingShipPhysicalCardFlow,
                    __selectedDebitCardStyle)
        }
    }
}
