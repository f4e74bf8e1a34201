/*
 * Carries one required TransactionDomain between navigation destinations under the key
 * "transactionDomain", either in a Bundle or in a SavedStateHandle. The writers check the class at
 * runtime and store the value as Parcelable if possible, otherwise as Serializable. The readers
 * accept either form and cast it back. Reading throws IllegalArgumentException when the key is
 * absent or holds null. Every method throws UnsupportedOperationException when the type implements
 * neither interface.
 */
package com.galberia.feature.banking.presentation.home.transactions.transferDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.data.models.domain.TransactionDomain
import java.io.Serializable

data class CSHTransferDetailsFragmentArgs(
  val transactionDomain: TransactionDomain
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is always written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(TransactionDomain::class.java)) {
      result.putParcelable("transactionDomain", this.transactionDomain as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionDomain::class.java)) {
      result.putSerializable("transactionDomain", this.transactionDomain as Serializable)
    } else {
      // The test is on the class, not the instance, so a type that implements neither interface
      // makes every call fail, whatever the value.
      throw UnsupportedOperationException(TransactionDomain::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Branches the same way as toBundle, so both containers hold the value in the same form under
   * the same key.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TransactionDomain::class.java)) {
      result.set("transactionDomain", this.transactionDomain as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionDomain::class.java)) {
      result.set("transactionDomain", this.transactionDomain as Serializable)
    } else {
      throw UnsupportedOperationException(TransactionDomain::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): CSHTransferDetailsFragmentArgs {
      // Setting the class loader lets the Bundle rebuild a parcelled TransactionDomain with this
      // module's classes.
      bundle.classLoader = CSHTransferDetailsFragmentArgs::class.java.classLoader
      val __transactionDomain : TransactionDomain?
      if (bundle.containsKey("transactionDomain")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionDomain::class.java)) {
          // The deprecated untyped get works for both storage forms, which is why DEPRECATION is
          // suppressed. The cast only restores the declared type.
          __transactionDomain = bundle.get("transactionDomain") as TransactionDomain?
        } else {
          throw UnsupportedOperationException(TransactionDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported separately from a missing key, so the
        // two messages tell those cases apart.
        if (__transactionDomain == null) {
          throw IllegalArgumentException("Argument \"transactionDomain\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionDomain\" is missing and does not have an android:defaultValue")
      }
      return CSHTransferDetailsFragmentArgs(__transactionDomain)
    }

    @JvmStatic
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHTransferDetailsFragmentArgs {
      val __transactionDomain : TransactionDomain?
      if (savedStateHandle.contains("transactionDomain")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionDomain::class.java)) {
          // The typed get casts without a check, so a value of the wrong type would only fail
          // later, where it is used as TransactionDomain.
          __transactionDomain = savedStateHandle.get<TransactionDomain?>("transactionDomain")
        } else {
          throw UnsupportedOperationException(TransactionDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__transactionDomain == null) {
          throw IllegalArgumentException("Argument \"transactionDomain\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionDomain\" is missing and does not have an android:defaultValue")
      }
      return CSHTransferDetailsFragmentArgs(__transactionDomain)
    }
  }
}
