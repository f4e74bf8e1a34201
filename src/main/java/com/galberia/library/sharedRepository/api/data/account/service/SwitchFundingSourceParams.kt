/*
 * Request body for the funding-source switch POST, built either field by field or from a product
 * and an account.
 */
package com.galberia.library.sharedRepository.api.data.account.service

import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

data class SwitchFundingSourceParams(
    val sourceType: String,
    val targetType: String,
    val targetId: String?,
) {

    // An Albert Cash target carries no id; external accounts are sent with their id.
    constructor(product: AlbertProduct, account: AccountDomain) : this(
        product.productCode,
        if (account.isAlbertCash) TARGET_ALBERT_CASH else TARGET_EXTERNAL,
        if (account.isAlbertCash) null else account.id,
    )

    companion object {

        // These target strings are private, so only the secondary constructor produces them; the
        // primary constructor accepts any string.
        private const val TARGET_ALBERT_CASH = "albert_cash"
        private const val TARGET_EXTERNAL = "external"
    }
}
