/*
 * Builds the Atomic Transact SDK configuration for a direct-deposit switch: one deposit task that
 * opens on company search, the production or sandbox environment, fixed theme colours, and
 * metadata tagging the deposit source and the setup integration.
 */
package com.galberia.library.base.util.directDeposit

import com.galberia.library.base.fragments.directDeposits.login.DDSetupType
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource

import financial.atomic.transact.Config
import financial.atomic.transact.Config.Deeplink
import financial.atomic.transact.Config.Environment
import financial.atomic.transact.Config.Product
import financial.atomic.transact.Config.Task
import financial.atomic.transact.Config.Theme

import org.json.JSONObject

object AtomicSDKHelper {
    const val atomicBrandColor = "#0066FF"
    const val atomicOverlayColor = "#FFFFFF"
    const val atomicSourceKey = "source"
    const val atomicIntegrationKey = "integration"

    /**
     * Metadata is added through copy after construction; when ddSource is null, JSONObject.put
     * removes the source key, so only the integration is sent. For example, isProd = false selects
     * SANDBOX.
     */
    fun getConfig(
      sdkAccessToken: String,
      ddSource: DirectDepositSource?,
      ddSetupType: DDSetupType,
      isProd: Boolean = true
    ) = Config(
        sdkAccessToken = sdkAccessToken,
        tasks = listOf(Task(product = Product.DEPOSIT)),
        deeplink = Deeplink(step = Deeplink.Step.SEARCH_COMPANY),
        environment = if (isProd) Environment.PRODUCTION else Environment.SANDBOX,
        theme = Theme(
            green = atomicBrandColor,
            lightGreen = atomicOverlayColor,
            dark = false
        )
    ).copy(
        metadata = JSONObject().put(atomicSourceKey, ddSource?.code)
            .put(atomicIntegrationKey, ddSetupType.integrationName)
    )
}
