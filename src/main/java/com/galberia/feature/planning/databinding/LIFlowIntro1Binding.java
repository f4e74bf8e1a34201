/*
 * Declares the view fields and the view-model slot for the first intro layout. Static entry points
 * either inflate that layout or bind an existing view, and each one goes through the data binding
 * base type with the li_flow_intro1 layout id. A subclass must supply setViewModel. The view
 * fields are final and are filled once by the constructor from views that the subclass pulls out
 * of its mapped array.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.life.onboarding.steps.intro1.LIFlowIntro1ViewModel;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class LIFlowIntro1Binding extends ViewDataBinding {
  /**
   * The subclass supplies each view from its mapped array; for example, body comes from slot 4 and
   * the scroll container from slot 1.
   */
  @NonNull public final TextView body;

  @NonNull public final ImageView illustration;

  @NonNull public final Space illustrationBottomSpacing;

  @NonNull public final Guideline illustrationEndGuide;

  @NonNull public final Guideline illustrationStartGuide;

  @NonNull public final AlbertMaterialButton learnMoreText;

  @NonNull public final AlbertMaterialButton planningActionButton;

  @NonNull public final ConstraintLayout planningButtonContainer;

  @NonNull public final NestedScrollView planningScrollingContainer;

  @NonNull public final AlbertDisclaimerTextView securityNote;

  @NonNull public final TextView title;

  @Bindable
  protected LIFlowIntro1ViewModel mViewModel;

  protected LIFlowIntro1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, ImageView illustration, Space illustrationBottomSpacing,
      Guideline illustrationEndGuide, Guideline illustrationStartGuide,
      AlbertMaterialButton learnMoreText, AlbertMaterialButton planningActionButton,
      ConstraintLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      AlbertDisclaimerTextView securityNote, TextView title) {
    // The local field count tells the base type how many observable slots the subclass uses.
    // LIFlowIntro1BindingImpl passes 2: one slot for images and one for data.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.illustration = illustration;
    this.illustrationBottomSpacing = illustrationBottomSpacing;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.learnMoreText = learnMoreText;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.securityNote = securityNote;
    this.title = title;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable LIFlowIntro1ViewModel viewModel);

  @Nullable
  public LIFlowIntro1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LIFlowIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the caller supplies no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LIFlowIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<LIFlowIntro1Binding>inflateInternal(inflater, R.layout.li_flow_intro1, root, attachToRoot, component);
  }

  @NonNull
  public static LIFlowIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LIFlowIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<LIFlowIntro1Binding>inflateInternal(inflater, R.layout.li_flow_intro1, null, false, component);
  }

  public static LIFlowIntro1Binding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LIFlowIntro1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base type builds for this view. The cast assumes the
    // view was inflated from li_flow_intro1.
    return (LIFlowIntro1Binding)bind(component, view, R.layout.li_flow_intro1);
  }
}
