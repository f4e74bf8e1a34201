package com.galberia.app.utils.deeplink.routing

import android.content.Context
import android.os.Parcelable
import com.galberia.app.utils.deeplink.DeepLinkBaseRouting
import com.galberia.app.utils.deeplink.GenericSubScreen
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailLanguage
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailSource
import com.galberia.feature.onboarding.domain.repository.VerifyEmailRepository
import com.galberia.feature.onboarding.presentation.verifyEmail.VerifyEmailActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Routing Class for verify email userflow - DeepLinkBaseRouting handles some common logic around starting an activity for result.
 * Here, verification will be sent in background and opens a different activity.
 */

class VerifyEmailRouting @Inject constructor(private val verifyEmailRepository: VerifyEmailRepository) : DeepLinkBaseRouting() {
    override fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        requestCode: Int?,
    ) {
        // A fresh scope per call, not tied to any lifecycle or stored anywhere, so nothing cancels
        // the send when the caller goes away.
        val appScope = CoroutineScope(Dispatchers.IO)
        //Resend verification email in background
        appScope.launch {
            verifyEmailRepository.sendVerificationEmail()
        }
        //Open a different activity...
        val lang = parcelableParams["SPLASH_LANGUAGE"] as? VerifyEmailLanguage ?: return
        val intent = VerifyEmailActivity.getIntentForLaunch(context, lang, VerifyEmailSource.SPLASH_NOTIFICATION)
        openNextScreenWith(context, intent)
    }
}
