/*
 * Models a quotes response with an optional list of quotes, footer text and insurance connection
 * data. Within each Quote, id, name and buttonText are non-null, while the link, images, product
 * id and topOption may be null.
 */
package com.galberia.data.models.response

import com.google.gson.annotations.SerializedName

data class QuotesResponseData(
    val quotes: List<Quote>?,
    val footer: String?,
    val insuranceConnection: CarInsuranceConnectResponseData?
) {
    data class Quote(
        val id: String,
        @SerializedName("clickUrl")
        val clickUrl: String?,
        val name: String,
        @SerializedName("app_image_name")
        val imageName: String?,
        val imageUrl: String?,
        val insuranceProductId: String?,
        val buttonText: String,
        val topOption: Boolean?
    )
}
