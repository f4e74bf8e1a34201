/*
 * Looks up a drawable named from the bill's image name and binds it to an ImageView. An optional
 * flag shows a generic bank icon when no drawable by that name exists.
 */
package com.galberia.utils.singletons.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.galberia.R
import java.util.Locale

object OtherBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = [
        "billImage",
        "billImageLoadFallback"
    ], requireAll = false)
    fun setBillImage(
        imageView: ImageView,
        billImage: String?,
        billImageLoadFallback: Boolean?
    ) {
        if(billImage != null){
            // Locale.US makes the lowercasing the same on every device locale, so "ABC" becomes
            // "bm_abc".
            val imageName = "bm_${billImage.lowercase(Locale.US)}"
            val id = imageView.resources
                .getIdentifier(imageName,
                    "drawable",
                    imageView.context.packageName)
            // getIdentifier returns 0 when no drawable has that name. Without the fallback flag,
            // the view keeps whatever image it already had.
            if(id != 0){
                imageView.setImageResource(id)
            }else{
                if(billImageLoadFallback == true) imageView.setImageResource(R.drawable.bm_bankiconcirclewhite)
            }
        }
    }

}
