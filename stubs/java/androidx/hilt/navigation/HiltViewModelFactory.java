// Stand-in for HiltViewModelFactory of androidx hilt-navigation (no release of it is served by the
// registry the build uses). The app calls only create(Context, NavBackStackEntry): a factory for the
// @HiltViewModel view models scoped to a navigation back stack entry, built by Hilt's own internal
// factory around the entry's default factory.
package androidx.hilt.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

public final class HiltViewModelFactory {
    private HiltViewModelFactory() {
    }

    public static ViewModelProvider.Factory create(Context context, NavBackStackEntry navBackStackEntry) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(
                        (Activity) current, navBackStackEntry.getDefaultViewModelProviderFactory());
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a "
                + "NavBackStackEntry but instead found: " + context);
    }
}
