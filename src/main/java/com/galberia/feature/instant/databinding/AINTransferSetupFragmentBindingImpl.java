/*
 * Binds the transfer setup screen. It maps six views, one of them an included onboarding
 * illustration screen with its own binding, and copies the title, body, illustration and button
 * strings from AINTransferSetupProperties into them. Invalidation, pending-binding checks and
 * lifecycle owner changes are forwarded to the nested binding so both stay in step.
 * executeBindings pushes property strings on every change, applies the fixed elevation and product
 * setup only on a full invalidation, and ends by running the nested binding's own pass.
 */
package com.galberia.feature.instant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.BR;
import com.galberia.feature.instant.data.InstantStepProperties;
import com.galberia.legacy.R;

public class AINTransferSetupFragmentBindingImpl extends AINTransferSetupFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots in total: the view at index 2 hosts an include of
    // albert_onboarding_illustration_screen, whose binding lands at index 4. That layout id comes
    // from the legacy module's R imported above.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(2, 
      new String[] {"albert_onboarding_illustration_screen"},
      new int[] {4},
      new int[] {R.layout.albert_onboarding_illustration_screen});
    sViewsWithIds = new SparseIntArray();
    // The button container has only an id and no binding tag, so it is found by id and stored at
    // index 5; for the same reason it gets no setTag(null) below.
    sViewsWithIds.put(com.galberia.feature.instant.R.id.instant_button_container, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  @NonNull
  private final com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding mboundView21;

  /**
   * 0x1 marks changed properties and 0x2 a full invalidation; the initial all-ones value forces a
   * complete first pass.
   */
  private long mDirtyFlags = -1L;

  public AINTransferSetupFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AINTransferSetupFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 3 is the action button, 5 the button container and 1 the scrolling container, matching
    // the tables above.
    super(bindingComponent, root, 0
        , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        );
    this.instantActionButton.setTag(null);
    this.instantScrollingContainer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) bindings[4];
    // Registers the included binding as contained by this one, so its rebinds are driven from
    // here.
    setContainedBinding(this.mboundView21);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // Cascades the full refresh to the included screen, so the nested binding also counts as dirty
    // in hasPendingBindings and in executeBindingsOn.
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A rebind is owed if either this binding or the included one has pending work.
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.properties == variableId) {
        setProperties((InstantStepProperties.AINTransferSetupProperties) variable);
      }
      else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setProperties(
      @Nullable InstantStepProperties.AINTransferSetupProperties Properties) {
    this.mProperties = Properties;
    synchronized(this) {
        // Adds only bit 0x1, so the one-time elevation and product setup gated on 0x2 is not
        // repeated.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.properties);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included screen uses the same lifecycle owner as this binding.
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InstantStepProperties.AINTransferSetupProperties properties = mProperties;
    java.lang.String propertiesTitle = null;
    java.lang.String propertiesButton = null;
    java.lang.String propertiesIllustrationImage = null;
    java.lang.String propertiesBody = null;

    // A new properties object (0x1) or a full refresh (0x2) triggers the reads. With null
    // properties all four strings stay null and are pushed as null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (properties != null) {
          // read properties.title
          propertiesTitle = properties.getTitle();
          // read properties.button
          propertiesButton = properties.getButton();
          // read properties.illustrationImage
          propertiesIllustrationImage = properties.getIllustrationImage();
          // read properties.body
          propertiesBody = properties.getBody();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setButtonText(this.instantActionButton, propertiesButton);
        this.mboundView21.setBodyValue(propertiesBody);
        this.mboundView21.setIllustrationImageValue(propertiesIllustrationImage);
        this.mboundView21.setTitleValue(propertiesTitle);
    }
    // Only a full invalidation sets 0x2, so this block runs at construction and after
    // invalidateAll, never after setProperties alone.
    if ((dirtyFlags & 0x2L) != 0) {

        // Ties the scroll container's elevation behavior to the views with the toolbar id and the
        // button container id.
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.instantScrollingContainer, java.lang.Integer.valueOf(com.galberia.feature.instant.R.id.instant_onboarding_flow_toolbar), 3, java.lang.Integer.valueOf(com.galberia.feature.instant.R.id.instant_button_container), 0);
        this.mboundView21.setProduct(com.galberia.library.resources.AlbertProduct.INSTANT);
    }
    // Runs after the setters above, so the included screen binds with the values just pushed to
    // it.
    executeBindingsOn(mboundView21);
  }
}
