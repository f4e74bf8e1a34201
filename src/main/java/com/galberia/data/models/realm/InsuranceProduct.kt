/*
 * Realm record naming an insurance product's provider, optional domain and image; its type
 * defaults to the CAR code.
 */
package com.galberia.data.models.realm

import com.galberia.data.models.InsuranceProductType

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InsuranceProduct : RealmObject() {
    @PrimaryKey
    var id = ""

    var productType = InsuranceProductType.CAR.value

    var provider = ""

    var domain: String? = null

    var providerImage: String? = null

}
