/*
 * Shared shape for a stored news item and the security ids it mentions.
 */
package com.galberia.feature.investing.data.model

import io.realm.RealmList

interface AINewsLocal {
    var id: String
    var title: String
    var url: String
    var source: String
    var publicationTimestamp: Long
    var imageUrl: String?
    var securityIds: RealmList<Int>
}
