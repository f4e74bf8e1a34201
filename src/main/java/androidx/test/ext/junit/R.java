package androidx.test.ext.junit;

/**
 * An aggregator class which provides Android Resource IDs for RESOURCES in the androidx.test.ext.junit library.
 */
public final class R {
    private R() {
    }

    public static final class id {

        public static final int view_tree_lifecycle_owner = 2131432298;

        private id() {
        }
    }

}
