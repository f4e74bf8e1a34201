/*
 * Declares the typed view holder for the li_term layout. It keeps final references to the title,
 * body, option list, action button, button container and scroll container, plus the current term
 * view model. Static inflate methods create it by inflating the layout, and bind methods create it
 * by wrapping a view already inflated from it. Callers hand in the model through setViewModel,
 * which the subclass implements.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.life.onboarding.steps.term.LITermViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class LITermBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  /**
   * The binding pass never touches the option list, so the code that owns the screen must fill it.
   */
  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final LinearLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final TextView title;

  /**
   * Backs getViewModel and stays null until setViewModel is called.
   */
  @Bindable
  protected LITermViewModel mViewModel;

  /**
   * _localFieldCount is one in the term implementation, which observes only the data LiveData.
   */
  protected LITermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, RecyclerView optionList, AlbertMaterialButton planningActionButton,
      LinearLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.optionList = optionList;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.title = title;
  }

  /**
   * Passing null is allowed: the next pass then sets the title, body and button text to null.
   */
  public abstract void setViewModel(@Nullable LITermViewModel viewModel);

  @Nullable
  public LITermViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LITermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the root is added to parent only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LITermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LITermBinding>inflateInternal(inflater, R.layout.li_term, parent,
        attachToParent, component);
  }

  @NonNull
  public static LITermBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LITermBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LITermBinding>inflateInternal(inflater, R.layout.li_term, 
      null, false, component);
  }

  public static LITermBinding bind(@NonNull View view) {
    // The view must have been inflated from li_term, because the lookup is keyed by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LITermBinding bind(@NonNull View view, @Nullable Object component) {
    return (LITermBinding)bind(component, view, R.layout.li_term);
  }
}
