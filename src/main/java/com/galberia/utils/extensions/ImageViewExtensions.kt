/*
 * Puts images into an ImageView from local resources, URLs, Base64 text or drawable names, and
 * encodes a shown bitmap back to Base64. setImageWithSources walks a fallback list through
 * setImageWithSource, which dispatches by ImageSource subtype to private loaders that report
 * whether they handled the source. Glide loads are asynchronous, so true means a request was
 * started, not that an image appeared.
 */
package com.galberia.utils.extensions

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.galberia.utils.R
import com.galberia.utils.extensions.utils.AIDefaultSecurityLogoDrawable
import com.galberia.utils.other.imageSource.ImageSource
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import java.io.ByteArrayOutputStream
import java.io.UnsupportedEncodingException
import java.util.Locale

/**
 * A null list and null entries are skipped. The first source reporting true ends the loop, so
 * later sources only stand in for sources that could not even be started.
 */
fun ImageView.setImageWithSources(imageSources : List<ImageSource>?) {
    imageSources?.filterNotNull()?.let { sources ->
        for (imageSource in sources) {
            if (setImageWithSource(imageSource)) {
                break
            }
        }
    }
}

private fun useLocalImageSource(imageView: ImageView, @DrawableRes imageResId: Int): Boolean {
    imageView.setImageResource(imageResId)
    return true
}

/**
 * Returns false for a blank URL so the caller tries the next source. Otherwise the request gets an
 * optional circle crop and, when default is set, an error drawable.
 */
private fun useRemoteImageSource(imageView: ImageView, imageSource: ImageSource.Remote.ImageUrl): Boolean {
    var didProcess = true
    if (imageSource.url.isBlank() || imageSource.url.isEmpty()) {
        didProcess = false
    } else {
        Glide.with(imageView).load(imageSource.url)
            .let {
                if (imageSource.isCircle) it.circleCrop()
                else it
            }.let {
                if (imageSource.default != null) it.error(imageSource.default)
                else it
            }.into(imageView)
    }
    return didProcess
}

private fun useBase64ImageSource(
    imageView: ImageView,
    imageViewReference: ImageView,
    imageSource: ImageSource.Base64.ImageCode
): Boolean {
    var didProcess = true
    if (imageSource.code.isEmpty() || imageSource.code.isEmpty()) {
        didProcess = false
    } else {
        try {
            // Falls back to ii_no_bank when no default is set or it resolves to no resource id.
            val defaultImage = imageSource.default?.getImageResId(imageView.context)
                ?: R.drawable.ii_no_bank

            // Any exception thrown while building the request, such as Base64.decode rejecting
            // malformed text, is caught below and reported as false.
            Glide.with(imageView)
                .asBitmap()
                .load(Base64.decode(imageSource.code, Base64.DEFAULT))
                .placeholder(defaultImage)
                .error(defaultImage)
                .into(
                    object : CustomTarget<Bitmap>(imageView.width, imageView.height) {
                        // The decoded bitmap is set on imageViewReference, which
                        // setImageWithSource passes as the same view.
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            imageViewReference.setImageBitmap(resource)
                        }
                        // Glide calls this when the request is cleared. Showing the placeholder
                        // keeps the view from holding a bitmap that Glide may reuse.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            imageViewReference.setImageDrawable(placeholder)
                        }
                    }
                )
        } catch (e: Exception) {
            didProcess = false
        }
    }
    return didProcess
}

/**
 * Returns false for null, and for a Local source whose resource id resolves to null.
 */
fun ImageView.setImageWithSource(imageSource: ImageSource?): Boolean {
    var didProcess = false
    when (imageSource) {
        is ImageSource.Local -> {
            imageSource.getImageResId(context)?.let {
                didProcess = useLocalImageSource(
                    this, it
                )
            }
        }
        is ImageSource.Remote.ImageUrl -> { didProcess = useRemoteImageSource(
            this, imageSource
        ) }
        is ImageSource.Base64.ImageCode -> {
            didProcess = useBase64ImageSource(
                this, this, imageSource
            )
        }
        null -> {}
    }

    return didProcess
}

fun ImageView.toBase64String(quality: Int = 50): String? {
    // Only BitmapDrawable content can be encoded, so any other drawable or no drawable gives null.
    val bitmap = (drawable as? BitmapDrawable)?.bitmap

    val baos = ByteArrayOutputStream()
    val wasBitmapCompressed = bitmap?.compress(Bitmap.CompressFormat.JPEG, quality, baos) ?: false
    var encoded: String? = null

    if (wasBitmapCompressed) {
        try {
            encoded = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
        } catch (unsuportedEncoding: UnsupportedEncodingException) {
            bitmap?.recycle()
        }
    }

    return  encoded
}

fun ImageView.setWithBase64(base64 : String) {
    // Strips a PNG data URI prefix before decoding. Flag 0 is Base64.DEFAULT.
    val imageBytes = Base64.decode(base64.replace("data:image/png;base64,", ""), 0)
    val image = BitmapFactoryInstrumentation.decodeByteArray(imageBytes, 0, imageBytes.size)
    setImageBitmap(image)
}

private fun ImageView.loadWithImage(illustrationUrl: String?, imageView: ImageView, defaultText: String?){
    illustrationUrl?.let {
        // A null or blank URL loads nothing. If the load fails, Glide shows an
        // AIDefaultSecurityLogoDrawable built from defaultText, or from an empty string.
        if (it.isNotBlank() && imageView.context != null) {
            Glide.with(imageView)
                    .load(it)
                    .error(AIDefaultSecurityLogoDrawable(imageView.context, defaultText ?: ""))
                    .into(imageView)
        }
    }
}

private fun ImageView.loadWithImageName( imageView: ImageView, illustrationUrl: String?, defaultText: String?, illustrationImage : String){
    // getIdentifier returns 0 when no drawable has this lowercased name, which sends the call down
    // the URL path.
    val resource = imageView.resources.getIdentifier(illustrationImage.lowercase(Locale.US), "drawable", imageView.context.packageName)
    if (resource != 0) {
        // Cancels any pending Glide load so it cannot later overwrite the local resource.
        Glide.with(imageView).clear(imageView)
        imageView.setImageResource(resource)
    } else {
        loadWithImage(illustrationUrl, imageView, defaultText)
    }
}

/**
 * A non-null image name wins and uses the URL only as a fallback. The URL alone is used only when
 * the name is null.
 */
fun ImageView.setImageWithDefaultText(illustrationImage : String? = null, illustrationUrl: String?, defaultText: String?) {
    illustrationImage?.let {
        loadWithImageName( this, illustrationUrl, defaultText, it)
     } ?: illustrationUrl?.let {
        loadWithImage(illustrationUrl, this, defaultText)
    }
}
