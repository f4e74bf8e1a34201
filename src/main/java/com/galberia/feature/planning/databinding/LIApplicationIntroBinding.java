/*
 * Declares the typed view fields and the viewModel variable for the life-insurance application
 * intro screen, and the static entry points that create a binding for its layout. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads inflate or bind R.layout.li_application_intro through
 * ViewDataBinding. The concrete subclass implements setViewModel and does the view updates.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.life.onboarding.steps.applicationIntro.LIApplicationIntroViewModel;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Fields are final and assigned once in the constructor, so the same view instances are kept for
 * the binding's lifetime.
 */
public abstract class LIApplicationIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertDisclaimerTextView footer;

  @NonNull
  public final RecyclerView functionsList;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final ConstraintLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final LinearProgressIndicator progressbar;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected LIApplicationIntroViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout's
   * expressions.
   */
  protected LIApplicationIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertDisclaimerTextView footer, RecyclerView functionsList,
      AlbertMaterialButton planningActionButton, ConstraintLayout planningButtonContainer,
      NestedScrollView planningScrollingContainer, LinearProgressIndicator progressbar,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.footer = footer;
    this.functionsList = functionsList;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.progressbar = progressbar;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views immediately.
   */
  public abstract void setViewModel(@Nullable LIApplicationIntroViewModel viewModel);

  @Nullable
  public LIApplicationIntroViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true needs a non-null root; the inflated layout is bound before being returned.
   */
  @NonNull
  public static LIApplicationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIApplicationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LIApplicationIntroBinding>inflateInternal(inflater, R.layout.li_application_intro, root, attachToRoot, component);
  }

  @NonNull
  public static LIApplicationIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIApplicationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LIApplicationIntroBinding>inflateInternal(inflater, R.layout.li_application_intro, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.li_application_intro; the cast assumes the layout
   * matches.
   */
  public static LIApplicationIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LIApplicationIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (LIApplicationIntroBinding)bind(component, view, R.layout.li_application_intro);
  }
}
