package com.galberia.data.enums

import com.galberia.R
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.other.imageSource.toImageSource

enum class ASInstantBenefitsImageSource(
    val key: String,
    val imageSource: ImageSource
) {
    /**
     * Several keys share a drawable: li_paper_plane and transfers both show the clock;
     * li_shieldcheck and credit_check share the credit check icon.
     */
    LI_PAPER_PLANE("li_paper_plane", R.drawable.ins_ic_clock.toImageSource()),
    TRANSFERS("transfers", R.drawable.ins_ic_clock.toImageSource()),
    LI_SCALE("li_scale", R.drawable.ins_li_scale.toImageSource()),
    OVERDRAFT_COVERAGE("overdraft_coverage", R.drawable.img_paper_plane_off.toImageSource()),
    LI_SHIELDCHECK("li_shieldcheck", R.drawable.ic_creditcheck.toImageSource()),
    CREDIT_CHECK("credit_check", R.drawable.ic_creditcheck.toImageSource()),
    INSTANT_LIMITS("instant_limits", R.drawable.ic_coin.toImageSource());

    companion object {

        /**
         * Returns the actual image source to use when rendering instant benefits from an image name string.
         *
         * @param imageName the image name to look up; `null` is returned when no entry has this key.
         */
        fun fromImageName(imageName: String?): ASInstantBenefitsImageSource? {
            // The match is exact and case-sensitive. A null or unknown name yields null, so
            // callers must handle a missing icon.
            return values().firstOrNull { it.key == imageName }
        }
    }
}
