/*
 * Lets a color be given as a name, a resource id or a possibly null hex string, and parcelled.
 */
package com.galberia.library.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ColorSource : Parcelable {
  @Parcelize
  data class ColorName(val name: String) : ColorSource()
  @Parcelize
  data class ColorResourceId(val resId: Int) : ColorSource()
  @Parcelize
  data class ColorHex(val hexValue: String?) : ColorSource()
}
