/*
 * Turns a stored Institution into display inputs: a background color int and a list of logo image
 * sources in fallback order.
 */
package com.galberia.library.sharedRepository.api.data.institution

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.galberia.data.models.realm.Institution
import com.galberia.library.sharedRepository.api.R
import com.galberia.utils.other.imageSource.ImageSource
import java.util.Locale

@ColorInt
fun Institution.getBackgroundColor(context: Context) =
    this.colorHex?.let {
        // Adds a missing # so "1A2B3C" parses as "#1A2B3C"; a null colorHex falls back to the
        // brand color resource.
        Color.parseColor(if (it.contains("#")) it else "#$it")
    } ?: ContextCompat.getColor(context, R.color.primaryAlbertBrand)

fun Institution?.getBankImageSources(): List<ImageSource> {

    val institutionName = this?.imageName
    val institutionLogo = this?.logo

    // Sources are in order of preference, and the no-bank drawable always comes last, so even a
    // null Institution yields one source.
    return listOfNotNull(
        institutionName?.let { ImageSource.Local.ImageName("ii_${it.lowercase(Locale.US)}") },
        institutionLogo?.let { ImageSource.Base64.ImageCode(it) },
        ImageSource.Local.ImageResourceId(R.drawable.ii_no_bank)
    )
}
