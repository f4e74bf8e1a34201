package com.galberia.utils.other.imageSource

import android.graphics.drawable.PictureDrawable
import android.util.Base64
import android.widget.ImageView
import com.galberia.utils.R
import com.galberia.utils.glide.SvgSoftwareLayerSetter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

/**
 * All members have bodies, so an implementer gets loading without writing any code. Sources are
 * tried in list order, and the first one that can be shown wins.
 */
interface ImageSourceLoader {
    fun loadImage(imageView: ImageView, imageSources: List<ImageSource>?, errorImageRes: Int? = null) {
        loadImage(imageView, imageSources, createRequestOptions(false, errorImageRes))
    }

    fun loadImageCircleCrop(
        imageView: ImageView,
        imageSources: List<ImageSource>?,
        errorImageRes: Int? = null,
    ) {
        loadImage(imageView, imageSources, createRequestOptions(true, errorImageRes))
    }

    /**
     * Loads an image with circular crop transformation.
     * @param imageView The ImageView to load the image into.
     * @param imageSources A list of ImageSource objects representing the image source.
     * @param errorImageRes Resource ID for an error image.
     */
    fun loadInstitutionImage(
        imageView: ImageView,
        imageSources: List<ImageSource>?,
        errorImageRes: Int = R.drawable.ii_no_bank,
    ) = loadImageCircleCrop(imageView, imageSources, errorImageRes)

    /**
     * Creates and configures RequestOptions for image loading.
     * @param circleCrop Whether to apply circular crop transformation.
     * @param errorImageRes Optional resource ID for an error image.
     * @return Configured RequestOptions.
     */
    private fun createRequestOptions(circleCrop: Boolean, errorImageRes: Int? = null): RequestOptions {
        val requestOptions = RequestOptions()

        // Apply circular crop transformation if requested
        if (circleCrop) {
            // A RequestOptions made by the constructor is not locked, so these calls change it in
            // place and their return values can be ignored.
            requestOptions.circleCrop()
        }

        // Set default decoding format to RGB_565
        requestOptions.format(DecodeFormat.PREFER_RGB_565)

        // Set default error image if provided
        errorImageRes?.let {
            requestOptions.error(it)
        }

        return requestOptions
    }

    /**
     * Loads an image using Glide with the specified configurations.
     * @param imageView The ImageView to load the image into.
     * @param imageSources A list of ImageSource objects representing the image source.
     * @param requestOptions Glide RequestOptions for image loading customization.
     */
    private fun loadImage(
        imageView: ImageView,
        imageSources: List<ImageSource>?,
        requestOptions: RequestOptions,
    ) {
        // Clear the ImageView before loading
        Glide.with(imageView).clear(imageView)

        // Configure the Glide RequestManager
        val requestManager = Glide.with(imageView).applyDefaultRequestOptions(requestOptions)

        // Load the image using the appropriate method based on the source
        if (imageSources == null) {
            // With no sources, the error image is loaded directly. If no errorImageRes was given,
            // this loads a null model.
            requestManager.load(requestOptions.errorPlaceholder).into(imageView)
            return
        }

        // Every branch except an unresolved ImageName ends the loop, so later sources are reached
        // only past names that fail to resolve. If all of them fail, nothing is loaded into the
        // cleared view.
        for (imageSource in imageSources) {
            when (imageSource) {
                is ImageSource.Local.ImageResourceId -> {
                    requestManager
                        .`as`(PictureDrawable::class.java)
                        .listener(SvgSoftwareLayerSetter())
                    requestManager
                        .load(imageSource.resId)
                        .into(imageView)
                    break
                }

                is ImageSource.Local.ImageName -> {
                    // Unresolved names fall through to the next source
                    val imageResId = imageSource.getImageResId(imageView.context)
                    if (imageResId != null) {
                        // This is set directly rather than through Glide, so the circle crop, the
                        // error image and the RGB_565 format do not apply here.
                        imageView.setImageResource(imageResId)
                        break
                    }
                }

                is ImageSource.Local.ImageUri -> {
                    requestManager
                        .load(imageSource.uri)
                        .into(imageView)
                    break
                }

                is ImageSource.Base64.ImageCode -> {
                    requestManager
                        .`as`(PictureDrawable::class.java)
                        .listener(SvgSoftwareLayerSetter())
                    // Decoding with Base64.DEFAULT throws IllegalArgumentException on malformed
                    // input, before Glide gets the bytes.
                    requestManager
                        .load(Base64.decode(imageSource.code, Base64.DEFAULT))
                        .into(imageView)
                    break
                }

                is ImageSource.Remote.ImageUrl -> {
                    requestManager
                        .load(imageSource.url)
                        .into(imageView)
                    break
                }
            }
        }
    }
}
