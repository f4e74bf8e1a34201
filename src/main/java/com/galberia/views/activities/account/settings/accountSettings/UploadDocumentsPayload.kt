/*
 * Pairs a product with an account, which may be null.
 */
package com.galberia.views.activities.account.settings.accountSettings

import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

data class UploadDocumentsPayload(
    val product: AlbertProduct,
    val account: AccountDomain?,
)
