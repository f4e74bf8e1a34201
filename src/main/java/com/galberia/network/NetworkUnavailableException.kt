/*
 * Adds an HttpCallExceptions case that carries no status code or error body.
 */
package com.galberia.network

/**
 * Inherits errorCode -1 and a null errorBody, so toNotificationModal and
 * toNotificationOrSingleAction return null.
 */
class NetworkUnavailableException : HttpCallExceptions()
