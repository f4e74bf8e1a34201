/*
 * Plain, non-sticky connectivity events: changes in connection state, a successful connection, and
 * network errors.
 */
package com.galberia.utils.singletons.eventbus

sealed class ConnectionAction: Action {
    class InternetConnectionAction(val connected: Boolean): ConnectionAction()
    object SuccessfullyConnected: ConnectionAction()
    object NetworkErrorAction: ConnectionAction()
}
