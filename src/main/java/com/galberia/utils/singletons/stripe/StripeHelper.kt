/*
 * Turns card details into a Stripe card token using the key configured for the chosen integration,
 * and reports the outcome through the caller's callbacks. initialize must run once with the
 * application context before any getToken call, because every token request reads the lateinit
 * configuration that initialize sets.
 */
package com.galberia.utils.singletons.stripe

import android.content.Context
import com.galberia.R
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.di.ApplicationConfigurationEntryPoint
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.SnackbarAction
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import dagger.hilt.android.EntryPointAccessors

object StripeHelper {

    /**
     * Set only by initialize; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var applicationConfiguration: ApplicationConfiguration

    fun initialize(applicationContext: Context) {
        applicationConfiguration = EntryPointAccessors.fromApplication(
            applicationContext, ApplicationConfigurationEntryPoint::class.java
        ).applicationConfiguration
    }

    fun getToken(
        integration: StripeIntegration,
        context: Context,
        cardParams: CardParams,
        onComplete: (token: Token) -> Unit,
        onFail: () -> Unit,
    ) {
        // Each integration maps to its own key from the configuration.
        val key = when (integration) {
            StripeIntegration.BILLSHARK -> applicationConfiguration.stripeBillsharkApiKey
            StripeIntegration.LEMONADE -> applicationConfiguration.stripeLemonadeApiKey
        }
        Stripe(context, key).createCardToken(cardParams = cardParams, callback = object : ApiResultCallback<Token> {
            override fun onSuccess(result: Token) {
                onComplete(result)
            }

            // Shows the exception's localized message as a snackbar, or the default error string
            // when that message is null, and only then calls onFail.
            override fun onError(e: Exception) {
                ActionDispatcher.dispatch(
                    SnackbarAction(
                        e.localizedMessage?.toStringSource() ?: R.string.default_error_dialog_body.toStringSource()
                    )
                )
                onFail()
            }
        })
    }

}
