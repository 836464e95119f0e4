/*
 * Binds a recipe-recalculation screen to a RecalculateRecipeViewModel: it shows pan measurement
 * names, side labels, side values, recipe info and type-dependent visibilities, and sends text
 * edits, spinner picks and clicks back to the view model. The nine observed LiveData values each
 * own one bit in mDirtyFlags, the view model has one bit, and a full refresh has one bit.
 * onFieldChange and setViewModel only set bits. executeBindings later takes and clears those bits
 * and updates just the views tied to them. The three _internalCallback methods receive events from
 * the callback objects built in the constructor and use the integer source id to pick which
 * view-model method to call.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

/**
 * Implementing the three callback listener interfaces lets each callback object hold this binding
 * plus a source id, so every view event ends up in one of the three _internalCallback switches
 * below.
 */
public class FragmentRecalculateRecipeBindingImpl extends FragmentRecalculateRecipeBinding implements com.synerel.development.cakeplace.generated.callback.OnTextChanged.Listener, com.synerel.development.cakeplace.generated.callback.OnItemSelected.Listener, com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id, not by a binding tag; the value is the slot
        // in the bindings array the view fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // convertToView has no bound expressions, so it is found only by its id and fills slot 18,
        // the last of the 19 slots.
        sViewsWithIds.put(R.id.convertToView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * As with every mboundViewN field, N is the index in the bindings array returned by
     * mapBindings, which is also the index cast in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Both click listeners are built once in the constructor and installed only on the
     * full-refresh pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * A field's number does not match the source id it was built with; mCallback2 carries id 3 and
     * mCallback7 carries id 2. A change must follow the id, because only the id picks the switch
     * case.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback3;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback1;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 19-slot array, indices 0 to 18, with the views of the inflated layout,
     * and the private constructor then reads the views from that array.
     */
    public FragmentRecalculateRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRecalculateRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, ids 0 to 8, which matches the cases of
        // onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the layout tag on each bound view removes the binding markers that mapBindings
        // used to find the views.
        this.actionButton.setTag(null);
        this.firstSideContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.numberOfPortionsSpinner.setTag(null);
        this.portionsContainer.setTag(null);
        this.recipeTypeSpinner.setTag(null);
        this.secondSideContainer.setTag(null);
        this.titleContainer.setTag(null);
        // Tags the root with this binding so the view can later be mapped back to its binding
        // object.
        setRootTag(root);
        // listeners
        mCallback4 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 4);
        // Ids 4 and 6 go to _internalCallbackOnClick: 4 calls onChangePanMeasurement and 6 calls
        // onRecalculate.
        mCallback6 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 6);
        // Id 3 routes to setSecondSide and id 2 to setFirstSide; ids 5 and 1 route to
        // onPortionNumberSelected and onTypePositionSelected.
        mCallback2 = new com.synerel.development.cakeplace.generated.callback.OnTextChanged(this, 3);
        mCallback3 = new com.synerel.development.cakeplace.generated.callback.OnItemSelected(this, 5);
        mCallback1 = new com.synerel.development.cakeplace.generated.callback.OnItemSelected(this, 1);
        mCallback7 = new com.synerel.development.cakeplace.generated.callback.OnTextChanged(this, 2);
        // Runs last so that every view field and listener is assigned before the first bind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, yet every section mask in executeBindings includes 0x400, so the pass
     * rereads all values and also installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 already covers every section, so any other
                // pending bits can be dropped.
                mDirtyFlags = 0x400L;
        }
        // The actual view updates wait until executeBindings runs on the scheduled rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a field bit set by onFieldChange that has not yet been bound,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the only variable id this binding accepts, and setViewModel reports the same id
        // through notifyPropertyChanged.
        if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.calculator.RecalculateRecipeViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.calculator.RecalculateRecipeViewModel ViewModel) {
        // The new view model is stored before the bit is set, so any bind that sees 0x200 reads
        // the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every section mask (0x601 through 0x700), so each LiveData
            // getter is called again on the new view model and each old observer registration is
            // replaced.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(50);
        // The listeners are not reinstalled here; they read mViewModel when an event fires, so
        // they use the new instance anyway.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration for that LiveData, and each
        // id 0 to 8 maps to one dirty bit from 0x1 to 0x100; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstSideVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPanMeasurement((androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Measurement>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondSideLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstSideLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRecipeType((androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.RecipeType>) object, fieldId);
            case 5 :
                return onChangeViewModelRecipe((androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Recipe>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstSide((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSecondSideVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSecondSide((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstSideVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFirstSideVisible, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the field dirty; any other
        // id returns false. All nine handlers follow this same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Returning true after setting the bit lets the data binding base class schedule a
            // rebind; the views themselves change only in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelPanMeasurement(androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Measurement> ViewModelPanMeasurement, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelSecondSideLabel(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSecondSideLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelFirstSideLabel(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFirstSideLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelRecipeType(androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.RecipeType> ViewModelRecipeType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelRecipe(androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Recipe> ViewModelRecipe, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelFirstSide(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstSide, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelSecondSideVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSecondSideVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelSecondSide(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecondSide, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a new bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPanMeasurementShortName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondSide = null;
        java.lang.String viewModelSecondSideValue = null;
        int viewModelCakeAndCupcakesVisibilityViewGONE = 0;
        int viewModelRecipeTypeIsCOOKIEViewVISIBLEViewGONE = 0;
        int viewModelRecipeTypeIsCOOKIEOrCUPCAKEViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRecipeInfo = null;
        com.synerel.development.cakeplace.viewmodel.calculator.RecalculateRecipeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSecondSideVisibilityValue = null;
        java.lang.Boolean viewModelFirstSideVisibility = null;
        androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.RecipeType> viewModelRecipeType = null;
        java.lang.String viewModelPanMeasurementFullName = null;
        androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Measurement> viewModelPanMeasurement = null;
        com.synerel.development.cakeplace.model.ui_models.Measurement viewModelPanMeasurementValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFirstSideLabel = null;
        java.lang.Integer viewModelFirstSideLabelValue = null;
        int viewModelFirstSideVisibilityViewGONE = 0;
        int viewModelSecondSideVisibilityViewVISIBLEViewGONE = 0;
        com.synerel.development.cakeplace.model.ui_models.RecipeType viewModelRecipeTypeValue = null;
        boolean viewModelRecipeTypeIsCUPCAKE = false;
        boolean viewModelRecipeTypeIsCOOKIE = false;
        boolean viewModelRecipeTypeIsCAKE = false;
        boolean viewModelRecipeTypeIsSQUARECAKE = false;
        boolean viewModelRecipeTypeIsRECTANGLECAKE = false;
        boolean viewModelRecipeTypeIsCOOKIEOrCUPCAKE = false;
        boolean viewModelRecipeTypeIsCAKE2 = false;
        boolean viewModelRecipeTypeIsAnyCake = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSecondSideLabel = null;
        java.lang.Integer viewModelSecondSideLabelValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFirstSideVisible = null;
        com.synerel.development.cakeplace.model.ui_models.Recipe viewModelRecipeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstSide = null;
        java.lang.String viewModelFirstSideValue = null;
        androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Recipe> viewModelRecipe = null;
        android.content.Context androidxDatabindingViewDataBindingGetRootContext = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSecondSideVisible = null;
        int viewModelPortionsNumberSelectorVisibility = 0;
        int viewModelRecipeTypeSpinnerVisibility = 0;

        // 0x7ff covers the nine field bits, the view-model bit 0x200 and the full-refresh bit
        // 0x400; bits from 0x800 upward are only set inside this method to record which branch
        // each condition took.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The mask 0x601 joins field bit 0x1 with 0x200 and 0x400; every section below uses
            // this pattern with its own field bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        viewModelFirstSideVisible = viewModel.getFirstSideVisible();
                    }
                    // A null LiveData here, such as when there is no view model, drops the
                    // observer for id 0; a non-null one is observed so its changes come back
                    // through onFieldChange.
                    updateLiveDataRegistration(0, viewModelFirstSideVisible);


                    if (viewModelFirstSideVisible != null) {
                        viewModelFirstSideVisibility = viewModelFirstSideVisible.getValue();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    // safeUnbox treats a null Boolean as false, so a missing or unset value hides
                    // firstSideContainer and the mboundView11 button.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstSideVisibility)) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstSideVisibility) ? View.VISIBLE : View.GONE
                    viewModelFirstSideVisibilityViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstSideVisibility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When the measurement value is null, both names stay null and the three text views
            // that use them get null text.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        viewModelPanMeasurement = viewModel.getPanMeasurement();
                    }
                    updateLiveDataRegistration(1, viewModelPanMeasurement);


                    if (viewModelPanMeasurement != null) {
                        viewModelPanMeasurementValue = viewModelPanMeasurement.getValue();
                    }


                    // The short name goes to mboundView10 and mboundView6, and the full name goes
                    // to the mboundView11 button.
                    if (viewModelPanMeasurementValue != null) {
                        // read com.synerel.development.cakeplace.model.ui_models.Measurement.shortName
                        viewModelPanMeasurementShortName = viewModelPanMeasurementValue.getShortName();
                        // read com.synerel.development.cakeplace.model.ui_models.Measurement.fullName
                        viewModelPanMeasurementFullName = viewModelPanMeasurementValue.getFullName();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        viewModelSecondSideLabel = viewModel.getSecondSideLabel();
                    }
                    updateLiveDataRegistration(2, viewModelSecondSideLabel);


                    if (viewModelSecondSideLabel != null) {
                        viewModelSecondSideLabelValue = viewModelSecondSideLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        viewModelFirstSideLabel = viewModel.getFirstSideLabel();
                    }
                    updateLiveDataRegistration(3, viewModelFirstSideLabel);


                    if (viewModelFirstSideLabel != null) {
                        viewModelFirstSideLabelValue = viewModelFirstSideLabel.getValue();
                    }
            }
            // The type section computes the CUPCAKE, COOKIE and CAKE tests and records each result
            // as a branch bit that the later checks read.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        viewModelRecipeType = viewModel.getRecipeType();
                    }
                    updateLiveDataRegistration(4, viewModelRecipeType);


                    if (viewModelRecipeType != null) {
                        viewModelRecipeTypeValue = viewModelRecipeType.getValue();
                    }


                    // read viewModelRecipeType == (com.synerel.development.cakeplace.model.ui_models.RecipeType.CUPCAKE)
                    viewModelRecipeTypeIsCUPCAKE = (viewModelRecipeTypeValue) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.CUPCAKE);
                    // read viewModelRecipeType == (com.synerel.development.cakeplace.model.ui_models.RecipeType.COOKIE)
                    viewModelRecipeTypeIsCOOKIE = (viewModelRecipeTypeValue) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.COOKIE);
                    // read viewModelRecipeType == (com.synerel.development.cakeplace.model.ui_models.RecipeType.CAKE)
                    viewModelRecipeTypeIsCAKE = (viewModelRecipeTypeValue) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.CAKE);
                if((dirtyFlags & 0x610L) != 0) {
                    // Bit 0x4000000 records a true CUPCAKE test and bit 0x2000000 a false one.
                    if(viewModelRecipeTypeIsCUPCAKE) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelRecipeTypeIsCOOKIE) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    // Bit 0x8000000 is set only when the type is not CAKE, and only that bit lets
                    // the SQUARE_CAKE test below run. A CAKE type already makes the combined cake
                    // test true, so the skipped test can stay false.
                    if(viewModelRecipeTypeIsCAKE) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModelRecipeType == (com.synerel.development.cakeplace.model.ui_models.RecipeType.CUPCAKE) ? View.VISIBLE : View.GONE
                    viewModelCakeAndCupcakesVisibilityViewGONE = ((viewModelRecipeTypeIsCUPCAKE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelRecipeType == (com.synerel.development.cakeplace.model.ui_models.RecipeType.COOKIE) ? View.VISIBLE : View.GONE
                    viewModelRecipeTypeIsCOOKIEViewVISIBLEViewGONE = ((viewModelRecipeTypeIsCOOKIE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // A null view model leaves viewModelRecipe and its value null, and the null
                    // value is still passed to getShapeAndSizeString together with the root
                    // context.
                    if (viewModel != null) {
                        viewModelRecipe = viewModel.getRecipe();
                    }
                    updateLiveDataRegistration(5, viewModelRecipe);


                    if (viewModelRecipe != null) {
                        viewModelRecipeValue = viewModelRecipe.getValue();
                    }
                    // read getRoot().getContext()
                    androidxDatabindingViewDataBindingGetRootContext = getRoot().getContext();


                    // read com.synerel.development.cakeplace.utils.StringUtils.getShapeAndSizeString(viewModelRecipeValue, getRoot().getContext())
                    viewModelRecipeInfo = com.synerel.development.cakeplace.utils.StringUtils.getShapeAndSizeString(viewModelRecipeValue, androidxDatabindingViewDataBindingGetRootContext);
            }
            // firstSide supplies the text of mboundView5, and secondSide (bit 0x100, further down)
            // supplies the text of mboundView9.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        viewModelFirstSide = viewModel.getFirstSide();
                    }
                    updateLiveDataRegistration(6, viewModelFirstSide);


                    if (viewModelFirstSide != null) {
                        viewModelFirstSideValue = viewModelFirstSide.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        viewModelSecondSideVisible = viewModel.getSecondSideVisible();
                    }
                    updateLiveDataRegistration(7, viewModelSecondSideVisible);


                    if (viewModelSecondSideVisible != null) {
                        viewModelSecondSideVisibilityValue = viewModelSecondSideVisible.getValue();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    // Like first-side visibility, a null Boolean here is unboxed as false and
                    // hides secondSideContainer.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondSideVisibilityValue)) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondSideVisibilityValue) ? View.VISIBLE : View.GONE
                    viewModelSecondSideVisibilityViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondSideVisibilityValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        viewModelSecondSide = viewModel.getSecondSide();
                    }
                    updateLiveDataRegistration(8, viewModelSecondSide);


                    if (viewModelSecondSide != null) {
                        viewModelSecondSideValue = viewModelSecondSide.getValue();
                    }
            }
        }

        // This runs only when a type pass found the type is not CAKE; on a pass without the type
        // bit no test runs, and the type visibilities are not touched either.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read viewModelRecipeType == (com.synerel.development.cakeplace.model.ui_models.RecipeType.SQUARE_CAKE)
                viewModelRecipeTypeIsSQUARECAKE = (viewModelRecipeTypeValue) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.SQUARE_CAKE);
        }

        // The test results are joined into two groups. COOKIE or CUPCAKE hides mboundView13. CAKE
        // or SQUARE_CAKE, or RECTANGLE_CAKE checked after that, counts as any cake.
        if ((dirtyFlags & 0x610L) != 0) {

                // read viewModelRecipeType == (com.synerel.development.cakeplace.model.ui_models.RecipeType.COOKIE) ? true : viewModelRecipeType == (com.synerel.development.cakeplace.model.ui_models.RecipeType.CUPCAKE)
                viewModelRecipeTypeIsCOOKIEOrCUPCAKE = ((viewModelRecipeTypeIsCOOKIE) ? (true) : (viewModelRecipeTypeIsCUPCAKE));
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelRecipeTypeIsCOOKIEOrCUPCAKE) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read viewModelRecipeTypeIsCOOKIEOrCUPCAKE ? View.GONE : View.VISIBLE
                viewModelRecipeTypeIsCOOKIEOrCUPCAKEViewGONEViewVISIBLE = ((viewModelRecipeTypeIsCOOKIEOrCUPCAKE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModelRecipeType == (com.synerel.development.cakeplace.model.ui_models.RecipeType.CAKE) ? true : viewModelRecipeType == (com.synerel.development.cakeplace.model.ui_models.RecipeType.SQUARE_CAKE)
                viewModelRecipeTypeIsCAKE2 = ((viewModelRecipeTypeIsCAKE) ? (true) : (viewModelRecipeTypeIsSQUARECAKE));
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelRecipeTypeIsCAKE2) {
                            // Bit 0x8000 (not CAKE or SQUARE_CAKE) is the only thing that allows
                            // the RECTANGLE_CAKE test to run.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // For example, with type RECTANGLE_CAKE, CAKE and SQUARE_CAKE are false, so bit 0x8000 is
        // set and this test returns true.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read viewModelRecipeType == (com.synerel.development.cakeplace.model.ui_models.RecipeType.RECTANGLE_CAKE)
                viewModelRecipeTypeIsRECTANGLECAKE = (viewModelRecipeTypeValue) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.RECTANGLE_CAKE);
        }
        // Any cake type shows recipeTypeSpinner and hides portionsContainer. COOKIE, CUPCAKE or a
        // null type does the reverse, so exactly one of the two is visible.
        if ((dirtyFlags & 0x610L) != 0) {

                // read viewModelRecipeTypeIsCAKE2 ? true : viewModelRecipeType == (com.synerel.development.cakeplace.model.ui_models.RecipeType.RECTANGLE_CAKE)
                viewModelRecipeTypeIsAnyCake = ((viewModelRecipeTypeIsCAKE2) ? (true) : (viewModelRecipeTypeIsRECTANGLECAKE));
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelRecipeTypeIsAnyCake) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModelRecipeTypeIsAnyCake ? View.VISIBLE : View.GONE
                viewModelRecipeTypeSpinnerVisibility = ((viewModelRecipeTypeIsAnyCake) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelRecipeTypeIsAnyCake ? View.GONE : View.VISIBLE
                viewModelPortionsNumberSelectorVisibility = ((viewModelRecipeTypeIsAnyCake) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are installed only on a full-refresh pass. Later passes from setViewModel or
        // from field changes leave them in place.
        if ((dirtyFlags & 0x400L) != 0) {

            this.actionButton.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback4);
            // Only the on-text-changed hook is set. mboundView5 gets the callback with id 2, which
            // calls setFirstSide, and mboundView9 gets id 3, which calls setSecondSide.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The portion spinner gets id 5 and the type spinner gets id 1; no nothing-selected
            // handler and no inverse binding are attached.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.numberOfPortionsSpinner, mCallback3, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.recipeTypeSpinner, mCallback1, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        // firstSideVisible controls both the first-side container and the mboundView11 button, so
        // the measurement button hides along with the first side.
        if ((dirtyFlags & 0x601L) != 0) {

            this.firstSideContainer.setVisibility(viewModelFirstSideVisibilityViewGONE);
            this.mboundView11.setVisibility(viewModelFirstSideVisibilityViewGONE);
        }
        // The measurement short name labels two text views, mboundView10 and mboundView6, and the
        // full name becomes the text of the mboundView11 button.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPanMeasurementShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPanMeasurementFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPanMeasurementShortName);
        }
        // The five visibilities are set together because all five come from the single recipe-type
        // value read in the 0x610 section.
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView13.setVisibility(viewModelRecipeTypeIsCOOKIEOrCUPCAKEViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(viewModelRecipeTypeIsCOOKIEViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelCakeAndCupcakesVisibilityViewGONE);
            this.portionsContainer.setVisibility(viewModelPortionsNumberSelectorVisibility);
            this.recipeTypeSpinner.setVisibility(viewModelRecipeTypeSpinnerVisibility);
        }
        // safeUnbox turns a null label Integer into 0 before the value is passed to setText as a
        // resource id.
        if ((dirtyFlags & 0x608L) != 0) {

            // the label is a string resource id
            this.mboundView4.setText(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstSideLabelValue));
        }
        // Text typed into mboundView5 goes through setFirstSide back to this LiveData and then
        // here again; the adapter's setText skips text that has not changed, which ends that loop.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFirstSideValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // the label is a string resource id
            this.mboundView8.setText(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondSideLabelValue));
        }
        // Same loop as for the first side: edits in mboundView9 reach setSecondSide, and the value
        // comes back here.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSecondSideValue);
        }
        // secondSideVisible is the only input for the second-side container, unlike the first
        // side, whose flag also hides the button.
        if ((dirtyFlags & 0x680L) != 0) {

            this.secondSideContainer.setVisibility(viewModelSecondSideVisibilityViewVISIBLEViewGONE);
        }
        // Recipe info is the string built by getShapeAndSizeString in the 0x620 section from the
        // recipe value and the root context.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleContainer, viewModelRecipeInfo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId is the id given to each OnTextChanged object in the constructor. callbackArg_0
        // is the new text; the start, before and count arguments are ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel.setSecondSide(callbackArg_0)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.synerel.development.cakeplace.viewmodel.calculator.RecalculateRecipeViewModel viewModel = mViewModel;

                // mViewModel is read once into a local, so a setViewModel call between the check
                // and the call cannot cause a call on null. An event with no view model does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSecondSide(callbackArg_0);
                }
                break;
            }
            // Id 2 belongs to mCallback7, which is installed on mboundView5, the field whose text
            // comes from firstSide.
            case 2: {
                // localize variables for thread safety
                // viewModel.setFirstSide(callbackArg_0)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.synerel.development.cakeplace.viewmodel.calculator.RecalculateRecipeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setFirstSide(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // sourceId picks the spinner: 5 is the portion spinner and 1 is the type spinner. Only the
        // selected position, callbackArg_2, reaches the view model.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel.onPortionNumberSelected(callbackArg_2)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.synerel.development.cakeplace.viewmodel.calculator.RecalculateRecipeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The view model receives the raw adapter position, not the item or its row
                    // id.
                    viewModel.onPortionNumberSelected(callbackArg_2);
                }
                break;
            }
            // The type spinner's position goes to onTypePositionSelected. Through the view model's
            // RecipeType LiveData, this can change which of the two spinners is visible.
            case 1: {
                // localize variables for thread safety
                // viewModel.onTypePositionSelected(callbackArg_2)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.synerel.development.cakeplace.viewmodel.calculator.RecalculateRecipeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTypePositionSelected(callbackArg_2);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 6 comes from the click listener on actionButton and id 4 from the mboundView11
        // button; the clicked view argument is not used.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel.onRecalculate()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.synerel.development.cakeplace.viewmodel.calculator.RecalculateRecipeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRecalculate();
                }
                break;
            }
            // The mboundView11 button shows the full pan measurement name, and a click asks the
            // view model to change the measurement, which comes back through the measurement
            // LiveData.
            case 4: {
                // localize variables for thread safety
                // viewModel.onChangePanMeasurement()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.synerel.development.cakeplace.viewmodel.calculator.RecalculateRecipeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChangePanMeasurement();
                }
                break;
            }
        }
    }
}
