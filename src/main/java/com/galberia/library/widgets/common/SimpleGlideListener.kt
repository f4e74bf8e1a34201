/*
 * Bridges a Glide Drawable RequestListener to two no-argument lambdas, one run when the image
 * loads and one when loading fails; neither lambda receives the exception, model or resource.
 */
package com.galberia.library.widgets.common

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class SimpleGlideListener(
        private val onResourceReady: () -> Unit,
        private val onLoadFailed: () -> Unit
) : RequestListener<Drawable> {
    override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
    ): Boolean {
        onLoadFailed.invoke()
        // Returning false leaves the event unconsumed, so Glide still applies the error drawable
        // or the loaded resource to the target itself.
        return false
    }

    override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
    ): Boolean {
        onResourceReady.invoke()
        return false
    }
}
