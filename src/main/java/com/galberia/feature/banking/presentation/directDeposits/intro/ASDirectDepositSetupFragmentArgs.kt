/*
 * Carries the four navigation arguments of the direct deposit setup screen and converts them to
 * and from a Bundle or a SavedStateHandle under the same string keys. toBundle and
 * toSavedStateHandle write the values out, and the two companion factories read them back. Both
 * readers treat language as required, fall back to the declared defaults for the other three keys,
 * and reject a key that is present but holds null. Because the keys match, a value written by
 * either writer can be read back by the factory of the same kind.
 */
package com.galberia.feature.banking.presentation.directDeposits.intro

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.domain.model.DDSetupLanguage
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import java.io.Serializable

/**
 * Only language has no default, so it is the one argument every caller must supply.
 */
public data class ASDirectDepositSetupFragmentArgs(
  public val language: DDSetupLanguage,
  public val directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED,
  public val directDepositRequired: Boolean = false,
  public val isFromNewSignupFlow: Boolean = false,
) : NavArgs {
  /**
   * Each object value is stored by the first of Parcelable or Serializable that its class
   * implements. The check runs on the class at runtime, and an enum class passes the Serializable
   * check.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      // If DirectDepositSource implements neither interface, no entry is written here, and
      // fromBundle then reads the missing key as NOT_DETERMINED.
      result.putParcelable("directDepositSource", this.directDepositSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      result.putSerializable("directDepositSource", this.directDepositSource as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(DDSetupLanguage::class.java)) {
      result.putParcelable("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DDSetupLanguage::class.java)) {
      result.putSerializable("language", this.language as Serializable)
    } else {
      // A language that cannot be stored is an error rather than a skipped key, because every
      // reader requires the language key to be present.
      throw UnsupportedOperationException(DDSetupLanguage::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The booleans are always written, so a reader never has to fall back to its false default for
    // them.
    result.putBoolean("directDepositRequired", this.directDepositRequired)
    result.putBoolean("isFromNewSignupFlow", this.isFromNewSignupFlow)
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same type checks, so fromSavedStateHandle can read
   * the result back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      result.set("directDepositSource", this.directDepositSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      result.set("directDepositSource", this.directDepositSource as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(DDSetupLanguage::class.java)) {
      result.set("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DDSetupLanguage::class.java)) {
      result.set("language", this.language as Serializable)
    } else {
      throw UnsupportedOperationException(DDSetupLanguage::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("directDepositRequired", this.directDepositRequired)
    result.set("isFromNewSignupFlow", this.isFromNewSignupFlow)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ASDirectDepositSetupFragmentArgs {
      // Setting the class loader before any get lets Parcelable values of this module's classes be
      // unmarshalled from the Bundle.
      bundle.setClassLoader(ASDirectDepositSetupFragmentArgs::class.java.classLoader)
      val __directDepositSource : DirectDepositSource
      // An absent key yields the default, while a present key mapped to null throws. For example,
      // an empty Bundle gives NOT_DETERMINED, but putSerializable("directDepositSource", null)
      // fails.
      if (bundle.containsKey("directDepositSource")) {
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java) ||
            Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          __directDepositSource = bundle.get("directDepositSource") as DirectDepositSource?
              ?: throw IllegalArgumentException(
          "Argument \"directDepositSource\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(DirectDepositSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __directDepositSource = DirectDepositSource.NOT_DETERMINED
      }
      // Unlike the other keys, a missing language throws instead of defaulting, so any Bundle
      // without the key is rejected.
      val __language : DDSetupLanguage?
      if (bundle.containsKey("language")) {
        if (Parcelable::class.java.isAssignableFrom(DDSetupLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(DDSetupLanguage::class.java)) {
          __language = bundle.get("language") as DDSetupLanguage?
              ?: throw IllegalArgumentException(
              "Argument \"language\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(DDSetupLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      val __directDepositRequired : Boolean
      if (bundle.containsKey("directDepositRequired")) {
        // getBoolean returns false for a value that is null or not a Boolean, so this path never
        // throws.
        __directDepositRequired = bundle.getBoolean("directDepositRequired")
      } else {
        __directDepositRequired = false
      }
      val __isFromNewSignupFlow : Boolean
      if (bundle.containsKey("isFromNewSignupFlow")) {
        __isFromNewSignupFlow = bundle.getBoolean("isFromNewSignupFlow")
      } else {
        __isFromNewSignupFlow = false
      }
      // The order of positional arguments follows the constructor, with language first, not the
      // order in which the keys were read.
      return ASDirectDepositSetupFragmentArgs(__language, __directDepositSource,
          __directDepositRequired, __isFromNewSignupFlow)
    }

    /**
     * Applies the same rules as fromBundle. Values are read with typed get calls, and no class
     * loader is set here.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ASDirectDepositSetupFragmentArgs {
      val __directDepositSource : DirectDepositSource?
      if (savedStateHandle.contains("directDepositSource")) {
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java) ||
            Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          __directDepositSource =
              savedStateHandle.get<DirectDepositSource>("directDepositSource")
              ?: throw IllegalArgumentException(
              "Argument \"directDepositSource\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(DirectDepositSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __directDepositSource = DirectDepositSource.NOT_DETERMINED
      }
      val __language : DDSetupLanguage?
      if (savedStateHandle.contains("language")) {
        if (Parcelable::class.java.isAssignableFrom(DDSetupLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(DDSetupLanguage::class.java)) {
          __language = savedStateHandle.get<DDSetupLanguage>("language")
              ?: throw IllegalArgumentException(
              "Argument \"language\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(DDSetupLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      val __directDepositRequired : Boolean?
      if (savedStateHandle.contains("directDepositRequired")) {
        // A SavedStateHandle can hold an explicit null under a key, and that null is passed
        // through here. A present key with a null value therefore throws for a Boolean argument,
        // where the Bundle path would read false.
        __directDepositRequired = savedStateHandle.get<Boolean>("directDepositRequired")
        if (__directDepositRequired == null) {
          throw IllegalArgumentException(
              "Argument \"directDepositRequired\" of type boolean does not support null values")
        }
      } else {
        __directDepositRequired = false
      }
      val __isFromNewSignupFlow : Boolean?
      if (savedStateHandle.contains("isFromNewSignupFlow")) {
        __isFromNewSignupFlow = savedStateHandle.get<Boolean>("isFromNewSignupFlow")
        if (__isFromNewSignupFlow == null) {
          throw IllegalArgumentException(
              "Argument \"isFromNewSignupFlow\" of type boolean does not support null values")
        }
      } else {
        __isFromNewSignupFlow = false
      }
      // The Boolean values are nullable locals, but each is proven non-null by the checks above
      // before it reaches the non-null constructor parameters.
      return ASDirectDepositSetupFragmentArgs(__language, __directDepositSource,
          __directDepositRequired, __isFromNewSignupFlow)
    }
  }
}
