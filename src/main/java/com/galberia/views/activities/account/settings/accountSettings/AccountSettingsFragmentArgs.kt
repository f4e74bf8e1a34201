/*
 * Holds the three arguments of the account settings screen and converts them to and from a Bundle
 * or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write the two ids
 * as strings and the configuration as a Parcelable or Serializable, picked by which interface
 * AccountSettingsConfiguration implements. fromBundle and fromSavedStateHandle read the same keys
 * back and throw IllegalArgumentException when a key is absent or holds null. The key names on the
 * writing side must therefore match the names on the reading side exactly.
 */
package com.galberia.views.activities.account.settings.accountSettings

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.views.activities.account.settings.domain.model.AccountSettingsConfiguration
import java.io.Serializable

data class AccountSettingsFragmentArgs(
  val institutionLoginId: String,
  val accountId: String,
  val accountSettingsConfiguration: AccountSettingsConfiguration
) : NavArgs {
  /**
   * Builds a Bundle that fromBundle can read back, using the same three keys.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("institutionLoginId", this.institutionLoginId)
    result.putString("accountId", this.accountId)
    // The Parcelable check comes first, so the configuration enum, which implements Parcelable and
    // as an enum is also Serializable, goes through putParcelable. Its CREATOR then restores it
    // from the constant's name.
    if (Parcelable::class.java.isAssignableFrom(AccountSettingsConfiguration::class.java)) {
      result.putParcelable("accountSettingsConfiguration",
          this.accountSettingsConfiguration as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AccountSettingsConfiguration::class.java)) {
      result.putSerializable("accountSettingsConfiguration",
          this.accountSettingsConfiguration as Serializable)
    } else {
      throw UnsupportedOperationException(AccountSettingsConfiguration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle into a SavedStateHandle with the same keys and the same branch order, so that
   * fromSavedStateHandle can rebuild an equal instance.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("institutionLoginId", this.institutionLoginId)
    result.set("accountId", this.accountId)
    if (Parcelable::class.java.isAssignableFrom(AccountSettingsConfiguration::class.java)) {
      result.set("accountSettingsConfiguration", this.accountSettingsConfiguration as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AccountSettingsConfiguration::class.java)) {
      result.set("accountSettingsConfiguration", this.accountSettingsConfiguration as Serializable)
    } else {
      throw UnsupportedOperationException(AccountSettingsConfiguration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountSettingsFragmentArgs {
      // Sets the class loader before any read so that unparceling can resolve app classes such as
      // AccountSettingsConfiguration.
      bundle.classLoader = AccountSettingsFragmentArgs::class.java.classLoader
      // Each id is checked in two steps. A missing key and a key mapped to null both throw
      // IllegalArgumentException, but with different messages, so the failing case can be told
      // apart.
      val __institutionLoginId : String?
      if (bundle.containsKey("institutionLoginId")) {
        __institutionLoginId = bundle.getString("institutionLoginId")
        if (__institutionLoginId == null) {
          throw IllegalArgumentException("Argument \"institutionLoginId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"institutionLoginId\" is missing and does not have an android:defaultValue")
      }
      val __accountId : String?
      if (bundle.containsKey("accountId")) {
        __accountId = bundle.getString("accountId")
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
      }
      // Presence is checked before the type check and the read. An absent configuration is
      // therefore reported as missing rather than as null.
      if (!bundle.containsKey("accountSettingsConfiguration")) {
        throw IllegalArgumentException("Required argument \"accountSettingsConfiguration\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(AccountSettingsConfiguration::class.java) &&
              !Serializable::class.java.isAssignableFrom(AccountSettingsConfiguration::class.java)) {
        throw UnsupportedOperationException(AccountSettingsConfiguration::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      // bundle.get returns an untyped value. Casting to the nullable enum type lets a stored null
      // reach the null check below, while a value of another type throws ClassCastException here.
      val __accountSettingsConfiguration =
          bundle.get("accountSettingsConfiguration") as AccountSettingsConfiguration?
      if (__accountSettingsConfiguration == null) {
        throw IllegalArgumentException("Argument \"accountSettingsConfiguration\" is marked as non-null but was passed a null value.")
      }
      return AccountSettingsFragmentArgs(__institutionLoginId, __accountId,
          __accountSettingsConfiguration)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountSettingsFragmentArgs {
      // Applies the same checks in the same order as fromBundle, reading through the handle's
      // typed get instead of a Bundle.
      val __institutionLoginId : String?
      if (savedStateHandle.contains("institutionLoginId")) {
        __institutionLoginId = savedStateHandle["institutionLoginId"]
        if (__institutionLoginId == null) {
          throw IllegalArgumentException("Argument \"institutionLoginId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"institutionLoginId\" is missing and does not have an android:defaultValue")
      }
      val __accountId : String?
      if (savedStateHandle.contains("accountId")) {
        __accountId = savedStateHandle["accountId"]
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
      }
      if (!savedStateHandle.contains("accountSettingsConfiguration")) {
        throw IllegalArgumentException("Required argument \"accountSettingsConfiguration\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(AccountSettingsConfiguration::class.java) &&
              !Serializable::class.java.isAssignableFrom(AccountSettingsConfiguration::class.java)) {
        throw UnsupportedOperationException(AccountSettingsConfiguration::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The nullable type argument lets a stored null come back as null, so the explicit check
      // below can report it.
      val __accountSettingsConfiguration =
          savedStateHandle.get<AccountSettingsConfiguration?>("accountSettingsConfiguration")
      if (__accountSettingsConfiguration == null) {
        throw IllegalArgumentException("Argument \"accountSettingsConfiguration\" is marked as non-null but was passed a null value")
      }
      return AccountSettingsFragmentArgs(__institutionLoginId, __accountId,
          __accountSettingsConfiguration)
    }
  }
}
