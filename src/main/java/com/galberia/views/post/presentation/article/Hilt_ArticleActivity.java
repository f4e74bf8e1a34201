/*
 * Base activity that requests dependency injection for ArticleActivity once the activity's context
 * becomes available. The constructor adds a listener whose callback runs inject(), which fetches
 * the component and passes this activity to ArticleActivity_GeneratedInjector.
 */
package com.galberia.views.post.presentation.article;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ArticleActivity extends AuthenticationProtectedActivity {
    /**
     * Becomes true on the first inject() and makes every later call return early.
     */
    private boolean injected;

    Hilt_ArticleActivity() {
        _initHiltInternal();
    }

    /**
     * Injection waits for the context callback, not the constructor, because the component needs a
     * context that does not exist yet.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ArticleActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The casts fail with ClassCastException unless the object is a
        // GeneratedComponentManagerHolder and an ArticleActivity.
        Object obj = UnsafeCasts.unsafeCast(this);
        ((ArticleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) obj).generatedComponent()).injectArticleActivity((ArticleActivity) UnsafeCasts.unsafeCast(obj));
    }
}
