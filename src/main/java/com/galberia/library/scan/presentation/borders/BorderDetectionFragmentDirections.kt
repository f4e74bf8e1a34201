/*
 * Builds the navigation action from border detection to image confirmation, carrying the
 * ScannedImage in a Bundle under the key "scannedImage". The private constructor and private
 * action class leave the companion factory as the only way to get the action.
 */
package com.galberia.library.scan.presentation.borders

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.library.scan.R
import com.galberia.library.scan.presentation.util.ScannedImage
import java.io.Serializable

class BorderDetectionFragmentDirections private constructor() {
  private data class ActionBorderDetectionFragmentToImageConfirmFragment(
    val scannedImage: ScannedImage
  ) : NavDirections {
    override val actionId: Int = R.id.action_borderDetectionFragment_to_imageConfirmFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. A type that implements neither fails only when arguments is read, not when
        // the action is created.
        if (Parcelable::class.java.isAssignableFrom(ScannedImage::class.java)) {
          result.putParcelable("scannedImage", this.scannedImage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScannedImage::class.java)) {
          result.putSerializable("scannedImage", this.scannedImage as Serializable)
        } else {
          throw UnsupportedOperationException(ScannedImage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The return type is NavDirections, which keeps the private data class hidden from callers.
     */
    fun actionBorderDetectionFragmentToImageConfirmFragment(scannedImage: ScannedImage): NavDirections =
        ActionBorderDetectionFragmentToImageConfirmFragment(scannedImage)
  }
}
