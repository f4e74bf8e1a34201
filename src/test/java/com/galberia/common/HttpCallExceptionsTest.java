package com.galberia.common;

import org.junit.Test;

import static org.junit.Assert.assertNull;

/**
 * An HTTP error whose body is empty or only whitespace carries no modal and no action: reading it yields null.
 */
public class HttpCallExceptionsTest {

    @Test
    public void anEmptyErrorBodyGivesNoModalAndNoAction() {
        for (String body : new String[] {"", "   "}) {
            UnsuccessfulHTTPCallException error = new UnsuccessfulHTTPCallException(500, body);
            assertNull(error.toNotificationModal());
            assertNull(error.toNotificationOrSingleAction(action -> action));
        }
    }
}
