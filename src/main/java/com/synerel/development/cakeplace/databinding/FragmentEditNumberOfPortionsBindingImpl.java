/*
 * Binds the number-of-portions editing layout to an EditRecipeViewModel and an
 * EditNumberOfPortionFragment handler. Setting either variable, or a change in one of the three
 * observed LiveData values (recipe type, wedding portions, party portions), sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The recipe type decides which texts and sections
 * are VISIBLE or GONE, and the two portion counts are shown as text. The back button, next button
 * and spinner are wired on each full invalidation, and their callbacks reach the handler or view
 * model that is current when the event fires.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

public class FragmentEditNumberOfPortionsBindingImpl extends FragmentEditNumberOfPortionsBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener, com.synerel.development.cakeplace.generated.callback.OnItemSelected.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps the portions container's id to slot 17 of
     * the 18-slot bindings array, so mapBindings finds that view by its id rather than by a
     * binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.potionsContainer, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback68;

    /**
     * mapBindings walks the root view and fills an 18-element array, and the private constructor
     * below casts each index of that array to a typed view.
     */
    public FragmentEditNumberOfPortionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEditNumberOfPortionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observed local fields, matching the LiveData
        // registrations 0, 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been picked out of the bindings
        // array.
        this.actionButtonBack.setTag(null);
        this.actionButtonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.notes.setTag(null);
        this.numberOfPortionsSpinner.setTag(null);
        this.partyCaption.setTag(null);
        this.partyLabel.setTag(null);
        this.partyPortions.setTag(null);
        this.secondTitle.setTag(null);
        this.sectionDivider.setTag(null);
        this.title.setTag(null);
        this.weddingCaption.setTag(null);
        this.weddingLabel.setTag(null);
        this.weddingPortions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        // mCallback69 carries source id 2 and this callback carries id 3, which is how
        // _internalCallbackOnClick tells back from next; the spinner callback carries id 1.
        mCallback70 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.synerel.development.cakeplace.generated.callback.OnItemSelected(this, 1);
        // invalidateAll has to come after the callbacks are created, because the first
        // executeBindings pass attaches them to the views.
        invalidateAll();
    }

    /**
     * All pending bits are replaced by 0x20 alone, which is part of every mask executeBindings
     * tests (0x31, 0x32, 0x34 and 0x20). The next pass therefore refreshes every view and rewires
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, reading the bits under the same lock that the
     * setters and executeBindings use.
     */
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
     * Routes a variable by id: 23 goes to setHandler and 50 goes to setViewModel. Any other id is
     * ignored and reported as false, so the caller learns that the variable does not belong to
     * this layout. The cast throws ClassCastException if an object of the wrong type arrives for a
     * known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.calculator.recipies.EditNumberOfPortionFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x8, which none of the masks in executeBindings include, so
     * no view is rewritten. The click callbacks simply read the new mHandler when a click happens.
     */
    @Override
    public void setHandler(@Nullable com.synerel.development.cakeplace.view.calculator.recipies.EditNumberOfPortionFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets 0x10, which is in the 0x31, 0x32 and 0x34 masks. The next
     * pass therefore re-reads all three LiveData properties from the new model and moves the
     * observers onto them, and passing null makes those reads come back null.
     */
    @Override
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData that was registered under localFieldId changes: 0 is the
     * recipe type, 1 the wedding portions and 2 the party portions. Returning true marks the
     * binding for a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecipeType((androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.RecipeType>) object, fieldId);
            case 1 :
                return onChangeViewModelWeddingNumberOfPortion((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPartyNumberOfPortion((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the recipe-type bit 0x1 and asks for a rebind; any other field id is
     * ignored. The two handlers below follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelRecipeType(androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.RecipeType> ViewModelRecipeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeddingNumberOfPortion(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWeddingNumberOfPortion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartyNumberOfPortion(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPartyNumberOfPortion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change that arrives during this
     * pass sets fresh bits and triggers another pass instead of being lost. The variables are also
     * read once into locals, so the whole pass works on one handler and one view model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.calculator.recipies.EditNumberOfPortionFragment handler = mHandler;
        java.lang.String viewModelPartyNumberOfPortionToString = null;
        java.lang.String viewModelWeddingNumberOfPortionToString = null;
        boolean isViewModelRecipeTypeJavaLangObjectCREAM = false;
        boolean isViewModelRecipeTypeJavaLangObjectCUPCAKE = false;
        boolean isViewModelRecipeTypeJavaLangObjectCOOKIE = false;
        boolean isViewModelRecipeTypeCREAMOrCOOKIE = false;
        boolean isViewModelRecipeTypeCOOKIEOrCUPCAKE = false;
        boolean isViewModelRecipeTypeCREAMOrCOOKIEOrCUPCAKE = false;
        com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel viewModel = mViewModel;
        com.synerel.development.cakeplace.model.ui_models.RecipeType viewModelRecipeTypeJavaLangObjectNullValue = null;
        androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.RecipeType> viewModelRecipeType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPartyNumberOfPortion = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWeddingNumberOfPortion = null;
        java.lang.Integer viewModelWeddingNumberOfPortionJavaLangObjectNull = null;
        java.lang.Integer viewModelPartyNumberOfPortionJavaLangObjectNull = null;
        int viewModelRecipeTypeCUPCAKEViewVISIBLEViewGONE = 0;
        int viewModelRecipeTypeCOOKIEViewVISIBLEViewGONE = 0;
        int viewModelRecipeTypeCOOKIEOrCUPCAKEViewGONEViewVISIBLE = 0;
        int viewModelRecipeTypeCREAMOrCOOKIEOrCUPCAKEViewGONEViewVISIBLE = 0;

        // Runs when the recipe-type LiveData, the view model or the full-invalidation bit is
        // dirty. With a null view model, a null LiveData or a null value, all three comparisons
        // below are false.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.recipeType
                    viewModelRecipeType = viewModel.getRecipeType();
                }
                // Registering under id 0 attaches the observer to whichever LiveData the current
                // model returns, or detaches it when that is null, so that later type changes
                // reach case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewModelRecipeType);


                if (viewModelRecipeType != null) {
                    // read viewModel.recipeType.getValue()
                    viewModelRecipeTypeJavaLangObjectNullValue = viewModelRecipeType.getValue();
                }


                // read (viewModel.recipeType.getValue()) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.CREAM)
                isViewModelRecipeTypeJavaLangObjectCREAM = (viewModelRecipeTypeJavaLangObjectNullValue) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.CREAM);
                // read (viewModel.recipeType.getValue()) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.CUPCAKE)
                isViewModelRecipeTypeJavaLangObjectCUPCAKE = (viewModelRecipeTypeJavaLangObjectNullValue) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.CUPCAKE);
                // read (viewModel.recipeType.getValue()) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.COOKIE)
                isViewModelRecipeTypeJavaLangObjectCOOKIE = (viewModelRecipeTypeJavaLangObjectNullValue) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.COOKIE);
            // These inner tests record, in the local copy of the flags, which way each type
            // comparison went, following the flag mapping at the end of the class. The
            // visibilities themselves are computed from the booleans.
            if((dirtyFlags & 0x31L) != 0) {
                if(isViewModelRecipeTypeJavaLangObjectCREAM) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(isViewModelRecipeTypeJavaLangObjectCUPCAKE) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(isViewModelRecipeTypeJavaLangObjectCOOKIE) {
                        dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                }
            }
                // read (viewModel.recipeType.getValue()) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.CUPCAKE) ? View.VISIBLE : View.GONE
                viewModelRecipeTypeCUPCAKEViewVISIBLEViewGONE = ((isViewModelRecipeTypeJavaLangObjectCUPCAKE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.recipeType.getValue()) == (com.synerel.development.cakeplace.model.ui_models.RecipeType.COOKIE) ? View.VISIBLE : View.GONE
                viewModelRecipeTypeCOOKIEViewVISIBLEViewGONE = ((isViewModelRecipeTypeJavaLangObjectCOOKIE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a change to the wedding count, the view model or a full invalidation. A null
        // model, LiveData or value leaves the string null for setText, and a value of 12 becomes
        // "12".
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.weddingNumberOfPortion
                    viewModelWeddingNumberOfPortion = viewModel.getWeddingNumberOfPortion();
                }
                // Registration id 1 ties this LiveData to case 1 of onFieldChange, so a change to
                // it sets only bit 0x2.
                updateLiveDataRegistration(1, viewModelWeddingNumberOfPortion);


                if (viewModelWeddingNumberOfPortion != null) {
                    // read viewModel.weddingNumberOfPortion.getValue()
                    viewModelWeddingNumberOfPortionJavaLangObjectNull = viewModelWeddingNumberOfPortion.getValue();
                }


                if (viewModelWeddingNumberOfPortionJavaLangObjectNull != null) {
                    // read (viewModel.weddingNumberOfPortion.getValue()).toString()
                    viewModelWeddingNumberOfPortionToString = viewModelWeddingNumberOfPortionJavaLangObjectNull.toString();
                }
        }
        // The party count follows the same path under registration id 2 and bit 0x4; a null
        // anywhere along the chain leaves the text string null.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.partyNumberOfPortion
                    viewModelPartyNumberOfPortion = viewModel.getPartyNumberOfPortion();
                }
                updateLiveDataRegistration(2, viewModelPartyNumberOfPortion);


                if (viewModelPartyNumberOfPortion != null) {
                    // read viewModel.partyNumberOfPortion.getValue()
                    viewModelPartyNumberOfPortionJavaLangObjectNull = viewModelPartyNumberOfPortion.getValue();
                }


                if (viewModelPartyNumberOfPortionJavaLangObjectNull != null) {
                    // read (viewModel.partyNumberOfPortion.getValue()).toString()
                    viewModelPartyNumberOfPortionToString = viewModelPartyNumberOfPortionJavaLangObjectNull.toString();
                }
        }
        // For CUPCAKE the flags are CREAM false, COOKIE false and CUPCAKE true, so CREAM-or-COOKIE
        // is false and COOKIE-or-CUPCAKE is true, which gives GONE for mboundView11.
        if ((dirtyFlags & 0x31L) != 0) {

                isViewModelRecipeTypeCREAMOrCOOKIE = ((isViewModelRecipeTypeJavaLangObjectCREAM) ? (true) : (isViewModelRecipeTypeJavaLangObjectCOOKIE));
                isViewModelRecipeTypeCOOKIEOrCUPCAKE = ((isViewModelRecipeTypeJavaLangObjectCOOKIE) ? (true) : (isViewModelRecipeTypeJavaLangObjectCUPCAKE));
            if((dirtyFlags & 0x31L) != 0) {
                if(isViewModelRecipeTypeCREAMOrCOOKIE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(isViewModelRecipeTypeCOOKIEOrCUPCAKE) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read (COOKIE || CUPCAKE) ? View.GONE : View.VISIBLE
                viewModelRecipeTypeCOOKIEOrCUPCAKEViewGONEViewVISIBLE = ((isViewModelRecipeTypeCOOKIEOrCUPCAKE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The three-way test is true for CREAM, COOKIE or CUPCAKE and hides the title, notes and
        // portion rows. A null or any other type leaves it false, so those views stay VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {

                isViewModelRecipeTypeCREAMOrCOOKIEOrCUPCAKE = ((isViewModelRecipeTypeCREAMOrCOOKIE) ? (true) : (isViewModelRecipeTypeJavaLangObjectCUPCAKE));
            if((dirtyFlags & 0x31L) != 0) {
                if(isViewModelRecipeTypeCREAMOrCOOKIEOrCUPCAKE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (CREAM || COOKIE || CUPCAKE) ? View.GONE : View.VISIBLE
                viewModelRecipeTypeCREAMOrCOOKIEOrCUPCAKEViewGONEViewVISIBLE = ((isViewModelRecipeTypeCREAMOrCOOKIEOrCUPCAKE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // For COOKIE, mboundView11 is GONE, mboundView12 VISIBLE, mboundView13 GONE and the ten
        // views below GONE. For CREAM, mboundView11 is VISIBLE, mboundView12 and mboundView13 are
        // GONE, and the ten are GONE. For a null type, only mboundView12 and mboundView13 are
        // hidden.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView11.setVisibility(viewModelRecipeTypeCOOKIEOrCUPCAKEViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelRecipeTypeCOOKIEViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelRecipeTypeCUPCAKEViewVISIBLEViewGONE);
            this.notes.setVisibility(viewModelRecipeTypeCREAMOrCOOKIEOrCUPCAKEViewGONEViewVISIBLE);
            this.partyCaption.setVisibility(viewModelRecipeTypeCREAMOrCOOKIEOrCUPCAKEViewGONEViewVISIBLE);
            this.partyLabel.setVisibility(viewModelRecipeTypeCREAMOrCOOKIEOrCUPCAKEViewGONEViewVISIBLE);
            this.partyPortions.setVisibility(viewModelRecipeTypeCREAMOrCOOKIEOrCUPCAKEViewGONEViewVISIBLE);
            this.secondTitle.setVisibility(viewModelRecipeTypeCREAMOrCOOKIEOrCUPCAKEViewGONEViewVISIBLE);
            this.sectionDivider.setVisibility(viewModelRecipeTypeCREAMOrCOOKIEOrCUPCAKEViewGONEViewVISIBLE);
            this.title.setVisibility(viewModelRecipeTypeCREAMOrCOOKIEOrCUPCAKEViewGONEViewVISIBLE);
            this.weddingCaption.setVisibility(viewModelRecipeTypeCREAMOrCOOKIEOrCUPCAKEViewGONEViewVISIBLE);
            this.weddingLabel.setVisibility(viewModelRecipeTypeCREAMOrCOOKIEOrCUPCAKEViewGONEViewVISIBLE);
            this.weddingPortions.setVisibility(viewModelRecipeTypeCREAMOrCOOKIEOrCUPCAKEViewGONEViewVISIBLE);
        }
        // Listeners are attached only on the full-invalidation bit, that is, at construction and
        // on later invalidateAll calls. The spinner gets only the item-selected callback, with
        // null passed for the nothing-selected and inverse listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.actionButtonBack.setOnClickListener(mCallback69);
            this.actionButtonNext.setOnClickListener(mCallback70);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.numberOfPortionsSpinner, mCallback68, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyPortions, viewModelPartyNumberOfPortionToString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weddingPortions, viewModelWeddingNumberOfPortionToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor: 3 is the
        // next button and 2 the back button. The handler is read into a local so that the null
        // check and the call see the same object, and a null handler makes the click do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.calculator.recipies.EditNumberOfPortionFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onNext();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.synerel.development.cakeplace.view.calculator.recipies.EditNumberOfPortionFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBack();
                }
                break;
            }
        }
    }
    /**
     * There is only one item-selected callback, so sourceId is not checked. Only the selected
     * position (callbackArg_2) is passed to the view model, and nothing happens while the view
     * model is null.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPortionNumberSelected(callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recipeType
        flag 1 (0x2L): viewModel.weddingNumberOfPortion
        flag 2 (0x4L): viewModel.partyNumberOfPortion
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): recipeType is neither CREAM nor COOKIE
        flag 7 (0x80L): recipeType is CREAM or COOKIE
        flag 8 (0x100L): recipeType != CREAM
        flag 9 (0x200L): recipeType == CREAM
        flag 10 (0x400L): recipeType is not CREAM, COOKIE or CUPCAKE
        flag 11 (0x800L): recipeType is CREAM, COOKIE or CUPCAKE
        flag 12 (0x1000L): recipeType != COOKIE
        flag 13 (0x2000L): recipeType == COOKIE
        flag 14 (0x4000L): recipeType != COOKIE
        flag 15 (0x8000L): recipeType == COOKIE
        flag 16 (0x10000L): recipeType != CUPCAKE
        flag 17 (0x20000L): recipeType == CUPCAKE
        flag 18 (0x40000L): recipeType is neither COOKIE nor CUPCAKE
        flag 19 (0x80000L): recipeType is COOKIE or CUPCAKE
    flag mapping end*/
}
