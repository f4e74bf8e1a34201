/*
 * Realm record that links an insurance connection, keyed by id, to one product.
 */
package com.galberia.data.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InsuranceConnection : RealmObject() {
    @PrimaryKey
    var id = ""

    var status = "f"

    var insuranceProduct: InsuranceProduct? = null
}
