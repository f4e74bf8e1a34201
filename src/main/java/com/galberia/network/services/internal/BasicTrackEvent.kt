/*
 * Tracking event kinds, each sent as a one-letter code.
 */
package com.galberia.network.services.internal

 enum class BasicTrackEvent (val value: String) {
    IDENTIFY("i"),
    CLICK("c"),
    INSTALL("n"),
    DISMISS("d"),
    VIEW("v")
}
