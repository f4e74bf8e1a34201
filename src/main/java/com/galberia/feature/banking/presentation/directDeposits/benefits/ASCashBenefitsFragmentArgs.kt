/*
 * Holds the navigation arguments for a cash-benefits screen and converts them to and from a Bundle
 * or a SavedStateHandle. The writers store the three flags as booleans and the two model values as
 * Parcelable or Serializable, choosing by a runtime isAssignableFrom check on each class. The
 * readers use the same string keys and defaults: a missing flag becomes false, a missing source
 * becomes NOT_DETERMINED, and a missing or null language throws. If both model classes implement
 * Parcelable or Serializable, writing an instance with one method and reading it back with its
 * partner gives the same values.
 */
package com.galberia.feature.banking.presentation.directDeposits.benefits

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.domain.model.DDSetupLanguage
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * language is the only constructor parameter without a default. The other defaults match what
 * fromBundle and fromSavedStateHandle use when a key is absent.
 */
data class ASCashBenefitsFragmentArgs(
    val language: DDSetupLanguage,
    val canDismiss: Boolean = false,
    val canGoBack: Boolean = false,
    val directDepositRequired: Boolean = false,
    val directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED,
) : NavArgs {
    /**
     * The suppression silences the cast warnings. Each cast runs only inside the branch whose
     * isAssignableFrom check passed. If DirectDepositSource fits neither interface, its key is
     * left out without an error, and fromBundle then reads NOT_DETERMINED. language has a third
     * branch that throws, because the readers cannot rebuild the object without it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("canDismiss", this@ASCashBenefitsFragmentArgs.canDismiss)
        putBoolean("canGoBack", this@ASCashBenefitsFragmentArgs.canGoBack)
        putBoolean(
            "directDepositRequired",
            this@ASCashBenefitsFragmentArgs.directDepositRequired
        )
        // Parcelable is tried before Serializable, so a class that implements both is written with
        // putParcelable. Enum classes implement Serializable, which is why the error messages also
        // accept an Enum.
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
            putParcelable(
                "directDepositSource",
                this@ASCashBenefitsFragmentArgs.directDepositSource as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
            putSerializable(
                "directDepositSource",
                this@ASCashBenefitsFragmentArgs.directDepositSource as Serializable
            )
        }

        // This check is repeated for each value, so language can be stored differently from
        // directDepositSource if their classes implement different interfaces.
        if (Parcelable::class.java.isAssignableFrom(DDSetupLanguage::class.java)) {
            putParcelable(
                "language",
                this@ASCashBenefitsFragmentArgs.language as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(DDSetupLanguage::class.java)) {
            putSerializable(
                "language",
                this@ASCashBenefitsFragmentArgs.language as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                DDSetupLanguage::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    /**
     * Uses the same keys and branch order as toBundle, so fromSavedStateHandle can read the
     * result. It also omits an unsupported source in the same way and throws for an unsupported
     * language.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("canDismiss", this@ASCashBenefitsFragmentArgs.canDismiss)
        set("canGoBack", this@ASCashBenefitsFragmentArgs.canGoBack)
        set(
            "directDepositRequired",
            this@ASCashBenefitsFragmentArgs.directDepositRequired
        )
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
            set(
                "directDepositSource",
                this@ASCashBenefitsFragmentArgs.directDepositSource as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
            set(
                "directDepositSource",
                this@ASCashBenefitsFragmentArgs.directDepositSource as Serializable
            )
        }

        if (Parcelable::class.java.isAssignableFrom(DDSetupLanguage::class.java)) {
            set(
                "language",
                this@ASCashBenefitsFragmentArgs.language as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(DDSetupLanguage::class.java)) {
            set(
                "language",
                this@ASCashBenefitsFragmentArgs.language as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                DDSetupLanguage::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    companion object {
        /**
         * Reads the keys in a fixed order: the three flags, then the source, then language. The
         * constructor is called only inside the language branch.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ASCashBenefitsFragmentArgs {
            // Points the bundle at this class's class loader before any get call, so stored
            // Parcelable or Serializable values of app classes can be restored.
            bundle.classLoader = ASCashBenefitsFragmentArgs::class.java.classLoader
            val canDismiss: Boolean
            // containsKey separates an absent key, which takes the false default, from a key that
            // was actually written.
            if (bundle.containsKey("canDismiss")) {
                canDismiss = bundle.getBoolean("canDismiss")
            } else {
                canDismiss = false
            }
            val canGoBack: Boolean
            if (bundle.containsKey("canGoBack")) {
                canGoBack = bundle.getBoolean("canGoBack")
            } else {
                canGoBack = false
            }
            val directDepositRequired: Boolean
            if (bundle.containsKey("directDepositRequired")) {
                directDepositRequired = bundle.getBoolean("directDepositRequired")
            } else {
                directDepositRequired = false
            }
            val directDepositSource: DirectDepositSource
            if (bundle.containsKey("directDepositSource")) {
                // The type check runs only when the key is present, so an unsupported class causes
                // no error while the argument is omitted.
                if (!Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java) &&
                    !Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)
                ) {
                    throw UnsupportedOperationException(
                        DirectDepositSource::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null throws instead of falling back to
                // NOT_DETERMINED. The nullable cast lets the Elvis operator catch that null.
                directDepositSource =
                    bundle.get("directDepositSource") as DirectDepositSource? ?: throw IllegalArgumentException(
                        "Argument \"directDepositSource\" is marked as non-null but was passed a null value."
                    )
            } else {
                // Same default as the constructor parameter, so an args object written without a
                // source reads back as NOT_DETERMINED.
                directDepositSource = DirectDepositSource.NOT_DETERMINED
            }
            if (bundle.containsKey("language")) {
                if (!Parcelable::class.java.isAssignableFrom(DDSetupLanguage::class.java) &&
                    !Serializable::class.java.isAssignableFrom(DDSetupLanguage::class.java)
                ) {
                    throw UnsupportedOperationException(
                        DDSetupLanguage::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Same null rule as the source: a language key written with null is rejected, not
                // treated as missing.
                val language = bundle.get("language") as DDSetupLanguage?
                    ?: throw IllegalArgumentException(
                        "Argument \"language\" is marked as non-null but was passed a null value."
                    )
                return ASCashBenefitsFragmentArgs(
                    language,
                    canDismiss,
                    canGoBack,
                    directDepositRequired,
                    directDepositSource
                )
            } else {
                // Because language has no default, a bundle without this key fails even when every
                // other argument is valid.
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Mirrors fromBundle but reads through the handle's generic get operator. The type
         * parameter is inferred from each nullable local declared just above it. No class loader
         * is set here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASCashBenefitsFragmentArgs {
            val canDismiss : Boolean?
            if (savedStateHandle.contains("canDismiss")) {
                // contains is true even for a key stored with null, so a stored null is rejected
                // explicitly instead of becoming false.
                canDismiss = savedStateHandle["canDismiss"]
                if (canDismiss == null) {
                    throw IllegalArgumentException("Argument \"canDismiss\" of type boolean does not support null values")
                }
            } else {
                // An absent key gets the same false default as the constructor and fromBundle.
                canDismiss = false
            }
            val canGoBack : Boolean?
            if (savedStateHandle.contains("canGoBack")) {
                // Same pattern as canDismiss: a present key holding null throws.
                canGoBack = savedStateHandle["canGoBack"]
                if (canGoBack == null) {
                    throw IllegalArgumentException("Argument \"canGoBack\" of type boolean does not support null values")
                }
            } else {
                canGoBack = false
            }
            val directDepositRequired : Boolean?
            if (savedStateHandle.contains("directDepositRequired")) {
                // Same presence and null handling as the other two flags.
                directDepositRequired = savedStateHandle["directDepositRequired"]
                if (directDepositRequired == null) {
                    throw IllegalArgumentException("Argument \"directDepositRequired\" of type boolean does not support null values")
                }
            } else {
                directDepositRequired = false
            }
            val directDepositSource : DirectDepositSource?
            if (savedStateHandle.contains("directDepositSource")) {
                // This check, like the one in fromBundle, runs only when the key exists.
                if (!Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java) &&
                    !Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)
                ) {
                    throw UnsupportedOperationException(DirectDepositSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present but null source throws, matching fromBundle. An absent key falls
                // through to NOT_DETERMINED instead.
                directDepositSource = savedStateHandle["directDepositSource"]
                if (directDepositSource == null) {
                    throw IllegalArgumentException("Argument \"directDepositSource\" is marked as non-null but was passed a null value")
                }
            } else {
                directDepositSource = DirectDepositSource.NOT_DETERMINED
            }
            val language : DDSetupLanguage?
            if (savedStateHandle.contains("language")) {
                if (!Parcelable::class.java.isAssignableFrom(DDSetupLanguage::class.java) &&
                    !Serializable::class.java.isAssignableFrom(DDSetupLanguage::class.java)
                ) {
                    throw UnsupportedOperationException(
                        DDSetupLanguage::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The null check here is what makes the later non-null assertion on language hold.
                language = savedStateHandle["language"]
                if (language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
                }
            } else {
                // Same failure as fromBundle when the required language key is missing.
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            // Each non-null assertion is backed by a check above: every local is either a non-null
            // default or was tested for null before reaching this point.
            return ASCashBenefitsFragmentArgs(language!!, canDismiss!!, canGoBack!!, 
                directDepositRequired!!, directDepositSource!!)
        }
    }
}
