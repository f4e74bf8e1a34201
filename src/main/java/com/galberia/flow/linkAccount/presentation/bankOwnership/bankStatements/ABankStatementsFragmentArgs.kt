/*
 * Carries the three arguments of the bank statements screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "accountCheckType", "oldAccount" and "newAccount". The
 * writers, toBundle and toSavedStateHandle, choose putParcelable or putSerializable by checking at
 * run time which interface each declared class implements, and they test Parcelable first. The
 * readers, fromBundle and fromSavedStateHandle, rebuild the data class. They default a missing
 * account to null and reject a missing or null accountCheckType. If AccountDomain implements one
 * of the two interfaces, a value written by toBundle reads back through fromBundle with the same
 * three fields.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankStatements

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.flow.linkAccount.presentation.bankOwnership.AccountCheckType
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import java.io.Serializable

/**
 * accountCheckType is required and comes first in the constructor, while both accounts default to
 * null, so a caller can pass only the check type.
 */
public data class ABankStatementsFragmentArgs(
  public val accountCheckType: AccountCheckType,
  public val oldAccount: AccountDomain? = null,
  public val newAccount: AccountDomain? = null,
) : NavArgs {
  /**
   * Each value is stored under a key equal to its property name, and fromBundle reads those same
   * keys back. For example, args with oldAccount null and newAccount set give a Bundle that holds
   * all three keys, with oldAccount mapped to null.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // If AccountDomain implements neither interface, neither account key is written and no error
    // is raised, so fromBundle then gives null for both accounts.
    if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
      result.putParcelable("oldAccount", this.oldAccount as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
      result.putSerializable("oldAccount", this.oldAccount as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
      result.putParcelable("newAccount", this.newAccount as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
      result.putSerializable("newAccount", this.newAccount as Serializable?)
    }
    // The check type has no silent skip like the accounts have: a class that implements neither
    // interface makes this method throw.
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
   * Follows toBundle key for key and branch for branch, so fromSavedStateHandle can read the
   * result the same way.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
      result.set("oldAccount", this.oldAccount as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
      result.set("oldAccount", this.oldAccount as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
      result.set("newAccount", this.newAccount as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
      result.set("newAccount", this.newAccount as Serializable?)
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ABankStatementsFragmentArgs {
      // The class loader is set before any get so that the Bundle can unmarshal Parcelable values
      // of this module's classes.
      bundle.classLoader = ABankStatementsFragmentArgs::class.java.classLoader
      val __oldAccount : AccountDomain?
      if (bundle.containsKey("oldAccount")) {
        if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
          __oldAccount = bundle.get("oldAccount") as AccountDomain?
        } else {
          throw UnsupportedOperationException(AccountDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __oldAccount = null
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
        __newAccount = null
      }
      val __accountCheckType : AccountCheckType?
      if (bundle.containsKey("accountCheckType")) {
        if (Parcelable::class.java.isAssignableFrom(AccountCheckType::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountCheckType::class.java)) {
          // The cast throws ClassCastException if the key holds a non-null value of some other
          // type.
          __accountCheckType = bundle.get("accountCheckType") as AccountCheckType?
          if (__accountCheckType == null) {
            throw IllegalArgumentException("Argument \"accountCheckType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(AccountCheckType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The check type has no default value, so a Bundle without this key cannot build args.
        throw IllegalArgumentException("Required argument \"accountCheckType\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order: the check type first, then the old account,
      // then the new account.
      return ABankStatementsFragmentArgs(__accountCheckType, __oldAccount, __newAccount)
    }

    /**
     * Follows the same rules as fromBundle but reads from a SavedStateHandle, so no class loader
     * step is needed.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ABankStatementsFragmentArgs {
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
        __oldAccount = null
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
        __newAccount = null
      }
      val __accountCheckType : AccountCheckType?
      if (savedStateHandle.contains("accountCheckType")) {
        if (Parcelable::class.java.isAssignableFrom(AccountCheckType::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountCheckType::class.java)) {
          // A stored null is rejected here in the same way as in fromBundle.
          __accountCheckType = savedStateHandle.get<AccountCheckType?>("accountCheckType")
          if (__accountCheckType == null) {
            throw IllegalArgumentException("Argument \"accountCheckType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(AccountCheckType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountCheckType\" is missing and does not have an android:defaultValue")
      }
      return ABankStatementsFragmentArgs(__accountCheckType, __oldAccount, __newAccount)
    }
  }
}
