/*
 * Binds a splash notification screen by mapping the root FrameLayout and twenty-one ID'd views and
 * handing them to the superclass in slot order. The mapped views include guidelines, a barrier,
 * two buttons, images, an animation view, a flip counter and a view stub. Only four bindings
 * depend on data: the title, the body, the skip button's text and the skip button's visibility
 * flag, all read from a SplashNotificationData object. setData sets bit 0x1 and invalidateAll sets
 * 0x2; executeBindings rewrites all four whenever either bit is set.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public class ASplashNotificationFragmentBindingImpl extends ASplashNotificationFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow the alphabetical order of the ID names, from check_burst_end_guideline at 1 to
    // top_space at 21; each superclass argument below is read from the slot this table assigns.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_burst_end_guideline, 1);
    sViewsWithIds.put(R.id.check_burst_start_guideline, 2);
    sViewsWithIds.put(R.id.composed_disclosure, 3);
    sViewsWithIds.put(R.id.debit_card_spinning_animation_view, 4);
    sViewsWithIds.put(R.id.illustration_end_guide, 5);
    sViewsWithIds.put(R.id.illustration_start_guide, 6);
    sViewsWithIds.put(R.id.skip_for_now, 7);
    sViewsWithIds.put(R.id.splash_notification_body, 8);
    sViewsWithIds.put(R.id.splash_notification_button, 9);
    sViewsWithIds.put(R.id.splash_notification_button_container, 10);
    sViewsWithIds.put(R.id.splash_notification_disclaimer, 11);
    sViewsWithIds.put(R.id.splash_notification_dismiss, 12);
    sViewsWithIds.put(R.id.splash_notification_flip_counter, 13);
    sViewsWithIds.put(R.id.splash_notification_holder, 14);
    sViewsWithIds.put(R.id.splash_notification_illustration_barrier, 15);
    sViewsWithIds.put(R.id.splash_notification_image, 16);
    sViewsWithIds.put(R.id.splash_notification_lottie, 17);
    sViewsWithIds.put(R.id.splash_notification_scollview, 18);
    sViewsWithIds.put(R.id.splash_notification_title, 19);
    sViewsWithIds.put(R.id.toolbar_height, 20);
    sViewsWithIds.put(R.id.top_space, 21);
  }

  /**
   * The root occupies slot 0; it is kept privately and no data is bound to it.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ASplashNotificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-two slots: the root at 0 plus the twenty-one registered views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ASplashNotificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 holds a ViewStub, which is wrapped in a ViewStubProxy so that the superclass keeps
    // the proxy rather than the raw stub.
    super(bindingComponent, root, 0,
        (androidx.constraintlayout.widget.Guideline) bindings[1],
        (androidx.constraintlayout.widget.Guideline) bindings[2],
        (android.widget.TextView) bindings[3],
        new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4]),
        (androidx.constraintlayout.widget.Guideline) bindings[5],
        (androidx.constraintlayout.widget.Guideline) bindings[6],
        (com.galberia.library.widgets.AlbertMaterialButton) bindings[7],
        (android.widget.TextView) bindings[8],
        (com.galberia.library.widgets.AlbertMaterialButton) bindings[9],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
        (android.widget.TextView) bindings[11],
        (android.widget.ImageView) bindings[12],
        (com.galberia.library.widgets.AlbertFlipCounterView) bindings[13],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
        (androidx.constraintlayout.widget.Barrier) bindings[15],
        (android.widget.ImageView) bindings[16],
        (com.airbnb.lottie.LottieAnimationView) bindings[17],
        (androidx.core.widget.NestedScrollView) bindings[18],
        (android.widget.TextView) bindings[19],
        (androidx.constraintlayout.widget.Guideline) bindings[20],
        (android.widget.Space) bindings[21]);
    // Links the stub proxy to this binding; it must come after the super call, because that call
    // assigns the field.
    this.debitCardSpinningAnimationView.setContainingBinding(this);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2, which makes the next pass rewrite all four data-driven values.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A value of another type passed with the data ID throws ClassCastException at the cast; other
    // IDs return false and leave data unchanged.
    if (com.galberia.BR.data == variableId) {
      setData((com.galberia.data.models.flowSpecific.SplashNotificationData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.galberia.data.models.flowSpecific.SplashNotificationData data) {
    // The same object set again still marks the binding dirty, because no equality check is made.
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galberia.BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields were registered (count 0), so changes inside the data object do not
    // trigger a rebind; setData must be called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galberia.data.models.flowSpecific.SplashNotificationData data = mData;
    java.lang.String dataTitle = null;
    java.lang.String dataSubTitle = null;
    java.lang.String dataSkipButtonText = null;
    // Defaults to false, so a null data object passes false to the visibility adapter and null to
    // the three text views.
    boolean dataShowSkipButtonText = false;

    // Example: calling setData after the initial pass leaves the flags at 0x1, and 0x1 & 0x3 = 1,
    // so all four values are read from the new object and applied together.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.title
        dataTitle = data.getTitle();
        // read data.subTitle
        dataSubTitle = data.getSubTitle();
        // read data.skipButtonText
        dataSkipButtonText = data.getSkipButtonText();
        // read data.showSkipButtonText
        dataShowSkipButtonText = data.getShowSkipButtonText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.splashNotificationTitle, dataTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.splashNotificationBody, dataSubTitle);
      // The skip button's label and its visibility flag come from the same data object in the same
      // pass, so they always reflect one object.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skipForNow, dataSkipButtonText);
      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.skipForNow, dataShowSkipButtonText);
    }
  }
}
