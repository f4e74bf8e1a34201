// Stand-in for ProcessingException of the Genius Scan SDK (a licensed SDK no registry serves):
// an image could not be processed.
package com.geniusscansdk.core;

public class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }
}
