/*
 * Lets the security layer ask the core app for the intents that open the tour and lock screens,
 * without depending on those screens.
 */
package com.galberia.library.security

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.galberia.library.resources.AppDataState

import java.io.Serializable

interface SecurityToCoreBridge {
    /**
     * Both routes return a nullable Intent, so callers must handle getting none.
     */
    fun getRouteToTourIntent(activity: AppCompatActivity): Intent?

    fun getRouteToLockScreenIntent(context: Context, appDataState: AppDataState?, challenges: Serializable): Intent?
}
