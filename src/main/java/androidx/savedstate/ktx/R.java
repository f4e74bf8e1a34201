package androidx.savedstate.ktx;

/**
 * An aggregator class which provides Android Resource IDs for RESOURCES in the androidx.savedstate.ktx library.
 */
public final class R {
    private R() {
    }

    public static final class id {

        public static final int view_tree_saved_state_registry_owner = 2131432299;

        private id() {
        }
    }

}
