/*
 * Provides a data-binding adapter that loads a car image from a URL string into an ImageView with
 * Glide, optionally turned grayscale. It shows car_image_placeholder while loading and when
 * loading fails.
 */
package com.galberia.library.pickers.impl

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.galberia.library.pickers.R
import com.bumptech.glide.Glide
import jp.wasabeef.glide.transformations.GrayscaleTransformation

@Suppress("UnnecessaryJvmStatic")
object PickerBindingAdapters {
    /**
     * car image bind adapter
     */
    @BindingAdapter("carImageUrl", "grayscale")
    @JvmStatic
    fun setCarImageUrl(imageView: ImageView, resource: String?, grayscale: Boolean) {
        val context = imageView.context
        // A null or blank URL, or a missing context, returns early and leaves the view untouched,
        // so any image it already shows stays.
        if ((resource.isNullOrBlank()) || (context == null)) return
        if (grayscale) {
            val multiTransformation = GrayscaleTransformation()
            Glide.with(imageView).load(resource).transform(multiTransformation).placeholder(R.drawable.car_image_placeholder)
                .error(R.drawable.car_image_placeholder).into(imageView)
        } else {
            Glide.with(imageView).load(resource).placeholder(R.drawable.car_image_placeholder).error(R.drawable.car_image_placeholder).into(imageView)
        }
    }
}
