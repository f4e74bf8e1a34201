package com.galberia.feature.instant.presentation.advance.directDeposits

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import java.io.Serializable

/**
 * Navigation arguments for the login direct-deposit screen. flowData and atomicSdkAccessToken are
 * required, while directDepositSource falls back to INSTANT_ADVANCE when its key is absent. The
 * key strings must match across all four conversion methods, or a round trip loses values.
 */
data class CSHLoginDirectDepositFragmentArgs(

  val flowData: AdvanceFlowData,

  val atomicSdkAccessToken: String,

  val directDepositSource: DirectDepositSource = DirectDepositSource.INSTANT_ADVANCE
) : NavArgs {
  /**
   * Parcelable is tried before Serializable, so a type that implements both is always stored as
   * Parcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      @Suppress("UNCHECKED_CAST")
      result.putParcelable("flowData", this.flowData as Parcelable)
    } else if(Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      @Suppress("UNCHECKED_CAST")
      result.putSerializable("flowData", this.flowData as Serializable)
    } else {
      throw UnsupportedOperationException(AdvanceFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("atomicSdkAccessToken", this.atomicSdkAccessToken)
    // This check has no else branch, unlike the one for flowData. If DirectDepositSource were
    // neither Parcelable nor Serializable, the key would be left out and fromBundle would return
    // INSTANT_ADVANCE instead of the value that was set.
    if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      @Suppress("UNCHECKED_CAST")
      result.putParcelable("directDepositSource", this.directDepositSource as Parcelable)
    } else if(Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      @Suppress("UNCHECKED_CAST")
      result.putSerializable("directDepositSource", this.directDepositSource as Serializable)
    }
    return result
  }

  /**
   * Uses the same keys and type checks as toBundle, so fromSavedStateHandle can read the result
   * back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      @Suppress("UNCHECKED_CAST")
      result.set("flowData", this.flowData as Parcelable)
    } else if(Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      @Suppress("UNCHECKED_CAST")
      result.set("flowData", this.flowData as Serializable)
    } else {
      throw UnsupportedOperationException(AdvanceFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("atomicSdkAccessToken", this.atomicSdkAccessToken)
    if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      @Suppress("UNCHECKED_CAST")
      result.set("directDepositSource", this.directDepositSource as Parcelable)
    } else if(Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      @Suppress("UNCHECKED_CAST")
      result.set("directDepositSource", this.directDepositSource as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CSHLoginDirectDepositFragmentArgs {
      // Set the class loader before any get. Otherwise unmarshalling AdvanceFlowData or
      // DirectDepositSource can fail with a class-not-found error, because the default loader may
      // not see this module's classes.
      bundle.setClassLoader(CSHLoginDirectDepositFragmentArgs::class.java.classLoader)
      val __flowData : AdvanceFlowData?
      if (bundle.containsKey("flowData")) {
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) || Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          // bundle.get returns Any?, so a value of another type stored under this key fails here
          // with ClassCastException.
          __flowData = bundle.get("flowData") as AdvanceFlowData?
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__flowData == null) {
          throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
      }
      val __atomicSdkAccessToken : String?
      if (bundle.containsKey("atomicSdkAccessToken")) {
        __atomicSdkAccessToken = bundle.getString("atomicSdkAccessToken")
        if (__atomicSdkAccessToken == null) {
          throw IllegalArgumentException("Argument \"atomicSdkAccessToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"atomicSdkAccessToken\" is missing and does not have an android:defaultValue")
      }
      // An absent key gives the default, but a key that is present with a null value still throws.
      // Null is never turned into INSTANT_ADVANCE.
      val __directDepositSource : DirectDepositSource?
      if (bundle.containsKey("directDepositSource")) {
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java) || Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          __directDepositSource = bundle.get("directDepositSource") as DirectDepositSource?
        } else {
          throw UnsupportedOperationException(DirectDepositSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__directDepositSource == null) {
          throw IllegalArgumentException("Argument \"directDepositSource\" is marked as non-null but was passed a null value.")
        }
      } else {
        __directDepositSource = DirectDepositSource.INSTANT_ADVANCE
      }
      return CSHLoginDirectDepositFragmentArgs(__flowData, __atomicSdkAccessToken, __directDepositSource)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHLoginDirectDepositFragmentArgs {
      // Reads the keys written by toSavedStateHandle and applies the same required and default
      // rules as fromBundle.
      val __flowData : AdvanceFlowData?
      if (savedStateHandle.contains("flowData")) {
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) || Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          __flowData = savedStateHandle.get<AdvanceFlowData?>("flowData")
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__flowData == null) {
          throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
      }
      val __atomicSdkAccessToken : String?
      if (savedStateHandle.contains("atomicSdkAccessToken")) {
        __atomicSdkAccessToken = savedStateHandle["atomicSdkAccessToken"]
        if (__atomicSdkAccessToken == null) {
          throw IllegalArgumentException("Argument \"atomicSdkAccessToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"atomicSdkAccessToken\" is missing and does not have an android:defaultValue")
      }
      val __directDepositSource : DirectDepositSource?
      if (savedStateHandle.contains("directDepositSource")) {
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java) || Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          __directDepositSource = savedStateHandle.get<DirectDepositSource?>("directDepositSource")
        } else {
          throw UnsupportedOperationException(DirectDepositSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__directDepositSource == null) {
          throw IllegalArgumentException("Argument \"directDepositSource\" is marked as non-null but was passed a null value")
        }
      } else {
        __directDepositSource = DirectDepositSource.INSTANT_ADVANCE
      }
      return CSHLoginDirectDepositFragmentArgs(__flowData, __atomicSdkAccessToken, __directDepositSource)
    }
  }
}
