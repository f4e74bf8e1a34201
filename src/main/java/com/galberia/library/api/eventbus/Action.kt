package com.galberia.library.api.eventbus

/**
 * An action to be sent to the EventBus. All actions must implement Action.
 */
interface Action
