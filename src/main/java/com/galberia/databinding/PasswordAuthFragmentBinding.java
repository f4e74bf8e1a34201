/*
 * Declares the typed handle for the password_auth_fragment layout. It holds the login toolbar, the
 * email/phone toggle with its two options, the login and forgot-password controls, a progress
 * indicator and the binding of an included login layout, along with a bindable progress view
 * model. The static inflate and bind factories all end in the ViewDataBinding base, which picks
 * the concrete subclass for the layout id. The subclass implements setViewModel.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.legacy.viewModel.ProgressViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class PasswordAuthFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AlbertMaterialButton emailOption;

    @NonNull
    public final TextView forgotPasswordButton;

    @NonNull
    public final AlbertMaterialButton loginButton;

    /**
     * This is a nested binding rather than a view: it is the included login layout's own binding.
     * Its root sits inside this layout, and the subclass keeps it in step with this binding.
     */
    @NonNull
    public final LoginLayoutBinding loginLayout;

    @NonNull
    public final MaterialButtonToggleGroup loginMethodToggle;

    @NonNull
    public final AlbertMaterialToolbar loginToolbar;

    @NonNull
    public final AlbertMaterialButton phoneOption;

    @NonNull
    public final LinearProgressIndicator settingsProgressbar;

    /**
     * Only the subclass's setViewModel writes this field, and it is null until then.
     */
    @Bindable
    protected ProgressViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout. _localFieldCount is the number of
     * observable slots the base class reserves for listeners.
     */
    protected PasswordAuthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AlbertMaterialButton emailOption, TextView forgotPasswordButton,
        AlbertMaterialButton loginButton, LoginLayoutBinding loginLayout,
        MaterialButtonToggleGroup loginMethodToggle, AlbertMaterialToolbar loginToolbar,
        AlbertMaterialButton phoneOption, LinearProgressIndicator settingsProgressbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailOption = emailOption;
        this.forgotPasswordButton = forgotPasswordButton;
        this.loginButton = loginButton;
        this.loginLayout = loginLayout;
        this.loginMethodToggle = loginMethodToggle;
        this.loginToolbar = loginToolbar;
        this.phoneOption = phoneOption;
        this.settingsProgressbar = settingsProgressbar;
    }

    public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

    @Nullable
    public ProgressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PasswordAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PasswordAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater's rule: when it is true, the inflated tree is added
        // to root.
        return ViewDataBinding.<PasswordAuthFragmentBinding>inflateInternal(inflater, R.layout.password_auth_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PasswordAuthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PasswordAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with no attach gives a detached root that has no parent layout parameters.
        return ViewDataBinding.<PasswordAuthFragmentBinding>inflateInternal(inflater, R.layout.password_auth_fragment, null, false, component);
    }

    @NonNull
    public static PasswordAuthFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PasswordAuthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a password_auth_fragment inflation. The cast narrows the
        // base lookup for that layout id to this type.
        return (PasswordAuthFragmentBinding)bind(component, view, R.layout.password_auth_fragment);
    }
}
