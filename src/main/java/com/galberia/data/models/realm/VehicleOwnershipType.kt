/*
 * Vehicle ownership kinds, each pairing a stored one-letter code with a label resource and a color
 * resource.
 */
package com.galberia.data.models.realm

import com.galberia.R

enum class VehicleOwnershipType(val value: String, val resourceId: Int, val colorResourceId: Int) {
    FULLYOWNED("o", R.string.owned, R.color.primaryAlbertBrand),
    FINANCED("f", R.string.financed, R.color.lightGray1),
    LEASED("l", R.string.leased, R.color.lightGray1);

    /**
     * Only fully owned gets a different, longer label here; the other two reuse their short
     * labels.
     */
    fun getVerboseResourceId(): Int = when (this) {
        FULLYOWNED -> R.string.fully_owned
        FINANCED -> R.string.financed
        LEASED -> R.string.leased
    }
}
