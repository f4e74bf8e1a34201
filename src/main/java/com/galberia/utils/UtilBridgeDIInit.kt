/*
 * Holds a single global UtilBridgeDI. initialize must run before utilBridgeImpl is read, or the
 * lateinit access throws.
 */
package com.galberia.utils

object UtilBridgeDIInit {

    lateinit var utilBridgeImpl: UtilBridgeDI

    fun initialize(utilBridge: UtilBridgeDI) {
        utilBridgeImpl = utilBridge
    }

}
