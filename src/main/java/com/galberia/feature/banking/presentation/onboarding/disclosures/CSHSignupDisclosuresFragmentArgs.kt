/*
 * Passes the arguments of the signup disclosures screen: a required starting source, plus an
 * optional disclosure language and optional physical card flow data. The values are written into
 * either a Bundle or a SavedStateHandle, and read back by the matching companion factory, which
 * uses the same three string keys. For each value, the code checks at runtime whether its class is
 * Parcelable or Serializable and stores or reads it that way. Reading requires startingSource to
 * be present and non-null, while an absent optional key yields null.
 */
package com.galberia.feature.banking.presentation.onboarding.disclosures

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.api.domain.model.BankingOnboardingDisclosureLanguage
import com.galberia.feature.banking.domain.usecase.PhysicalCardFlowData
import com.galberia.feature.banking.presentation.CSHActivity
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The two optional properties default to null, so callers may pass only startingSource; equality
 * and copy cover all three properties.
 */
data class CSHSignupDisclosuresFragmentArgs(
        val startingSource: CSHActivity.StartingSource,
        val language: BankingOnboardingDisclosureLanguage? = null,
        val physicalCardFlowData: PhysicalCardFlowData? = null
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call; the key strings must match those read in fromBundle, or
     * a round trip drops the value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CSHActivity.StartingSource::class.java)) {
            result.putParcelable("startingSource", this.startingSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CSHActivity.StartingSource::class.java)) {
            result.putSerializable("startingSource", this.startingSource as Serializable)
        } else {
            // Only startingSource throws when neither interface applies; the two optional values
            // are simply not written in that case, leaving their keys absent.
            throw UnsupportedOperationException(
                    CSHActivity.StartingSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(BankingOnboardingDisclosureLanguage::class.java)) {
            // The safe cast lets a null language still write the key with a null value; fromBundle
            // then finds the key and returns null, the same result as an absent key.
            result.putParcelable("language", this.language as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankingOnboardingDisclosureLanguage::class.java)) {
            result.putSerializable("language", this.language as? Serializable)
        }
        // Follows the same rule as language: a null physicalCardFlowData is stored under its key
        // as a null entry.
        if (Parcelable::class.java.isAssignableFrom(PhysicalCardFlowData::class.java)) {
            result.putParcelable("physicalCardFlowData", this.physicalCardFlowData as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhysicalCardFlowData::class.java)) {
            result.putSerializable("physicalCardFlowData", this.physicalCardFlowData as? Serializable)
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and branch order, but writes into a SavedStateHandle so
     * that fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CSHActivity.StartingSource::class.java)) {
            // The hard cast cannot fail here because the branch has just shown that the class is
            // Parcelable, and startingSource is non-null.
            result.set("startingSource", this.startingSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CSHActivity.StartingSource::class.java)) {
            result.set("startingSource", this.startingSource as Serializable)
        } else {
            throw UnsupportedOperationException(
                    CSHActivity.StartingSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(BankingOnboardingDisclosureLanguage::class.java)) {
            result.set("language", this.language as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankingOnboardingDisclosureLanguage::class.java)) {
            result.set("language", this.language as? Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(PhysicalCardFlowData::class.java)) {
            result.set("physicalCardFlowData", this.physicalCardFlowData as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhysicalCardFlowData::class.java)) {
            result.set("physicalCardFlowData", this.physicalCardFlowData as? Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        @JvmName("fromBundle")
        fun fromBundle(bundle: Bundle): CSHSignupDisclosuresFragmentArgs {
            // Setting the class loader before any read lets the Bundle resolve this app's
            // Parcelable classes when unparceling; without it, get can fail to find them.
            bundle.classLoader = CSHSignupDisclosuresFragmentArgs::class.java.classLoader
            val __startingSource:CSHActivity.StartingSource?
            if (bundle.containsKey("startingSource")) {
                // Either interface is accepted because Bundle.get returns the stored object no
                // matter which put method wrote it.
                if (Parcelable::class.java.isAssignableFrom(CSHActivity.StartingSource::class.java) || Serializable::class.java.isAssignableFrom(CSHActivity.StartingSource::class.java)) {
                    // The cast to a nullable type lets a stored null reach the explicit null check
                    // below rather than failing inside the cast.
                    __startingSource = bundle.get("startingSource") as CSHActivity.StartingSource?
                } else {
                    throw UnsupportedOperationException(
                            CSHActivity.StartingSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected as well, so startingSource must
                // be both present and non-null.
                if (__startingSource == null) {
                    throw IllegalArgumentException("Argument \"startingSource\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startingSource\" is missing and does not have an android:defaultValue")
            }
            val __language:BankingOnboardingDisclosureLanguage?
            if (bundle.containsKey("language")) {
                if (Parcelable::class.java.isAssignableFrom(BankingOnboardingDisclosureLanguage::class.java) || (Serializable::class.java.isAssignableFrom(BankingOnboardingDisclosureLanguage::class.java))) {
                    // A stored null, as toBundle writes for a null language, comes back as null
                    // here.
                    __language = bundle.get("language") as BankingOnboardingDisclosureLanguage?
                } else {
                    throw UnsupportedOperationException(BankingOnboardingDisclosureLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key matches the constructor default of null.
                __language = null
            }
            val __physicalCardFlowData:PhysicalCardFlowData?
            if (bundle.containsKey("physicalCardFlowData")) {
                if (Parcelable::class.java.isAssignableFrom(PhysicalCardFlowData::class.java) || (Serializable::class.java.isAssignableFrom(PhysicalCardFlowData::class.java))) {
                    // A value stored under this key with some other type fails this cast with a
                    // ClassCastException rather than being ignored.
                    __physicalCardFlowData = bundle.get("physicalCardFlowData") as PhysicalCardFlowData?
                } else {
                    throw UnsupportedOperationException(PhysicalCardFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __physicalCardFlowData = null
            }
            // By this point __startingSource is known to be non-null, so it is passed to the
            // non-null constructor parameter.
            return CSHSignupDisclosuresFragmentArgs(__startingSource, __language, __physicalCardFlowData)
        }

        /**
         * Applies the same presence and null rules as fromBundle to a SavedStateHandle; no class
         * loader is set before reading in this path.
         */
        @JvmStatic
        @JvmName("fromSavedStateHandle")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CSHSignupDisclosuresFragmentArgs {
            val __startingSource : CSHActivity.StartingSource?
            if (savedStateHandle.contains("startingSource")) {
                if (Parcelable::class.java.isAssignableFrom(CSHActivity.StartingSource::class.java) || Serializable::class.java.isAssignableFrom(CSHActivity.StartingSource::class.java)) {
                    // The typed get returns the stored object, or null when the key maps to null,
                    // which the check below then rejects.
                    __startingSource = savedStateHandle.get<CSHActivity.StartingSource?>("startingSource")
                } else {
                    throw UnsupportedOperationException(
                            CSHActivity.StartingSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__startingSource == null) {
                    throw
                    IllegalArgumentException("Argument \"startingSource\" is marked as non-null but was passed a null value")
                }
            } else {
                // Reached when the key is absent entirely, in contrast to the present-but-null
                // case above.
                throw
                IllegalArgumentException("Required argument \"startingSource\" is missing and does not have an android:defaultValue")
            }
            val __language : BankingOnboardingDisclosureLanguage?
            if (savedStateHandle.contains("language")) {
                if (Parcelable::class.java.isAssignableFrom(BankingOnboardingDisclosureLanguage::class.java) || (Serializable::class.java.isAssignableFrom(BankingOnboardingDisclosureLanguage::class.java))) {
                    // As in fromBundle, a key holding null and a missing key both end up as a null
                    // language.
                    __language = savedStateHandle.get<BankingOnboardingDisclosureLanguage?>("language")
                } else {
                    throw
                    UnsupportedOperationException(BankingOnboardingDisclosureLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __language = null
            }
            val __physicalCardFlowData : PhysicalCardFlowData?
            if (savedStateHandle.contains("physicalCardFlowData")) {
                if (Parcelable::class.java.isAssignableFrom(PhysicalCardFlowData::class.java) || (Serializable::class.java.isAssignableFrom(PhysicalCardFlowData::class.java))) {
                    // The same null handling applies to physicalCardFlowData read from the handle.
                    __physicalCardFlowData = savedStateHandle.get<PhysicalCardFlowData?>("physicalCardFlowData")
                } else {
                    throw UnsupportedOperationException(PhysicalCardFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __physicalCardFlowData = null
            }
            // Builds the arguments from the values read, so a toSavedStateHandle and
            // fromSavedStateHandle round trip yields an equal instance.
            return CSHSignupDisclosuresFragmentArgs(__startingSource, __language, __physicalCardFlowData)
        }
    }
}
