/*
 * Binds a negotiation-and-terms screen layout to four variables (a color source, an integer
 * chance, an image string and a view model) and keeps its views in step with them. Setters and the
 * two observable agreement flags each OR a bit into a shared dirty mask under the object's lock,
 * then ask for a rebind. executeBindings later takes and clears that mask and updates only the
 * views whose inputs changed. Bit 0x40 stands for a full refresh and lies inside every mask the
 * pass tests, so invalidateAll redraws everything. The get-started button is enabled only while
 * both agreement flags are true, and each flag also picks its own checkmark drawable.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.R;

/**
 * Fills the parent's view fields from the inflated tree and runs the dirty-flag rebind logic for
 * this layout.
 */
public class BillsharkNegAndTermsFragmentBindingImpl extends BillsharkNegAndTermsFragmentBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array, so slots 8 to 15 come from
        // here; slots 0 to 7 hold the root and the views located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bill_image_start_guide, 8);
        sViewsWithIds.put(R.id.bill_image_end_guide, 9);
        sViewsWithIds.put(R.id.bill_agree_to_terms, 10);
        sViewsWithIds.put(R.id.first_to_agree_container, 11);
        sViewsWithIds.put(R.id.first_agreement_text, 12);
        sViewsWithIds.put(R.id.second_to_agree_container, 13);
        sViewsWithIds.put(R.id.second_agreement_text, 14);
        sViewsWithIds.put(R.id.billshark_button_container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    public BillsharkNegAndTermsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 16 slots, one more than the highest index 15 used below, and fills them from
        // the view tree before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BillsharkNegAndTermsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration indices 0 and 1 for
        // the two agreement flags; the casts must follow the parent constructor's parameter order,
        // or a view lands in the wrong field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Only views found by binding tag (slots 0 to 7) get their tags cleared after lookup;
        // views found by id are left alone.
        this.billChanceTitle.setTag(null);
        this.billImageView.setTag(null);
        this.billsharkEditProfile.setTag(null);
        this.billsharkGetStartedButton.setTag(null);
        this.billsharkNegAndTermsContainer.setTag(null);
        this.firstCheckmark.setTag(null);
        // Slot 0 always holds the root layout, kept here because the parent class has no field for
        // it.
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.secondCheckmark.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first full pass, so every view is set even before any variable is assigned.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40: that single bit is part of every mask tested in
     * executeBindings (0x48, 0x44, 0x50, 0x40, 0x61, 0x62, 0x63), so it forces every view to
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Routes a variable by its BR id to the matching setter and returns false for any other id, so
     * callers can tell the layout does not declare it; a value of the wrong type fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.billBackgroundColor == variableId) {
            setBillBackgroundColor((com.galberia.utils.other.ColorSource) variable);
        }
        else if (BR.chanceToLower == variableId) {
            setChanceToLower((java.lang.Integer) variable);
        }
        else if (BR.billImage == variableId) {
            setBillImage((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galberia.views.activities.billshark.onboarding.BSNegotiationAndTermsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one order: store the value, OR in its own bit (0x4 here, then 0x8,
     * 0x10, 0x20 below) under the lock, notify property listeners, then request a rebind, so
     * several setters in a row share one later pass.
     */
    public void setBillBackgroundColor(@Nullable com.galberia.utils.other.ColorSource BillBackgroundColor) {
        this.mBillBackgroundColor = BillBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.billBackgroundColor);
        super.requestRebind();
    }
    public void setChanceToLower(@Nullable Integer ChanceToLower) {
        this.mChanceToLower = ChanceToLower;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.chanceToLower);
        super.requestRebind();
    }
    public void setBillImage(@Nullable java.lang.String BillImage) {
        this.mBillImage = BillImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.billImage);
        super.requestRebind();
    }
    /**
     * Its bit 0x20 lies in 0x61, 0x62 and 0x63, so a new view model recomputes both checkmarks and
     * the button state and moves the observable listeners onto its flags.
     */
    public void setViewModel(@Nullable com.galberia.views.activities.billshark.onboarding.BSNegotiationAndTermsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; slot 0 is the negotiate flag and slot 1 the
     * charge flag, matching the indices passed to updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreedToNegotiate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAgreedToBillsharkCharge((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for whole-object notifications (BR._all), which is how ObservableBoolean
     * reports a set; returning true tells the base class a rebind is needed.
     */
    private boolean onChangeViewModelAgreedToNegotiate(androidx.databinding.ObservableBoolean ViewModelAgreedToNegotiate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the charge flag, marking bit 0x2.
     */
    private boolean onChangeViewModelAgreedToBillsharkCharge(androidx.databinding.ObservableBoolean ViewModelAgreedToBillsharkCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the whole pass works from one consistent set of
        // values.
        com.galberia.utils.other.ColorSource billBackgroundColor = mBillBackgroundColor;
        java.lang.Integer chanceToLower = mChanceToLower;
        java.lang.String billImage = mBillImage;
        com.galberia.views.activities.billshark.onboarding.BSNegotiationAndTermsFragmentViewModel viewModel = mViewModel;
        // These defaults hold whenever the view model or an observable is null: both flags count
        // as false, so the button is disabled and both checkmarks show the empty circle.
        boolean agreedToNegotiate = false;
        // Holds 1 or 0 from the negotiate flag; it selects the first checkmark's drawable.
        int androidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleEmptyStringAndroidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleStringAndroidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleEmptyViewModelAgreedToBillsharkCharge = 0;
        java.lang.String javaLangStringFormatBillChanceTitleResourcesGetStringRChanceOfLoweringBillChanceToLower = null;
        androidx.databinding.ObservableBoolean viewModelAgreedToNegotiate = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleEmptyStringAndroidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleStringAndroidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleEmpty2 = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableSecondCheckmarkContextIcCheckCircleStringAndroidxAppcompatResourcesGetDrawableSecondCheckmarkContextIcCheckCircleEmptyString = null;
        boolean viewModelAgreedToNegotiate1 = false;
        androidx.databinding.ObservableBoolean viewModelAgreedToBillsharkCharge = null;
        int stringStyleAiCap16 = 0;
        boolean viewModelAgreedToNegotiate2 = false;

        // Mask 0x48 means chanceToLower changed or a full refresh is due; Locale.US keeps number
        // formatting in the text the same whatever the device locale.
        if ((dirtyFlags & 0x48L) != 0) {
            // read java.lang.String.format(Locale.US,billChanceTitle.getResources().getString(R.string.chance_of_lowering_bill), chanceToLower)
            javaLangStringFormatBillChanceTitleResourcesGetStringRChanceOfLoweringBillChanceToLower = java.lang.String.format(java.util.Locale.US, billChanceTitle.getResources().getString(R.string.chance_of_lowering_bill), chanceToLower);
        }
        // Read only on a full refresh because this style id never changes; it feeds the icon
        // adapter below.
        if ((dirtyFlags & 0x40L) != 0) {

                // read R.style.ai_cap_16
                stringStyleAiCap16 = R.style.ai_cap_16;
        }
        // Mask 0x63 covers either agreement flag, the view model or a full refresh, since the
        // button state depends on all of them.
        if ((dirtyFlags & 0x63L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAgreedToNegotiate()
                    viewModelAgreedToNegotiate = viewModel.getAgreedToNegotiate();
                }
                // Moves the slot-0 listener to the current observable; when the view model or its
                // flag is null the old listener is dropped, so a replaced view model's flag stops
                // triggering rebinds.
                updateRegistration(0, viewModelAgreedToNegotiate);


                if (viewModelAgreedToNegotiate != null) {
                    // read viewModel.getAgreedToNegotiate().get()
                    agreedToNegotiate = viewModelAgreedToNegotiate.get();
                }
            if((dirtyFlags & 0x63L) != 0) {
                // Records the branch taken, 0x400 for true and 0x200 for false; the 0x400 bit is
                // tested again below.
                if(agreedToNegotiate) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.getAgreedToNegotiate().get() ? 1 : 0
                androidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleEmptyStringAndroidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleStringAndroidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleEmptyViewModelAgreedToBillsharkCharge = ((agreedToNegotiate) ? (1) : (0));
            // The first checkmark depends only on the negotiate flag, the view model and a full
            // refresh, so a change of the charge flag alone (0x2) leaves it untouched.
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleEmptyStringAndroidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleStringAndroidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleEmptyViewModelAgreedToBillsharkCharge != 0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }


                // read (viewModel.getAgreedToNegotiate().get()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(firstCheckmark.getContext(), R.drawable.ic_check_circle) : androidx.appcompat.content.res.AppCompatResources.getDrawable(firstCheckmark.getContext(), R.drawable.ic_check_circle_empty)
                androidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleEmptyStringAndroidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleStringAndroidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleEmpty2 = ((androidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleEmptyStringAndroidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleStringAndroidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleEmptyViewModelAgreedToBillsharkCharge != 0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(firstCheckmark.getContext(), R.drawable.ic_check_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(firstCheckmark.getContext(), R.drawable.ic_check_circle_empty)));
            }
            // Mask 0x62: reads the charge flag when it, the view model or a full refresh changed.
            if((dirtyFlags & 0x62L) != 0) {





                    if (viewModel != null) {
                        // read viewModel.getAgreedToBillsharkCharge()
                        viewModelAgreedToBillsharkCharge = viewModel.getAgreedToBillsharkCharge();
                    }
                // Keeps the slot-1 listener on the current charge observable, dropping the old one
                // when it is null.
                updateRegistration(1, viewModelAgreedToBillsharkCharge);


                    if (viewModelAgreedToBillsharkCharge != null) {
                        // read viewModel.getAgreedToBillsharkCharge().get()
                        viewModelAgreedToNegotiate1 = viewModelAgreedToBillsharkCharge.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    // Bit 0x100 marks a true charge value and 0x80 a false one.
                    if(viewModelAgreedToNegotiate1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.getAgreedToBillsharkCharge().get() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(secondCheckmark.getContext(), R.drawable.ic_check_circle) : androidx.appcompat.content.res.AppCompatResources.getDrawable(secondCheckmark.getContext(), R.drawable.ic_check_circle_empty)
                    androidxAppcompatResourcesGetDrawableSecondCheckmarkContextIcCheckCircleStringAndroidxAppcompatResourcesGetDrawableSecondCheckmarkContextIcCheckCircleEmptyString = viewModelAgreedToNegotiate1 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(secondCheckmark.getContext(), R.drawable.ic_check_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(secondCheckmark.getContext(), R.drawable.ic_check_circle_empty));
            }
        }

        // Handles a pass where only the negotiate flag changed (dirty 0x1) and is now true: the
        // 0x62 block was skipped, so the charge value would still be the false default. Example:
        // negotiate turns true while charge is already true, 0x400 gets set, charge reads true
        // here, and the button is enabled. When negotiate is false the AND is false anyway, so
        // charge is not read.
        if ((dirtyFlags & 0x400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getAgreedToBillsharkCharge()
                    viewModelAgreedToBillsharkCharge = viewModel.getAgreedToBillsharkCharge();
                }
            // Registers slot 1 again with the observable just read, keeping its listener aligned
            // with the value used.
            updateRegistration(1, viewModelAgreedToBillsharkCharge);


                if (viewModelAgreedToBillsharkCharge != null) {
                    // read viewModel.getAgreedToBillsharkCharge().get()
                    viewModelAgreedToNegotiate1 = viewModelAgreedToBillsharkCharge.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelAgreedToNegotiate1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

        }
        // Example: negotiate true and charge false give false, so the button stays disabled until
        // both are true.
        if ((dirtyFlags & 0x63L) != 0) {

                // read (viewModel.getAgreedToNegotiate().get() & viewModel.getAgreedToBillsharkCharge().get())
                viewModelAgreedToNegotiate2 = agreedToNegotiate & viewModelAgreedToNegotiate1;
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // Sets the title text from the formatted string through the shared text adapter.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.billChanceTitle, javaLangStringFormatBillChanceTitleResourcesGetStringRChanceOfLoweringBillChanceToLower);
        }
        // Mask 0x44: tints the image background from the color source when it changes or on a full
        // refresh.
        if ((dirtyFlags & 0x44L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setBackgroundTintColorSource(this.billImageView, billBackgroundColor);
        }
        // Mask 0x50: loads the image from the image string, passing true as the third argument.
        if ((dirtyFlags & 0x50L) != 0) {

            com.galberia.utils.singletons.databinding.OtherBindingAdapters.setBillImage(this.billImageView, billImage, true);
        }
        // Both adapters here take only constant inputs, so they run just on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.appendAlbertIconToEnd(this.billsharkEditProfile, com.galberia.library.resources.FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT, stringStyleAiCap16, 1);
            // Passes the toolbar id and the button container id, with 3 and 0, for the scroll
            // container's elevation handling.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.billsharkNegAndTermsContainer, java.lang.Integer.valueOf(R.id.billshark_flow_activity_toolbar), 3, java.lang.Integer.valueOf(R.id.billshark_button_container), 0);
        }
        // Enabled only when both agreement flags, ANDed above, are true.
        if ((dirtyFlags & 0x63L) != 0) {

            this.billsharkGetStartedButton.setEnabled(viewModelAgreedToNegotiate2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.widget.ImageView viewAndroidIdFirstCheckmark = this.firstCheckmark;
            // Drawable picked from the negotiate flag: ic_check_circle when true,
            // ic_check_circle_empty otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(viewAndroidIdFirstCheckmark, androidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleEmptyStringAndroidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleStringAndroidxAppcompatResourcesGetDrawableFirstCheckmarkContextIcCheckCircleEmpty2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.widget.ImageView viewAndroidIdSecondCheckmark = this.secondCheckmark;
            // Same rule for the second checkmark, driven by the charge flag.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(viewAndroidIdSecondCheckmark, androidxAppcompatResourcesGetDrawableSecondCheckmarkContextIcCheckCircleStringAndroidxAppcompatResourcesGetDrawableSecondCheckmarkContextIcCheckCircleEmptyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreedToNegotiate
        flag 1 (0x2L): viewModel.agreedToBillsharkCharge
        flag 2 (0x4L): billBackgroundColor
        flag 3 (0x8L): chanceToLower
        flag 4 (0x10L): billImage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.agreedToBillsharkCharge.get() is false
        flag 8 (0x100L): viewModel.agreedToBillsharkCharge.get() is true
        flag 9 (0x200L): viewModel.agreedToNegotiate.get() is false
        flag 10 (0x400L): viewModel.agreedToNegotiate.get() is true
        flag 11 (0x800L): firstCheckmark shows R.drawable.ic_check_circle_empty
        flag 12 (0x1000L): firstCheckmark shows R.drawable.ic_check_circle
    flag mapping end*/
}
