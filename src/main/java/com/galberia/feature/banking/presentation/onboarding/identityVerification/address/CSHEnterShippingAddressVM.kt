/*
 * Adapts the shared address-entry view model for shipping addresses. At construction it fills the
 * screen's title, body and input hint from string resources. It turns a chosen place ID into a
 * home by passing it to the shipping-address use case, and the base class receives the Places
 * client.
 */
package com.galberia.feature.banking.presentation.onboarding.identityVerification.address

import android.content.Context

import com.galberia.common.Result
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.usecase.CreateShippingAddressUseCase
import com.galberia.library.base.fragments.address.BaseEnterAddressVM
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.network.HttpCallExceptions
import com.google.android.libraries.places.api.net.PlacesClient

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class CSHEnterShippingAddressVM @Inject constructor(
    @ApplicationContext appContext: Context,
    placesClient: PlacesClient,
    private val createShippingAddressUseCase: CreateShippingAddressUseCase,
) : BaseEnterAddressVM(
    placesClient
) {
    init  {
        // The copy inside setState keeps every other field of the current state and replaces only
        // these three texts.
        setState {
            copy(
                titleText = appContext.getString(R.string.add_shipping_address_title),
                bodyText = appContext.getString(R.string.add_shipping_address_subtitle),
                inputHintText = appContext.getString(R.string.shipping_address),
            )
        }
    }

    /**
     * The use case's result is returned as is: success carries the created home and failure an
     * HttpCallExceptions value.
     */
    override suspend fun createHome(placeId: String): Result<HttpCallExceptions, HomeDomain> {
        return createShippingAddressUseCase.execute(placeId)
    }
}
