/*
 * Holds the two navigation arguments for a fragment and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "source" and "selectedDebitCardStyle". The instance methods
 * write and the companion factories read, so keys and type checks must stay matched across each
 * pair. Every path checks at runtime whether a declared type is Parcelable or Serializable to
 * choose the put call or cast. "source" is required and non-null, while the card style is optional
 * and falls back to null.
 */
package com.galberia.feature.banking.presentation.onboarding.selectShip

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.model.PhysicalCardFlowSource
import java.io.Serializable

data class ASCashSelectShipDebitCardFragmentArgs(
    val source: PhysicalCardFlowSource,
    val selectedDebitCardStyle: BankAccount.DebitCardStyle? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on the declared class, not on the runtime value. Parcelable is tested
        // first, so a type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PhysicalCardFlowSource::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhysicalCardFlowSource::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        } else {
            // Java enums implement Serializable, so an enum type reaches the second branch and
            // never this throw.
            throw UnsupportedOperationException(PhysicalCardFlowSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike "source", there is no else that throws. If the style type is neither Parcelable
        // nor Serializable, the key is simply not written, and fromBundle then returns null for
        // it.
        if (Parcelable::class.java.isAssignableFrom(BankAccount.DebitCardStyle::class.java)) {
            // A null style is still written, so the key exists with a null value. fromBundle sees
            // containsKey as true and reads back null.
            result.putParcelable(
                "selectedDebitCardStyle",
                this.selectedDebitCardStyle as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(BankAccount.DebitCardStyle::class.java)) {
            result.putSerializable(
                "selectedDebitCardStyle",
                this.selectedDebitCardStyle as Serializable?
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PhysicalCardFlowSource::class.java)) {
            // Uses the same Parcelable-first order as toBundle, so both containers hold the value
            // as the same kind of object.
            result["source"] = this.source as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(PhysicalCardFlowSource::class.java)) {
            result["source"] = this.source as Serializable
        } else {
            throw UnsupportedOperationException(PhysicalCardFlowSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BankAccount.DebitCardStyle::class.java)) {
            result["selectedDebitCardStyle"] = this.selectedDebitCardStyle as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(BankAccount.DebitCardStyle::class.java)) {
            result["selectedDebitCardStyle"] = this.selectedDebitCardStyle as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ASCashSelectShipDebitCardFragmentArgs {
            val source: PhysicalCardFlowSource
            val selectedDebitCardStyle: BankAccount.DebitCardStyle?

            bundle.classLoader = ASCashSelectShipDebitCardFragmentArgs::class.java.classLoader
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(PhysicalCardFlowSource::class.java) || Serializable::class.java.isAssignableFrom(
                        PhysicalCardFlowSource::class.java
                    )
                ) {
                    // The elvis throws only when the key is present but holds null. A value of
                    // some other type fails the cast with ClassCastException instead.
                    val source2 = bundle.get("source") as PhysicalCardFlowSource?
                        ?: throw IllegalArgumentException(
                            "Argument \"source\" is marked as non-null but was passed a null value."
                        )
                    source = source2
                } else {
                    throw UnsupportedOperationException(PhysicalCardFlowSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a null value are reported as different errors. Both stop
                // construction, because "source" has no default.
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("selectedDebitCardStyle")) {
                if (Parcelable::class.java.isAssignableFrom(BankAccount.DebitCardStyle::class.java) || Serializable::class.java.isAssignableFrom(
                        BankAccount.DebitCardStyle::class.java
                    )
                ) {
                    // There is no null check here. A present key holding null gives a null style,
                    // the same as an absent key.
                    selectedDebitCardStyle = bundle.get("selectedDebitCardStyle") as BankAccount.DebitCardStyle?
                } else {
                    throw UnsupportedOperationException(BankAccount.DebitCardStyle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Matches the constructor's default, so an args object built without a style
                // survives a round trip unchanged.
                selectedDebitCardStyle = null
            }
            return ASCashSelectShipDebitCardFragmentArgs(source, selectedDebitCardStyle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASCashSelectShipDebitCardFragmentArgs {
            val source: PhysicalCardFlowSource
            val selectedDebitCardStyle: BankAccount.DebitCardStyle?
            if (savedStateHandle.contains("source")) {
                if (Parcelable::class.java.isAssignableFrom(PhysicalCardFlowSource::class.java) || Serializable::class.java.isAssignableFrom(
                        PhysicalCardFlowSource::class.java
                    )
                ) {
                    // A present key holding null throws here. For example, a handle with "source"
                    // set to null fails, while a handle lacking "source" fails at the
                    // missing-argument branch below.
                    val source2 = savedStateHandle.get<PhysicalCardFlowSource>("source")
                        ?: throw IllegalArgumentException(
                            "Argument \"source\" is marked as non-null but was passed a null value"
                        )
                    source = source2
                } else {
                    throw UnsupportedOperationException(PhysicalCardFlowSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            // When the key is absent, the style falls through to null, whatever toSavedStateHandle
            // skipped writing.
            if (savedStateHandle.contains("selectedDebitCardStyle")) {
                if (Parcelable::class.java.isAssignableFrom(BankAccount.DebitCardStyle::class.java) || Serializable::class.java.isAssignableFrom(
                        BankAccount.DebitCardStyle::class.java
                    )
                ) {
                    selectedDebitCardStyle =
                        savedStateHandle.get<BankAccount.DebitCardStyle>("selectedDebitCardStyle")
                } else {
                    throw UnsupportedOperationException(BankAccount.DebitCardStyle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                selectedDebitCardStyle = null
            }
            // Only the two values read above are used. Other keys in the handle are ignored.
            return ASCashSelectShipDebitCardFragmentArgs(source, selectedDebitCardStyle)
        }
    }
}
