/*
 * Holds the request code for the add-to-contacts flow. JvmName fixes the Java facade class name.
 */
@file:JvmName("AddToContactsHelperKt")

package com.galberia.feature.onboarding.api.contacts

const val ADD_ALBERT_TO_CONTACTS_REQUEST_CODE = 523478
