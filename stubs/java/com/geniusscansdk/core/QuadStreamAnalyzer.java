// Stand-in for QuadStreamAnalyzer of the Genius Scan SDK (a licensed SDK no registry serves): the
// result of looking for a document in one camera frame. Written from the app's callers.
package com.geniusscansdk.core;

public class QuadStreamAnalyzer {
    public enum Status {
        NOT_FOUND,
        SEARCHING,
        ABOUT_TO_TRIGGER,
        TRIGGER
    }

    public static class Result {
        private final Status status;
        private final Quadrangle quadrangle;

        public Result(Status status, Quadrangle quadrangle) {
            this.status = status;
            this.quadrangle = quadrangle;
        }

        public Status getStatus() {
            return status;
        }

        public Quadrangle getQuadrangle() {
            return quadrangle;
        }
    }
}
