/*
 * Holds the three navigation arguments of the instant-transfer setup screen and converts them to
 * and from a Bundle or a SavedStateHandle. The same three string keys are used for writing and
 * reading, so renaming a key on one side breaks the other. Neither reader has defaults: a missing
 * key, or a null account id, throws IllegalArgumentException. For example, writing ("a", "b",
 * true) with toBundle and reading it back with fromBundle gives an equal instance.
 */
package com.galberia.flow.linkAccount.presentation.instant

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AInstantTransferSetupFragmentArgs(
  val oldAccountId: String,
  val newAccountId: String,
  val canSkipDebitCard: Boolean,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // Each property is stored under a key spelled exactly like its property name, and the readers
    // below look up those same keys.
    val result = Bundle()
    result.putString("oldAccountId", this.oldAccountId)
    result.putString("newAccountId", this.newAccountId)
    result.putBoolean("canSkipDebitCard", this.canSkipDebitCard)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["oldAccountId"] = this.oldAccountId
    result["newAccountId"] = this.newAccountId
    result["canSkipDebitCard"] = this.canSkipDebitCard
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AInstantTransferSetupFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(AInstantTransferSetupFragmentArgs::class.java.classLoader)
      val __oldAccountId : String?
      if (bundle.containsKey("oldAccountId")) {
        // A key that is present but mapped to null still fails, because both account ids are
        // non-null properties.
        __oldAccountId = bundle.getString("oldAccountId")
        if (__oldAccountId == null) {
          throw IllegalArgumentException("Argument \"oldAccountId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldAccountId\" is missing and does not have an android:defaultValue")
      }
      val __newAccountId : String?
      if (bundle.containsKey("newAccountId")) {
        __newAccountId = bundle.getString("newAccountId")
        if (__newAccountId == null) {
          throw IllegalArgumentException("Argument \"newAccountId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newAccountId\" is missing and does not have an android:defaultValue")
      }
      val __canSkipDebitCard : Boolean
      if (bundle.containsKey("canSkipDebitCard")) {
        // Presence is checked first because getBoolean cannot tell a missing key from a stored
        // false.
        __canSkipDebitCard = bundle.getBoolean("canSkipDebitCard")
      } else {
        throw IllegalArgumentException("Required argument \"canSkipDebitCard\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in declaration order: old id, new id, then the flag.
      return AInstantTransferSetupFragmentArgs(__oldAccountId, __newAccountId, __canSkipDebitCard)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AInstantTransferSetupFragmentArgs {
      // Reads from the handle are typed by these declarations, so each value is taken as the type
      // of its property.
      val __oldAccountId : String?
      if (savedStateHandle.contains("oldAccountId")) {
        __oldAccountId = savedStateHandle["oldAccountId"]
        if (__oldAccountId == null) {
          throw IllegalArgumentException("Argument \"oldAccountId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldAccountId\" is missing and does not have an android:defaultValue")
      }
      val __newAccountId : String?
      if (savedStateHandle.contains("newAccountId")) {
        __newAccountId = savedStateHandle["newAccountId"]
        if (__newAccountId == null) {
          throw IllegalArgumentException("Argument \"newAccountId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newAccountId\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, the flag is read as a nullable Boolean here, because a handle can hold
      // an explicit null under the key.
      val __canSkipDebitCard : Boolean?
      if (savedStateHandle.contains("canSkipDebitCard")) {
        __canSkipDebitCard = savedStateHandle["canSkipDebitCard"]
        if (__canSkipDebitCard == null) {
          // A stored null flag is rejected rather than treated as false.
          throw IllegalArgumentException("Argument \"canSkipDebitCard\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"canSkipDebitCard\" is missing and does not have an android:defaultValue")
      }
      return AInstantTransferSetupFragmentArgs(__oldAccountId, __newAccountId, __canSkipDebitCard)
    }
  }
}
