/*
 * Sets the image view's visibility on invoke: visible when the transaction has a non-null image
 * URL, gone otherwise.
 */
package com.galberia.feature.home.presentation.overview

import android.widget.ImageView
import androidx.core.view.isVisible
import com.galberia.data.models.domain.TransactionDomain

private class ImageVisibilityAction(private val imageView: ImageView, private val data: TransactionDomain) : () -> Unit {
    override fun invoke() {
        imageView.isVisible = data.imageUrl != null
    }
}
