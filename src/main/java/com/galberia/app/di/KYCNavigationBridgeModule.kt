/*
 * Picks a KYCNavigationBridge from the activity that owns the current Hilt activity component.
 * KycFlowActivity and KycAddressActivity act as the bridge themselves, CSHActivity gets an adapter
 * that forwards to it, and any other activity makes the provider throw. Because the binding has no
 * scope, each injection point calls this provider again.
 */
package com.galberia.app.di

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

import com.galberia.feature.banking.presentation.CSHActivity
import com.galberia.feature.kyc.interfaces.KYCNavigationBridge
import com.galberia.feature.kyc.presentation.KycFlowActivity
import com.galberia.feature.kyc.presentation.address.KycAddressActivity
import com.galberia.library.base.util.KycResult

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

import java.lang.ref.WeakReference

@Module
@InstallIn(ActivityComponent::class)
object KYCNavigationBridgeModule {

    @Provides
    fun kycNavigationBridge(
        @ActivityContext context: Context
    ): KYCNavigationBridge {
        // A context that is not an AppCompatActivity fails here with a ClassCastException, before
        // any branch is tried.
        val activity = context as AppCompatActivity
        return when (activity) {
            is KycFlowActivity -> activity
            is KycAddressActivity -> activity
            is CSHActivity -> object : KYCNavigationBridge {
                // The CSHActivity adapter never supplies a language value.
                override val verifyAccountIdentityLanguage = null
                override val navController: NavController
                    get() = activity.navController
                // Each read builds a new WeakReference around the same activity.
                override val weakActivity
                    get() = WeakReference<Activity>(activity)

                override fun handleCreatedAddress(homeId: String) {
                    activity.handleCreatedAddress(homeId)
                }

                override fun handleKYCResult(kycResult: KycResult) {
                    // Any KYC result sent through the CSHActivity adapter ends in this
                    // RuntimeException.
                    throw RuntimeException("CSHActivity doesn't need to implement handleSuccessKYC yet")
                }
            }
            // Others
            else -> throw RuntimeException("activity $activity doesn't have an implementation for KYCNavigationBridge")
        }
    }
}
