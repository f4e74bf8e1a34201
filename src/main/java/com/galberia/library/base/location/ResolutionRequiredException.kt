/*
 * Holds the Play services exception so the caller can start its settings resolution.
 */
package com.galberia.library.base.location

import com.google.android.gms.common.api.ResolvableApiException

class ResolutionRequiredException(val resolvableApiException: ResolvableApiException) :
    LocationException()
