package com.galberia.library.api.extensions

/**
 * Helper extensions that are shared across modules.
 */
