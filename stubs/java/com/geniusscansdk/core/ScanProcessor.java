// Stand-in for ScanProcessor of the Genius Scan SDK (a licensed SDK no registry serves). Written
// from the app's callers: ScanProcessor(context).process(in, out, Configuration(...)) and the
// applied quadrangle and filter of its output. Processing is licensed, and this stand-in accepts
// no licence (see GeniusScanSDK), so process always throws LicenseException.
package com.geniusscansdk.core;

import android.content.Context;

public class ScanProcessor {
    private final Context context;

    public ScanProcessor(Context context) {
        this.context = context;
    }

    public Output process(String inputPath, String outputPath, Configuration configuration) throws LicenseException, ProcessingException {
        GeniusScanSDK.checkLicense();
        throw new ProcessingException("Unreachable without a licence");
    }

    /** What processing applied to the image. */
    public static class Output {
        private final Quadrangle appliedQuadrangle;
        private final FilterType appliedFilter;

        public Output(Quadrangle appliedQuadrangle, FilterType appliedFilter) {
            this.appliedQuadrangle = appliedQuadrangle;
            this.appliedFilter = appliedFilter;
        }

        public Quadrangle getAppliedQuadrangle() {
            return appliedQuadrangle;
        }

        public FilterType getAppliedFilter() {
            return appliedFilter;
        }
    }

    public static class Configuration {
        final PerspectiveCorrection perspectiveCorrection;
        final CurvatureCorrection curvatureCorrection;
        final Enhancement enhancement;

        public Configuration(PerspectiveCorrection perspectiveCorrection, CurvatureCorrection curvatureCorrection, Enhancement enhancement) {
            this.perspectiveCorrection = perspectiveCorrection;
            this.curvatureCorrection = curvatureCorrection;
            this.enhancement = enhancement;
        }
    }

    /** Straightening the document: along found borders, or along the given ones. */
    public static class PerspectiveCorrection {
        final Quadrangle quadrangle;

        private PerspectiveCorrection(Quadrangle quadrangle) {
            this.quadrangle = quadrangle;
        }

        public static PerspectiveCorrection automatic() {
            return new PerspectiveCorrection(null);
        }

        public static PerspectiveCorrection withQuadrangle(Quadrangle quadrangle) {
            return new PerspectiveCorrection(quadrangle);
        }
    }

    public static class CurvatureCorrection {
        final boolean enabled;

        private CurvatureCorrection(boolean enabled) {
            this.enabled = enabled;
        }

        public static CurvatureCorrection create(boolean enabled) {
            return new CurvatureCorrection(enabled);
        }
    }

    public static class Enhancement {
        final FilterType filter;

        private Enhancement(FilterType filter) {
            this.filter = filter;
        }

        public static Enhancement withFilter(FilterType filter) {
            return new Enhancement(filter);
        }
    }
}
