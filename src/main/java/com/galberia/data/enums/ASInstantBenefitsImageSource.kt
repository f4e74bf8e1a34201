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
    LI_PAPER_PLANE("li_paper_plane", toImageSource(R.drawable.ins_ic_clock)),
    TRANSFERS("transfers", toImageSource(R.drawable.ins_ic_clock)),
    LI_SCALE("li_scale", toImageSource(R.drawable.ins_li_scale)),
    OVERDRAFT_COVERAGE("overdraft_coverage", toImageSource(R.drawable.img_paper_plane_off)),
    LI_SHIELDCHECK("li_shieldcheck", toImageSource(R.drawable.ic_creditcheck)),
    CREDIT_CHECK("credit_check", toImageSource(R.drawable.ic_creditcheck)),
    INSTANT_LIMITS("instant_limits", toImageSource(R.drawable.ic_coin));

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
