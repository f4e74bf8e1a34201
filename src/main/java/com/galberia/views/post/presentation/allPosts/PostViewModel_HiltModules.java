package com.galberia.views.post.presentation.allPosts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostViewModel_HiltModules {

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Puts PostViewModel in the ViewModel map under its fully qualified name. This key must
         * equal the string in KeyModule.
         */
        @Binds
        @IntoMap
        @StringKey("com.galberia.views.post.presentation.allPosts.PostViewModel")
        public abstract ViewModel binds(PostViewModel postViewModel);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds the same key to the set of known ViewModel keys. Renaming or moving the class means
         * changing both strings.
         */
        @Provides
        @IntoSet
        public static String provide() {
            return "com.galberia.views.post.presentation.allPosts.PostViewModel";
        }
    }

    private PostViewModel_HiltModules() {
    }
}
