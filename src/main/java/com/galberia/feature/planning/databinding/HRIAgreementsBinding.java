/*
 * Holds typed references to the views of the hri_agreements_fragment layout and to the bindable
 * HRIAgreementsViewModel. It also offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id; these build the concrete subclass and hand the
 * mapped views to the protected constructor. Callers then pass the view model through
 * setProperties, which the subclass implements.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.homeAgreements.HRIAgreementsViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class HRIAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hriAgreementIllustration;

  @NonNull
  public final TextView hriAgreementsTitle;

  @NonNull
  public final RecyclerView hriList;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final LinearLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  /**
   * Backing field for the bindable properties variable; the subclass writes it through
   * setProperties and getProperties reads it back.
   */
  @Bindable
  protected HRIAgreementsViewModel mProperties;

  /**
   * Receives views that the subclass has already looked up in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected HRIAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hriAgreementIllustration, TextView hriAgreementsTitle, RecyclerView hriList,
      Guideline illustrationEndGuide, Guideline illustrationStartGuide,
      AlbertMaterialButton planningActionButton, LinearLayout planningButtonContainer,
      NestedScrollView planningScrollingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hriAgreementIllustration = hriAgreementIllustration;
    this.hriAgreementsTitle = hriAgreementsTitle;
    this.hriList = hriList;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
  }

  public abstract void setProperties(@Nullable HRIAgreementsViewModel properties);

  @Nullable
  public HRIAgreementsViewModel getProperties() {
    return mProperties;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static HRIAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HRIAgreementsBinding>inflateInternal(inflater, R.layout.hri_agreements_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until the caller adds it
   * to a container.
   */
  @NonNull
  public static HRIAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HRIAgreementsBinding>inflateInternal(inflater, R.layout.hri_agreements_fragment, null, false, component);
  }

  /**
   * Wraps a view inflated from hri_agreements_fragment elsewhere; the cast assumes the view came
   * from that layout.
   */
  public static HRIAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HRIAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HRIAgreementsBinding)bind(component, view, R.layout.hri_agreements_fragment);
  }
}
