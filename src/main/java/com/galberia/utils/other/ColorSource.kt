package com.galberia.utils.other

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.galberia.utils.R
import com.galberia.utils.extensions.defaultOrCrashOnDebug
import kotlinx.parcelize.Parcelize

/**
 * A given primitive from the backend will be mapped to a color we can understand at runtime.
 */
@Parcelize
sealed class ColorSource : Parcelable {
    @Parcelize
    data class ColorHex(val hexValue: String?) : ColorSource()

    @Parcelize
    data class ColorResourceId(val resId: Int) : ColorSource()

    @Parcelize
    data class ColorName(val name: String) : ColorSource()

    fun getColor(context: Context): Int {
        return when (this) {
            is ColorResourceId -> {
                return ContextCompat.getColor(context, resId)
            }
            is ColorName -> {
                // We will use primary gray if we have a ColorName from the backend
                ContextCompat.getColor(context, R.color.primaryGray)
            }
            is ColorHex -> {
                return try {
                    // Adds '#' when missing, since parseColor needs it; "FF0000" becomes
                    // "#FF0000". A null hexValue becomes "#null", fails, and takes the fallback
                    // below.
                    Color.parseColor(if (hexValue.orEmpty().contains("#")) hexValue else "#$hexValue")
                } catch (e: Exception) {
                    // Any parse failure yields the brand color as the default.
                    defaultOrCrashOnDebug(ContextCompat.getColor(context, R.color.primaryAlbertBrand), hexValue) {
                        "Failed to parse [colorHex=$hexValue] into a Color, defaulting to primary blue"
                    }
                }
            }
        }
    }
}
