/*
 * Typed access to one row of the ai_agreements_item layout: a label, a sub-label and a checkmark
 * image. Two bindable values drive the row: the item's spannable content and a nullable selected
 * flag. Each has an abstract setter for the concrete subclass and a getter that returns the stored
 * field. The static factories go through ViewDataBinding, which builds the subclass for this
 * layout. In a RecyclerView adapter, the three-argument inflate with attachToRoot false fits,
 * since the RecyclerView adds the row itself.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.onboarding.AIAgreementsItemSpannable;

public abstract class AiAgreementsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementLabel;

  @NonNull
  public final TextView agreementSubLabel;

  @NonNull
  public final ImageView checkmark;

  /**
   * Content of the row. It is null until setItem is called.
   */
  @Bindable
  protected AIAgreementsItemSpannable mItem;

  /**
   * A boxed Boolean, so it is true, false, or null before setSelected is first called. Unboxing it
   * while it is null throws NullPointerException.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Reached only through ViewDataBinding's factory path, which supplies the row's views already
   * resolved.
   */
  protected AiAgreementsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementLabel, TextView agreementSubLabel, ImageView checkmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLabel = agreementLabel;
    this.agreementSubLabel = agreementSubLabel;
    this.checkmark = checkmark;
  }

  /**
   * Implemented in the subclass. getItem returns whatever was last set here, including null.
   */
  public abstract void setItem(@Nullable AIAgreementsItemSpannable item);

  @Nullable
  public AIAgreementsItemSpannable getItem() {
    return mItem;
  }

  /**
   * Implemented in the subclass. getSelected returns the last value passed here, including null.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Inflates one row with the default component.
   */
  @NonNull
  public static AiAgreementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAgreementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiAgreementsItemBinding>inflateInternal(inflater, R.layout.ai_agreements_item, root, attachToRoot, component);
  }

  @NonNull
  public static AiAgreementsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAgreementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiAgreementsItemBinding>inflateInternal(inflater, R.layout.ai_agreements_item, null, false, component);
  }

  /**
   * Wraps an existing row view without inflating. The layout id passed on decides which binding is
   * built, so the view must come from ai_agreements_item.
   */
  public static AiAgreementsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAgreementsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiAgreementsItemBinding)bind(component, view, R.layout.ai_agreements_item);
  }
}
