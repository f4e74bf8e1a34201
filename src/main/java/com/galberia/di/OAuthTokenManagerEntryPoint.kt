/*
 * Hilt entry point that lets code outside constructor injection get the OAuthTokenManager from the
 * singleton component through EntryPoints.
 */
package com.galberia.di

import com.galberia.network.auth.OAuthTokenManager

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface OAuthTokenManagerEntryPoint {
    val oAuthTokenManager: OAuthTokenManager
}
