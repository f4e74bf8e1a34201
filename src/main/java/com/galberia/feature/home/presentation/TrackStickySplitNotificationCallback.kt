/*
 * Callback type passed when enqueuing the sticky notification tracking call.
 */
package com.galberia.feature.home.presentation

import com.galberia.network.callbacks.EmptyCallback

class TrackStickySplitNotificationCallback: EmptyCallback<Unit>()
