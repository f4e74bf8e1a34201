/*
 * Declares the data binding of ssa_how_it_works_fragment, with typed fields for its title, list,
 * disclaimer and continue button. Instances come from inflate or bind, all of which resolve the
 * concrete class through the layout id. The forms without a component argument use
 * DataBindingUtil's default component, and the forms that take one are marked deprecated. The
 * constructor is protected, so only a subclass for this layout fills the fields.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class SsaHowItWorksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final AlbertMaterialButton continueButton;

  /**
   * Stores the views already found in the layout as final fields. None of them is null-checked
   * here.
   */
  protected SsaHowItWorksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, RecyclerView recycler, TextView disclaimer, AlbertMaterialButton continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.recycler = recycler;
    this.disclaimer = disclaimer;
    this.continueButton = continueButton;
  }

  @NonNull
  public static SsaHowItWorksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SsaHowItWorksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. With attachToRoot true, the view is added
    // to root.
    return ViewDataBinding.<SsaHowItWorksFragmentBinding>inflateInternal(inflater, R.layout.ssa_how_it_works_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SsaHowItWorksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SsaHowItWorksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached and gets no parent layout params.
    return ViewDataBinding.<SsaHowItWorksFragmentBinding>inflateInternal(inflater, R.layout.ssa_how_it_works_fragment, null, false, component);
  }

  public static SsaHowItWorksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SsaHowItWorksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because bind picks the class by
    // its layout id.
    return (SsaHowItWorksFragmentBinding)bind(component, view, R.layout.ssa_how_it_works_fragment);
  }
}
