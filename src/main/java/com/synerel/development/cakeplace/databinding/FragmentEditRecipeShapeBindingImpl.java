/*
 * Connects the recipe-shape edit screen's views to an EditRecipeViewModel and an
 * EditRecipeShapeFragment handler. Setters and LiveData change notices only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the LiveData whose bits are set, moves its observers onto the current
 * LiveData objects, and pushes labels, texts and visibility into the views. User events come back
 * through callback objects that each carry a small source id. The _internalCallback methods route
 * each id to whichever view model or handler is set at that moment, and skip the event while that
 * target is null.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

/**
 * Implements all three callback Listener interfaces so this one object receives every click, text
 * change and spinner selection, told apart by the source id each callback object was built with.
 */
public class FragmentEditRecipeShapeBindingImpl extends FragmentEditRecipeShapeBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener, com.synerel.development.cakeplace.generated.callback.OnTextChanged.Listener, com.synerel.development.cakeplace.generated.callback.OnItemSelected.Listener {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views located by their id and the bindings slot each one goes to; only the title
     * is listed, at slot 13, and the constructor hands it to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The index suffixes match slots in the bindings array: 10 is the button that shows the pan
     * unit's full name, 3 and 7 show the side labels, 4 and 8 are the side inputs, and 5 and 9
     * show the short unit name.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener field is made once in the constructor and is final, so swapping the view model
     * or handler needs no rewiring; the target is looked up when the event fires.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback12;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback10;

