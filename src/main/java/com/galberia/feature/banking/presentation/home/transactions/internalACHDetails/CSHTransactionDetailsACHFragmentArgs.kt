/*
 * Carries the one required TransactionDomain argument for the ACH transaction details screen,
 * converting it to and from a Bundle for navigation and a SavedStateHandle for view-model state.
 * Writing chooses Parcelable before Serializable based on the declared class. Reading requires the
 * key to be present and its value non-null, and throws otherwise. Both read paths look up the same
 * key string that toBundle and toSavedStateHandle write, so the four methods must agree on it.
 */
package com.galberia.feature.banking.presentation.home.transactions.internalACHDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.data.models.domain.TransactionDomain
import java.io.Serializable

data class CSHTransactionDetailsACHFragmentArgs(
  val transactionDomain: TransactionDomain
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared TransactionDomain class, not on the runtime instance, so
    // Parcelable is used whenever the type implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(TransactionDomain::class.java)) {
      result.putParcelable("transactionDomain", this.transactionDomain as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionDomain::class.java)) {
      result.putSerializable("transactionDomain", this.transactionDomain as Serializable)
    } else {
      // Reached when the type implements neither interface, so no partially filled bundle is ever
      // returned.
      throw UnsupportedOperationException(TransactionDomain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TransactionDomain::class.java)) {
      // Mirrors the ordering in toBundle, so the value is stored in the same form in both
      // containers.
      result.set("transactionDomain", this.transactionDomain as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionDomain::class.java)) {
      result.set("transactionDomain", this.transactionDomain as Serializable)
    } else {
      throw UnsupportedOperationException(TransactionDomain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CSHTransactionDetailsACHFragmentArgs {
      // Setting the class loader lets the bundle unmarshal app classes such as TransactionDomain
      // when it has been restored from a parcel.
      bundle.classLoader = CSHTransactionDetailsACHFragmentArgs::class.java.classLoader
      val __transactionDomain : TransactionDomain?
      if (bundle.containsKey("transactionDomain")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionDomain::class.java)) {
          // A key that is present but holds null is rejected here, separately from the missing-key
          // case handled below.
          __transactionDomain = bundle.get("transactionDomain") as TransactionDomain?
          if (__transactionDomain == null) {
            throw IllegalArgumentException("Argument \"transactionDomain\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(TransactionDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionDomain\" is missing and does not have an android:defaultValue")
      }
      return CSHTransactionDetailsACHFragmentArgs(__transactionDomain)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CSHTransactionDetailsACHFragmentArgs {
      val __transactionDomain : TransactionDomain?
      if (savedStateHandle.contains("transactionDomain")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionDomain::class.java)) {
          __transactionDomain = savedStateHandle.get<TransactionDomain?>("transactionDomain")
          if (__transactionDomain == null) {
            throw IllegalArgumentException("Argument \"transactionDomain\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(TransactionDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionDomain\" is missing and does not have an android:defaultValue")
      }
      // The value is known to be non-null at this point and is smart-cast from the nullable local.
      return CSHTransactionDetailsACHFragmentArgs(__transactionDomain)
    }
  }
}
