/*
 * Carries the preview screen's two navigation arguments, a Uri array and a start page, and
 * converts them to and from a Bundle or a SavedStateHandle. toBundle and fromBundle share keys, as
 * do toSavedStateHandle and fromSavedStateHandle, so a value written by one is read back by its
 * partner. Both readers reject a missing key or a null value with IllegalArgumentException rather
 * than defaulting it.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsPreview

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ABankDocsPreviewFragmentArgs(
  val uriList: Array<Uri>,
  val viewPosition: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Stored as a Parcelable array, which fromBundle reads back with getParcelableArray.
    result.putParcelableArray("uriList", this.uriList)
    result.putInt("viewPosition", this.viewPosition)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("uriList", this.uriList)
    result.set("viewPosition", this.viewPosition)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ABankDocsPreviewFragmentArgs {
      // Set so the Uri parcelables inside the array can be unparcelled with this class's loader.
      bundle.classLoader = ABankDocsPreviewFragmentArgs::class.java.classLoader
      val _arg_uriList: Array<Uri>?
      if (bundle.containsKey("uriList")) {
        val __uriList = bundle.getParcelableArray("uriList")
        if (__uriList != null) {
          // getParcelableArray returns Parcelable[], so each element is cast to Uri; a non-Uri
          // element throws ClassCastException.
          _arg_uriList = Array(__uriList.size) { __uriList[it] as Uri }
        } else {
          _arg_uriList = null
        }
        if (_arg_uriList == null) {
          throw IllegalArgumentException("Argument \"uriList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uriList\" is missing and does not have an android:defaultValue")
      }
      val _arg_viewPosition: Int
      if (bundle.containsKey("viewPosition")) {
        // containsKey is checked first because getInt would return 0 for a missing key.
        _arg_viewPosition = bundle.getInt("viewPosition")
      } else {
        throw IllegalArgumentException("Required argument \"viewPosition\" is missing and does not have an android:defaultValue")
      }
      return ABankDocsPreviewFragmentArgs(_arg_uriList, _arg_viewPosition)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ABankDocsPreviewFragmentArgs {
      val _arg_uriList: Array<Uri>?
      if (savedStateHandle.contains("uriList")) {
        // Read as Array<Parcelable> and then cast element by element, the same way fromBundle
        // does.
        val __uriList = savedStateHandle.get<Array<Parcelable>>("uriList")
        if (__uriList != null) {
          _arg_uriList = Array(__uriList.size) { __uriList[it] as Uri }
        } else {
          _arg_uriList = null
        }
        if (_arg_uriList == null) {
          throw IllegalArgumentException("Argument \"uriList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uriList\" is missing and does not have an android:defaultValue")
      }
      val _arg_viewPosition: Int?
      if (savedStateHandle.contains("viewPosition")) {
        // Read as a nullable Int so a stored null is caught below rather than unboxed.
        _arg_viewPosition = savedStateHandle["viewPosition"]
        if (_arg_viewPosition == null) {
          throw IllegalArgumentException("Argument \"viewPosition\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewPosition\" is missing and does not have an android:defaultValue")
      }
      return ABankDocsPreviewFragmentArgs(_arg_uriList, _arg_viewPosition)
    }
  }
}
