/*
 * Plain-string form of a benefit entry that converts to BenefitData.
 */
package com.galberia.common

import android.os.Parcelable
import com.galberia.library.api.StringSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class BenefitDataRemote(
    val label: String,
    val description: String,
    val imageName: String
) : Parcelable {

    /**
     * Wraps both strings as StringSource.Raw and passes the image name through unchanged.
     */
    fun toDomain() = BenefitData(
        StringSource.Raw(label),
        StringSource.Raw(description),
        imageName
    )
}