    public FragmentEditRecipeShapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots, one for each index from 0 to 13 used by the constructor
        // below, and passes the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditRecipeShapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observer slots, numbered 0 to 6 in
        // updateLiveDataRegistration and onFieldChange. The views passed on are the back and next
        // buttons (slots 11 and 12), the two side containers (2 and 6), the type spinner (1) and
        // the title (13).
        super(bindingComponent, root, 7
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.actionButtonBack.setTag(null);
        this.actionButtonNext.setTag(null);
        this.firstSideContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recipeTypeSpinner.setTag(null);
        this.secondSideContainer.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 6);
        // The int is the source id matched in the _internalCallback switches: 4 calls
        // onChangePanMeasurement, 5 calls onBack, 6 calls onNext, 2 and 3 call setFirstSide and
        // setSecondSide, and 1 calls onTypePositionSelected.
        mCallback13 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.synerel.development.cakeplace.generated.callback.OnTextChanged(this, 2);
        mCallback14 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.synerel.development.cakeplace.generated.callback.OnTextChanged(this, 3);
        mCallback10 = new com.synerel.development.cakeplace.generated.callback.OnItemSelected(this, 1);
        // Runs last, after every listener field is assigned, so the first pass finds all views and
        // listeners ready; it marks everything dirty and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 is part of every mask checked in
                // executeBindings, so on its own it makes every block run; it also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a setter whose value has not yet
        // reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23 and 50 match the ones passed to notifyPropertyChanged by setHandler and
        // setViewModel. Any other id is left alone and reported with false, so a caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.calculator.recipies.EditRecipeShapeFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.synerel.development.cakeplace.view.calculator.recipies.EditRecipeShapeFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x80 is in no mask that executeBindings tests, so a new handler changes no view;
            // the click callbacks read mHandler when they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in the mask of every LiveData block, so a new view model makes the next
            // pass re-read all seven values and move each observer onto the new model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, and each case casts the
     * object to the LiveData type bound in that slot. A true result tells the base class that
     * something was marked dirty and another pass is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstSideLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstSideVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPanMeasurement((androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Measurement>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstSide((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondSideVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSecondSideLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSecondSide((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstSideLabel(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFirstSideLabel, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the flags as they
        // were. The six helpers below follow the same pattern, each with its own bit from 0x2 to
        // 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstSideVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFirstSideVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanMeasurement(androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Measurement> ViewModelPanMeasurement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstSide(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstSide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondSideVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSecondSideVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondSideLabel(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSecondSideLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondSide(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecondSide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstSide = null;
        java.lang.Integer viewModelFirstSideLabelGet = null;
        com.synerel.development.cakeplace.model.ui_models.Measurement viewModelPanMeasurementGet = null;
        androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Measurement> viewModelPanMeasurement = null;
        int viewModelSecondSideVisibleInt = 0;
        java.lang.String viewModelPanMeasurementGetFullName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSecondSideVisible = null;
        java.lang.Boolean viewModelSecondSideVisibleGet = null;
        boolean viewModelSecondSideVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelSecondSideVisibleGet = false;
        int viewModelFirstSideLabelSafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstSide2 = null;
        int viewModelFirstSideVisibleInt = 0;
        java.lang.String viewModelSecondSide = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFirstSideVisible = null;
        java.lang.Boolean viewModelFirstSideVisibleGet = null;
        boolean viewModelFirstSideVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelFirstSideVisibleGet = false;
        // Reads mViewModel once, so every block below uses the same instance even if setViewModel
        // runs during the pass.
        com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSecondSideLabelGet = null;
        int viewModelSecondSideLabelSafeUnbox = 0;
        java.lang.String viewModelPanMeasurementGetShortName = null;
        com.synerel.development.cakeplace.view.calculator.recipies.EditRecipeShapeFragment handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondSide2 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSecondSideLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstSide1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFirstSideLabel = null;

        // 0x37f covers bits 0x1 to 0x40, 0x100 and 0x200. A pass caused only by the handler bit
        // 0x80 skips every read and every view update below.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each block runs on a full invalidate, on a new view model, or on its own LiveData
            // bit. For example, after only firstSideLabel changes, dirtyFlags is 0x1 and 0x1 &
            // 0x301 is nonzero, so this block runs; after only secondSide changes, 0x40 & 0x301 is
            // 0 and the block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstSideLabel
                        viewModelFirstSideLabel = viewModel.getFirstSideLabel();
                    }
                    // Registers even when the LiveData is null, as when no view model is set, so
                    // slot 0 always reflects the current model; changes to the observed LiveData
                    // reach onFieldChange as case 0.
                    updateLiveDataRegistration(0, viewModelFirstSideLabel);


                    // A null LiveData or a null value leaves the Integer null, which safeUnbox
                    // turns into 0.
                    if (viewModelFirstSideLabel != null) {
                        // read viewModel.firstSideLabel.getValue()
                        viewModelFirstSideLabelGet = viewModelFirstSideLabel.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstSideLabel.getValue())
                    viewModelFirstSideLabelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstSideLabelGet);
            }
            // Same pattern for visibility: a null or false value unboxes to false and gives
            // View.GONE, and only true gives View.VISIBLE.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstSideVisible
                        viewModelFirstSideVisible = viewModel.getFirstSideVisible();
                    }
                    updateLiveDataRegistration(1, viewModelFirstSideVisible);


                    if (viewModelFirstSideVisible != null) {
                        // read viewModel.firstSideVisible.getValue()
                        viewModelFirstSideVisibleGet = viewModelFirstSideVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstSideVisible.getValue())
                    viewModelFirstSideVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelFirstSideVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstSideVisibleGet);
                // These bits are set only in the local dirtyFlags copy to record which branch the
                // value took; mDirtyFlags is not touched.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelFirstSideVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelFirstSideVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstSideVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFirstSideVisibleInt = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstSideVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelFirstSideVisibleGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.panMeasurement
                        viewModelPanMeasurement = viewModel.getPanMeasurement();
                    }
                    updateLiveDataRegistration(2, viewModelPanMeasurement);


                    if (viewModelPanMeasurement != null) {
                        // read viewModel.panMeasurement.getValue()
                        viewModelPanMeasurementGet = viewModelPanMeasurement.getValue();
                    }


                    // With no Measurement, both names stay null and the three unit views receive
                    // null text.
                    if (viewModelPanMeasurementGet != null) {
                        // read viewModel.panMeasurement.getValue().shortName
                        viewModelPanMeasurementGetShortName = viewModelPanMeasurementGet.getShortName();
                        // read viewModel.panMeasurement.getValue().fullName
                        viewModelPanMeasurementGetFullName = viewModelPanMeasurementGet.getFullName();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstSide
                        viewModelFirstSide1 = viewModel.getFirstSide();
                    }
                    updateLiveDataRegistration(3, viewModelFirstSide1);


                    if (viewModelFirstSide1 != null) {
                        // read viewModel.firstSide.getValue()
                        viewModelFirstSide = viewModelFirstSide1.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondSideVisible
                        viewModelSecondSideVisible = viewModel.getSecondSideVisible();
                    }
                    updateLiveDataRegistration(4, viewModelSecondSideVisible);


                    if (viewModelSecondSideVisible != null) {
                        // read viewModel.secondSideVisible.getValue()
                        viewModelSecondSideVisibleGet = viewModelSecondSideVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.secondSideVisible.getValue())
                    viewModelSecondSideVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelSecondSideVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondSideVisibleGet);
                // Same branch bits as for the first side, 0x2000 for visible and 0x1000 for
                // hidden, again set only in the local copy.
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelSecondSideVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelSecondSideVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.secondSideVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelSecondSideVisibleInt = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondSideVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelSecondSideVisibleGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondSideLabel
                        viewModelSecondSideLabel = viewModel.getSecondSideLabel();
                    }
                    updateLiveDataRegistration(5, viewModelSecondSideLabel);


                    if (viewModelSecondSideLabel != null) {
                        // read viewModel.secondSideLabel.getValue()
                        viewModelSecondSideLabelGet = viewModelSecondSideLabel.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.secondSideLabel.getValue())
                    viewModelSecondSideLabelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondSideLabelGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondSide
                        viewModelSecondSide2 = viewModel.getSecondSide();
                    }
                    updateLiveDataRegistration(6, viewModelSecondSide2);


                    if (viewModelSecondSide2 != null) {
                        // read viewModel.secondSide.getValue()
                        viewModelSecondSide = viewModelSecondSide2.getValue();
                    }
            }
        }
        // The first side's visibility is applied both to its container and to the unit button
        // mboundView10, so the button that shows the pan unit hides along with the first side.
        if ((dirtyFlags & 0x302L) != 0) {

            this.firstSideContainer.setVisibility(viewModelFirstSideVisibleInt);
            this.mboundView10.setVisibility(viewModelFirstSideVisibleInt);
        }
        // Listeners are set only on a full invalidate, which the constructor ensures for the first
        // pass. They need no resetting later because they look up mViewModel and mHandler when
        // they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            this.actionButtonBack.setOnClickListener(mCallback14);
            this.actionButtonNext.setOnClickListener(mCallback15);
            this.mboundView10.setOnClickListener(mCallback13);
            // Only the on-text-changed slot is filled, so each edit in the first side input
            // reaches case 2 of _internalCallbackOnTextChanged; the next line does the same for
            // the second input with case 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback11, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback12, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The spinner reports selections through source id 1; no handler is given for the
            // nothing-selected event.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.recipeTypeSpinner, mCallback10, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The full unit name goes on the button and the short name on both per-side unit
            // labels, so all three follow a single panMeasurement change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPanMeasurementGetFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPanMeasurementGetShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPanMeasurementGetShortName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Uses TextView's int overload, which treats the label value as a string resource id
            // rather than showing the number.
            this.mboundView3.setText(viewModelFirstSideLabelSafeUnbox);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Goes through TextViewBindingAdapter.setText, which leaves the input alone when its
            // text is already equal. If the value setFirstSide stored comes back unchanged, the
            // input is not rewritten while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFirstSide);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView7.setText(viewModelSecondSideLabelSafeUnbox);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSecondSide);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The second side's visibility applies only to its container; unlike the first side,
            // no other view follows it.
            this.secondSideContainer.setVisibility(viewModelSecondSideVisibleInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // handler
        com.synerel.development.cakeplace.view.calculator.recipies.EditRecipeShapeFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with in the constructor; an id not
        // listed here does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is dropped without error; the same holds for
                // the handler in the back and next cases.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangePanMeasurement();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBack();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onNext();
                }
                break;
            }
        }
    }
    /**
     * Receives text changes from both side inputs. Only the new text is passed on; the start,
     * before and count arguments are ignored.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel
        com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The whole current text is handed to the view model as a CharSequence, not as
                    // a parsed number.
                    viewModel.setFirstSide(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setSecondSide(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only the spinner's callback, id 1, uses this method, so sourceId is not checked. The adapter
     * position is passed on, and the view and row id are ignored.
     */
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // viewModel
        com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTypePositionSelected(callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstSideLabel
        flag 1 (0x2L): viewModel.firstSideVisible
        flag 2 (0x4L): viewModel.panMeasurement
        flag 3 (0x8L): viewModel.firstSide
        flag 4 (0x10L): viewModel.secondSideVisible
        flag 5 (0x20L): viewModel.secondSideLabel
        flag 6 (0x40L): viewModel.secondSide
        flag 7 (0x80L): handler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.firstSideVisible.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.firstSideVisible.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.secondSideVisible.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.secondSideVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
