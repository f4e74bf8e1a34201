/*
 * Declares a single property, a sub-screen name string, for implementing types to supply.
 */
package com.galberia.app.utils.deeplink

interface GenericSubScreen {
    val subScreenName: String
}
