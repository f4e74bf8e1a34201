/*
 * Exposes the views of the ai_agreements_fragment layout (an illustration between two guidelines,
 * a title, a scroll container and a RecyclerView list) and holds the AIAgreements signup-step
 * properties the layout reads. Every static inflate and bind method delegates to ViewDataBinding,
 * which builds the concrete subclass and passes the found views to the protected constructor. The
 * shown subclass fills only the title from the properties and does not bind the list from them.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public abstract class AiAgreementsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aiAgreementIllustration;

  @NonNull
  public final NestedScrollView aiAgreementsScrollingContainer;

  @NonNull
  public final TextView aiAgreementsTitle;

  @NonNull
  public final RecyclerView aiList;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  /**
   * Null until setProperties is called. The subclass reads only its title, and a null value leaves
   * the title null on the next rebind.
   */
  @Bindable
  protected InvestingSignupStepProperties.AIAgreements mProperties;

  /**
   * Called only through ViewDataBinding's factory path, with views already resolved.
   * _localFieldCount is the number of observable objects the subclass watches, and it is zero in
   * the shown subclass.
   */
  protected AiAgreementsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aiAgreementIllustration, NestedScrollView aiAgreementsScrollingContainer,
      TextView aiAgreementsTitle, RecyclerView aiList, Guideline illustrationEndGuide,
      Guideline illustrationStartGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAgreementIllustration = aiAgreementIllustration;
    this.aiAgreementsScrollingContainer = aiAgreementsScrollingContainer;
    this.aiAgreementsTitle = aiAgreementsTitle;
    this.aiList = aiList;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
  }

  /**
   * The subclass stores the value, sets its properties dirty bit and schedules a rebind that
   * rewrites the title.
   */
  public abstract void setProperties(@Nullable InvestingSignupStepProperties.AIAgreements properties);

  @Nullable
  public InvestingSignupStepProperties.AIAgreements getProperties() {
    return mProperties;
  }

  /**
   * Uses the default component. With attachToRoot false, root still supplies layout params while
   * the view is left unattached.
   */
  @NonNull
  public static AiAgreementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAgreementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiAgreementsFragmentBinding>inflateInternal(inflater, R.layout.ai_agreements_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container-derived layout params until it is added
   * somewhere.
   */
  @NonNull
  public static AiAgreementsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAgreementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both overloads without a parent end here, with a null parent and attachToRoot false.
    return ViewDataBinding.<AiAgreementsFragmentBinding>inflateInternal(inflater, R.layout.ai_agreements_fragment, null, false, component);
  }

  /**
   * Wraps an existing view. The layout id passed on decides which binding type is built, so the
   * view must come from this layout.
   */
  public static AiAgreementsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAgreementsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiAgreementsFragmentBinding)bind(component, view, R.layout.ai_agreements_fragment);
  }
}
