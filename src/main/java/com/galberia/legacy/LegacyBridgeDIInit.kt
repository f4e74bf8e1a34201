/*
 * Holds the one LegacyBridgeDI that legacy code uses. Calling getLegacyBridgeImpl before
 * initialize throws, because the lateinit field is still unset.
 */
package com.galberia.legacy

object LegacyBridgeDIInit {
    private lateinit var legacyBridgeImpl: LegacyBridgeDI

    internal fun getLegacyBridgeImpl() = legacyBridgeImpl

    fun initialize(utilBridge: LegacyBridgeDI) {
        legacyBridgeImpl = utilBridge
    }
}
