/*
 * Contract that builds a main activity Intent from a given AppCompatActivity.
 */
package com.galberia.feature.kyc.bridge

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

interface KYCToCoreBridge {
    fun getMainActivityIntent(activity: AppCompatActivity): Intent
}
