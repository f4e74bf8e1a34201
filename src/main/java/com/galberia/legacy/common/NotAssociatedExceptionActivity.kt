/*
 * Exception with a fixed message; its constructor takes no cause.
 */
package com.galberia.legacy.common

class NotAssociatedExceptionActivity : Exception("BaseSignupStepFragment is not associated with activity")
