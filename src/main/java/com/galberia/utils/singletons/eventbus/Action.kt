/*
 * Marker type for every event sent through ActionDispatcher's dispatch method.
 */
package com.galberia.utils.singletons.eventbus

interface Action
