/*
 * Carries the arguments of the debit-card-shipped screen and converts them to and from a Bundle or
 * a SavedStateHandle, using each property's own name as the key. Seven boolean flags and an
 * optional DebitCardStyle travel together. On read, an absent flag falls back to false and an
 * absent style falls back to null, which matches the constructor defaults. The writers and the
 * readers must use the same key strings, so renaming a property means changing its key in all four
 * methods. The style is stored as Parcelable or as Serializable, depending on which one its class
 * implements; this is checked at run time on the class object.
 */
package com.galberia.feature.banking.presentation.onboarding.debitCardShipped

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.api.domain.model.BankAccount.DebitCardStyle
import java.io.Serializable

/**
 * Data-class equality means two instances with equal flags and an equal style compare equal,
 * whichever container they were read from.
 */
data class ASDebitCardShippedFragmentArgs(
    val isSignupCashDebitCardFlow: Boolean = false,
    val cardSetupShowDD: Boolean = false,
    val isStartingFromSignup: Boolean = false,
    val isInstantPhysicalCardFlow: Boolean = false,
    val isBankingShipPhysicalCardFlow: Boolean = false,
    val exitsToMobileWallet: Boolean = false,
    val isCashGetCardFlow: Boolean = false,
    val selectedDebitCardStyle: DebitCardStyle? = null
) : NavArgs {
    /**
     * Builds a new Bundle on every call and always writes all seven flags, so a reader finds those
     * keys even when they hold false.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSignupCashDebitCardFlow", this.isSignupCashDebitCardFlow)
        result.putBoolean("cardSetupShowDD", this.cardSetupShowDD)
        result.putBoolean("isStartingFromSignup", this.isStartingFromSignup)
        result.putBoolean("isInstantPhysicalCardFlow", this.isInstantPhysicalCardFlow)
        result.putBoolean("isBankingShipPhysicalCardFlow", this.isBankingShipPhysicalCardFlow)
        result.putBoolean("exitsToMobileWallet", this.exitsToMobileWallet)
        result.putBoolean("isCashGetCardFlow", this.isCashGetCardFlow)
        // Parcelable is tested first, so a class implementing both interfaces is written as
        // Parcelable. A null style is still put under the key, and fromBundle then reads it back
        // as null. If the class implements neither interface, nothing is written, and fromBundle
        // treats the style as absent.
        if (Parcelable::class.java.isAssignableFrom(DebitCardStyle::class.java)) {
            result.putParcelable("selectedDebitCardStyle", this.selectedDebitCardStyle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DebitCardStyle::class.java)) {
            result.putSerializable("selectedDebitCardStyle", this.selectedDebitCardStyle as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, including the Parcelable-then-Serializable order for the
     * style, so fromSavedStateHandle can read back exactly what is written here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isSignupCashDebitCardFlow", this.isSignupCashDebitCardFlow)
        result.set("cardSetupShowDD", this.cardSetupShowDD)
        result.set("isStartingFromSignup", this.isStartingFromSignup)
        result.set("isInstantPhysicalCardFlow", this.isInstantPhysicalCardFlow)
        result.set("isBankingShipPhysicalCardFlow", this.isBankingShipPhysicalCardFlow)
        result.set("exitsToMobileWallet", this.exitsToMobileWallet)
        result.set("isCashGetCardFlow", this.isCashGetCardFlow)
        if (Parcelable::class.java.isAssignableFrom(DebitCardStyle::class.java)) {
            result.set("selectedDebitCardStyle", this.selectedDebitCardStyle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DebitCardStyle::class.java)) {
            result.set("selectedDebitCardStyle", this.selectedDebitCardStyle as Serializable?)
        }
        return result
    }

    companion object {
        /**
         * JvmStatic exposes this to Java callers as a static method on the class.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ASDebitCardShippedFragmentArgs {
            var _selectedDebitCardStyle: DebitCardStyle?
            bundle.setClassLoader(ASDebitCardShippedFragmentArgs::class.java.classLoader)
            // Each flag reads as false when its key is missing. For example, a Bundle holding only
            // cardSetupShowDD=true yields cardSetupShowDD true, the other six flags false and
            // selectedDebitCardStyle null.
            val isSignupCashDebitCardFlow = if (bundle.containsKey("isSignupCashDebitCardFlow")) {
                bundle.getBoolean("isSignupCashDebitCardFlow")
            } else {
                false
            }
            val cardSetupShowDD = if (bundle.containsKey("cardSetupShowDD")) {
                bundle.getBoolean("cardSetupShowDD")
            } else {
                false
            }
            val isStartingFromSignup = if (bundle.containsKey("isStartingFromSignup")) {
                bundle.getBoolean("isStartingFromSignup")
            } else {
                false
            }
            val isInstantPhysicalCardFlow = if (bundle.containsKey("isInstantPhysicalCardFlow")) {
                bundle.getBoolean("isInstantPhysicalCardFlow")
            } else {
                false
            }
            val isBankingShipPhysicalCardFlow = if (bundle.containsKey("isBankingShipPhysicalCardFlow")) {
                bundle.getBoolean("isBankingShipPhysicalCardFlow")
            } else {
                false
            }
            val exitsToMobileWallet = if (bundle.containsKey("exitsToMobileWallet")) {
                bundle.getBoolean("exitsToMobileWallet")
            } else {
                false
            }
            val isCashGetCardFlow = if (bundle.containsKey("isCashGetCardFlow")) {
                bundle.getBoolean("isCashGetCardFlow")
            } else {
                false
            }
            // A missing key gives null. A present key whose value is null also gives null, through
            // the nullable cast below.
            if (!bundle.containsKey("selectedDebitCardStyle")) {
                _selectedDebitCardStyle = null
            } else {
                // Throws only when the key is present and the class is neither Parcelable nor
                // Serializable. Java enums implement Serializable, so an enum type passes this
                // check.
                if (!Parcelable::class.java.isAssignableFrom(DebitCardStyle::class.java)
                    && !Serializable::class.java.isAssignableFrom(DebitCardStyle::class.java)) {
                    throw UnsupportedOperationException(DebitCardStyle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored value of any other type fails this cast with a ClassCastException.
                _selectedDebitCardStyle = bundle.get("selectedDebitCardStyle") as DebitCardStyle?
            }
            return ASDebitCardShippedFragmentArgs(
                isSignupCashDebitCardFlow = isSignupCashDebitCardFlow,
                cardSetupShowDD = cardSetupShowDD,
                isStartingFromSignup = isStartingFromSignup,
                isInstantPhysicalCardFlow = isInstantPhysicalCardFlow,
                isBankingShipPhysicalCardFlow = isBankingShipPhysicalCardFlow,
                exitsToMobileWallet = exitsToMobileWallet,
                isCashGetCardFlow = isCashGetCardFlow,
                selectedDebitCardStyle = _selectedDebitCardStyle
            )
        }

        /**
         * Unlike fromBundle, a flag key that is present but holds null throws
         * IllegalArgumentException instead of reading as false, because a SavedStateHandle can map
         * any key to null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASDebitCardShippedFragmentArgs {
            val _selectedDebitCardStyle: DebitCardStyle?
            val isSignupCashDebitCardFlow = if (savedStateHandle.contains("isSignupCashDebitCardFlow")) {
                savedStateHandle.get<Boolean>("isSignupCashDebitCardFlow") ?: throw IllegalArgumentException("Argument \"isSignupCashDebitCardFlow\" of type boolean does not support null values")
            } else {
                false
            }
            val cardSetupShowDD = if (savedStateHandle.contains("cardSetupShowDD")) {
                savedStateHandle.get<Boolean>("cardSetupShowDD") ?: throw IllegalArgumentException("Argument \"cardSetupShowDD\" of type boolean does not support null values")
            } else {
                false
            }
            val isStartingFromSignup = if (savedStateHandle.contains("isStartingFromSignup")) {
                savedStateHandle.get<Boolean>("isStartingFromSignup") ?: throw IllegalArgumentException("Argument \"isStartingFromSignup\" of type boolean does not support null values")
            } else {
                false
            }
            val isInstantPhysicalCardFlow = if (savedStateHandle.contains("isInstantPhysicalCardFlow")) {
                savedStateHandle.get<Boolean>("isInstantPhysicalCardFlow") ?: throw IllegalArgumentException("Argument \"isInstantPhysicalCardFlow\" of type boolean does not support null values")
            } else {
                false
            }
            val isBankingShipPhysicalCardFlow = if (savedStateHandle.contains("isBankingShipPhysicalCardFlow")) {
                savedStateHandle.get<Boolean>("isBankingShipPhysicalCardFlow") ?: throw IllegalArgumentException("Argument \"isBankingShipPhysicalCardFlow\" of type boolean does not support null values")
            } else {
                false
            }
            val exitsToMobileWallet = if (savedStateHandle.contains("exitsToMobileWallet")) {
                savedStateHandle.get<Boolean>("exitsToMobileWallet") ?: throw IllegalArgumentException("Argument \"exitsToMobileWallet\" of type boolean does not support null values")
            } else {
                false
            }
            val isCashGetCardFlow = if (savedStateHandle.contains("isCashGetCardFlow")) {
                savedStateHandle.get<Boolean>("isCashGetCardFlow") ?: throw IllegalArgumentException("Argument \"isCashGetCardFlow\" of type boolean does not support null values")
            } else {
                false
            }
            // Follows the same rules as fromBundle: a missing key gives null, and a present key
            // requires the class to be Parcelable or Serializable.
            if (!savedStateHandle.contains("selectedDebitCardStyle")) {
                _selectedDebitCardStyle = null
            } else {
                if (!Parcelable::class.java.isAssignableFrom(DebitCardStyle::class.java)
                    && !Serializable::class.java.isAssignableFrom(DebitCardStyle::class.java)) {
                    throw UnsupportedOperationException(DebitCardStyle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                _selectedDebitCardStyle = savedStateHandle.get<DebitCardStyle>("selectedDebitCardStyle")
            }
            // Passes every value by name, so reordering the constructor parameters cannot swap two
            // flags here.
            return ASDebitCardShippedFragmentArgs(
                isSignupCashDebitCardFlow = isSignupCashDebitCardFlow,
                cardSetupShowDD = cardSetupShowDD,
                isStartingFromSignup = isStartingFromSignup,
                isInstantPhysicalCardFlow = isInstantPhysicalCardFlow,
                isBankingShipPhysicalCardFlow = isBankingShipPhysicalCardFlow,
                exitsToMobileWallet = exitsToMobileWallet,
                isCashGetCardFlow = isCashGetCardFlow,
                selectedDebitCardStyle = _selectedDebitCardStyle
            )
        }
    }
}
