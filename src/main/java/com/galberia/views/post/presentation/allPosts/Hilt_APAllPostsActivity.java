/*
 * Base activity that requests dependency injection for APAllPostsActivity once the activity's
 * context becomes available. The constructor registers a listener, and the listener calls
 * inject(), which fetches the component and passes this activity to
 * APAllPostsActivity_GeneratedInjector.
 */
package com.galberia.views.post.presentation.allPosts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_APAllPostsActivity extends AuthenticationProtectedActivity {
    /**
     * Set on the first inject() call so later calls return at once.
     */
    private boolean injected;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    Hilt_APAllPostsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_APAllPostsActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The superclass also declares inject(), so this guard keeps injection to at most one run
        // per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Both casts require the runtime object to implement GeneratedComponentManagerHolder and
        // to be an APAllPostsActivity; if it isn't, a ClassCastException follows.
        Object obj = UnsafeCasts.unsafeCast(this);
        ((APAllPostsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) obj).generatedComponent()).injectAPAllPostsActivity((APAllPostsActivity) UnsafeCasts.unsafeCast(obj));
    }
}
