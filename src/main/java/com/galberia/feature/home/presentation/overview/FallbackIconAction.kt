/*
 * Replaces a transaction's image with its category's font icon when invoked, and serves as a
 * no-argument callback.
 */
package com.galberia.feature.home.presentation.overview

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.setAlbertIcon

private class FallbackIconAction(
    private val faIcon: TextView,
    private val data: TransactionDomain,
    private val imageView: ImageView
) : () -> Unit {
    override fun invoke() {
        faIcon.setAlbertIcon(FontIconManager.getCategoryFontIcon(data.category))
        // Hiding the image and showing the icon together leaves only the icon visible in this
        // slot.
        imageView.isVisible = false
        faIcon.isVisible = true
    }
}
