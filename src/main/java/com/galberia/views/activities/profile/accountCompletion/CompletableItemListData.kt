/*
 * Parcelable header data for the completable-item list, sent as an Intent extra. It also picks the
 * header drawable for a product.
 */
package com.galberia.views.activities.profile.accountCompletion

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.galberia.R
import com.galberia.library.resources.AlbertProduct
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompletableItemListData(
    val title: String,
    val body: String,
    val note: String?
) : Parcelable {

    @DrawableRes
    fun getImageResId(product: AlbertProduct): Int {
        // Both branches return the same drawable, so the image is the same for every product.
        return when(product) {
            AlbertProduct.INSTANT -> R.drawable.img_bullseye
            else -> R.drawable.img_bullseye
        }
    }
}
