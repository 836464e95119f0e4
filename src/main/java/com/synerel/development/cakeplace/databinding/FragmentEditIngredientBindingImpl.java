/*
 * Binds the edit-ingredient screen's views to an EditIngredientViewModel and an
 * EditIngredientFragment. The variable setters and the LiveData/observable change callbacks only
 * set bits in the shared mDirtyFlags mask and request a rebind. executeBindings later snapshots
 * and clears that mask, re-reads just the view-model values whose bits are set, and pushes them
 * into the views. Clicks and spinner selections reach this object through small listener objects
 * that carry an integer source id into the two dispatch methods, which forward to the fragment or
 * view model when it is non-null. The included nutrition binding is kept in step: invalidation,
 * pending-binding checks, lifecycle owner and execution are all passed on to it.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.BR;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.utils.ImageUtils;

/**
 * Implements both callback listener interfaces so that each per-view listener object can call back
 * into this instance with its fixed source id.
 */
public class FragmentEditIngredientBindingImpl extends FragmentEditIngredientBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener, com.synerel.development.cakeplace.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 14 slots, matching the size passed to mapBindings; slot 1 (the
        // ConstraintLayout) includes layout_nutrition, whose binding is placed in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_nutrition"},
            new int[] {11},
            new int[] {R.layout.layout_nutrition});
        // Views that have ids but no binding expression (the two barriers) are mapped to slots 12
        // and 13 so the base constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priceBarrier, 12);
        sViewsWithIds.put(R.id.nutritionBarrier, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView10;
    /**
     * Child binding for the included nutrition layout; this class forwards invalidateAll,
     * hasPendingBindings, setLifecycleOwner and execution to it.
     */
    @NonNull
    private final com.synerel.development.cakeplace.databinding.LayoutNutritionBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Each callback field holds a listener built in the constructor with a fixed source id (116→7,
     * 114→5, 112→3, 110→1, 115→6, 113→4, 111→2); the dispatch methods branch on that id, not on
     * the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public FragmentEditIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-slot array, one slot per bound
        // view, include or id-only view; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5, that onFieldChange and the
        // registration calls in executeBindings use.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on bound views are only needed to find them while mapping, so each is reset to null
        // once the view is captured.
        this.amountView.setTag(null);
        this.currencyView.setTag(null);
        this.ingredientAmountTitle.setTag(null);
        this.ingredientImageView.setTag(null);
        this.ingredientNameView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.synerel.development.cakeplace.databinding.LayoutNutritionBinding) bindings[11];
        // Links the included nutrition binding to this binding as its container.
        setContainedBinding(this.mboundView11);
        this.measurementSpinner.setTag(null);
        this.priceTitle.setTag(null);
        this.priceView.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 7);
        mCallback114 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 5);
        mCallback112 = new com.synerel.development.cakeplace.generated.callback.OnItemSelected(this, 3);
        mCallback110 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 6);
        mCallback113 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        // Ends construction with a full invalidation, so the first executeBindings pass sets up
        // the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the mask becomes just the initial-binding bit 0x100.
                // Every group mask in executeBindings (0x181, 0x18a, 0x184, 0x190, 0x1a0, 0x182)
                // contains 0x100, so one pass re-reads everything and re-attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so the nutrition views refresh in the same
        // rebind.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the child's pending state counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 50 are the BR ids for fragment and viewModel, the same ids the setters notify.
        // Any other id returns false, telling the caller that this layout does not use that
        // variable.
        if (21 == variableId) {
            setFragment((com.synerel.development.cakeplace.view.calculator.ingredients.EditIngredientFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.calculator.EditIngredientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.synerel.development.cakeplace.view.calculator.ingredients.EditIngredientFragment Fragment) {
        // Bit 0x40 is in none of the group masks in executeBindings, so a new fragment re-binds no
        // view. The click handlers read mFragment at click time instead.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.calculator.EditIngredientViewModel ViewModel) {
        // Bit 0x80 is in every group mask, so replacing the view model re-reads all values and
        // moves every observer registration to the new view model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation in both this binding and the included one needs a lifecycle owner,
        // so the owner is passed down to the child.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration/updateRegistration in
        // executeBindings: 0 image, 1 ingredientData, 2 amount, 3 isFavorite, 4 price, 5 name. It
        // returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIngredientData((androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Ingredient>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIngredientDataIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelImage, int fieldId) {
        // Only a change reported as BR._all sets the bit. Any other fieldId returns false and
        // schedules nothing; the same rule holds in the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIngredientData(androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Ingredient> ViewModelIngredientData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIngredientDataIsFavorite(androidx.databinding.ObservableBoolean ViewModelIngredientDataIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so the whole pass uses one consistent
        // fragment and view model.
        com.synerel.development.cakeplace.view.calculator.ingredients.EditIngredientFragment fragment = mFragment;
        java.lang.String viewModelImageGetValue = null;
        java.lang.String andRoid_Text_TextViewCurrencyView = null;
        android.graphics.drawable.Drawable drawableGetDrawableMboundView10ContextRDrawableIcFavoriteMboundView10ContextRDrawableIcFavoriteBorder = null;
        java.lang.String viewModelAmountGetValue = null;
        java.lang.String viewModelPriceGetValue = null;
        com.synerel.development.cakeplace.viewmodel.calculator.EditIngredientViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImage = null;
        androidx.databinding.ObservableBoolean viewModelIngredientDataIsFavorite = null;
        com.synerel.development.cakeplace.model.ui_models.Ingredient viewModelIngredientDataGetValue = null;
        androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.Ingredient> viewModelIngredientData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;
        boolean viewModelIngredientDataIsFavoriteGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;

        // The currency code is read only when the initial-binding bit 0x100 is set, as after
        // invalidateAll. A later currency change does not reach currencyView until that bit is set
        // again.
        if ((dirtyFlags & 0x100L) != 0) {
                // read SettingsManager.getCurrency(context).getCode()
                andRoid_Text_TextViewCurrencyView = com.synerel.development.cakeplace.data.settings.SettingsManager.getCurrency(getRoot().getContext()).getCode();
        }
        // 0x1bf is the union of the value group masks: bits 0x1–0x20, viewModel 0x80 and initial
        // 0x100. It leaves out only the fragment bit 0x40.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 = image 0x1 | viewModel 0x80 | initial 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImage()
                        viewModelImage = viewModel.getImage();
                    }
                    // This runs even when viewModel is null. Registering null in slot 0 drops the
                    // observer on the previous image LiveData, so an old view model stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.getImage().getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            // 0x18a = ingredientData 0x2 | isFavorite 0x8 | 0x80 | 0x100. The favorite drawable
            // depends on both the ingredient and the flag nested inside it.
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIngredientData()
                        viewModelIngredientData = viewModel.getIngredientData();
                    }
                    updateLiveDataRegistration(1, viewModelIngredientData);


                    if (viewModelIngredientData != null) {
                        // read viewModel.getIngredientData().getValue()
                        viewModelIngredientDataGetValue = viewModelIngredientData.getValue();
                    }


                    if (viewModelIngredientDataGetValue != null) {
                        // read viewModel.getIngredientData().getValue().isFavorite
                        viewModelIngredientDataIsFavorite = viewModelIngredientDataGetValue.isFavorite();
                    }
                    // Slot 3 is re-pointed at the current ingredient's ObservableBoolean, so
                    // toggling favorite without replacing the ingredient still triggers a rebind.
                    // When there is no ingredient, null is registered and the slot stops
                    // observing.
                    updateRegistration(3, viewModelIngredientDataIsFavorite);


                    if (viewModelIngredientDataIsFavorite != null) {
                        // read viewModel.getIngredientData().getValue().isFavorite.get()
                        viewModelIngredientDataIsFavoriteGet = viewModelIngredientDataIsFavorite.get();
                    }
                // The chosen branch is recorded in the local copy only: true sets 0x400 and false
                // sets 0x200. For example, a null ingredient leaves the flag false, sets 0x200,
                // and selects ic_favorite_border.
                if((dirtyFlags & 0x18aL) != 0) {
                    if(viewModelIngredientDataIsFavoriteGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.getIngredientData().getValue().isFavorite.get() ? @drawable/ic_favorite : @drawable/ic_favorite_border
                    drawableGetDrawableMboundView10ContextRDrawableIcFavoriteMboundView10ContextRDrawableIcFavoriteBorder = viewModelIngredientDataIsFavoriteGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_favorite) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_favorite_border);
            }
            // 0x184 = amount 0x4 | viewModel 0x80 | initial 0x100; the amount LiveData is held in
            // slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAmount()
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(2, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.getAmount().getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            // 0x190 = price 0x10 | 0x80 | 0x100; the price LiveData is held in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrice()
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.getPrice().getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            // 0x1a0 = name 0x20 | 0x80 | 0x100; the name LiveData is held in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.getName().getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // The listeners and currency text are set only on the initial pass. The callbacks look up
        // mFragment/mViewModel when they fire, so they never need re-attaching after a variable
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.amountView.setOnClickListener(mCallback111);
            this.currencyView.setOnClickListener(mCallback115);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyView, andRoid_Text_TextViewCurrencyView);
            this.ingredientAmountTitle.setOnClickListener(mCallback110);
            this.mboundView10.setOnClickListener(mCallback116);
            // The spinner gets only the item-selected callback; the nothing-selected and
            // inverse-binding listeners are passed as null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.measurementSpinner, mCallback112, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.priceTitle.setOnClickListener(mCallback113);
            this.priceView.setOnClickListener(mCallback114);
        }
        // Each view update below is guarded by the same mask used to read its value above, so a
        // view is written only when its input may have changed.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs for image, view model or initial changes; the value passed is null when there
            // is no view model or the LiveData holds no value.
            ImageUtils.loadImage(this.ingredientImageView, viewModelImageGetValue, true);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ingredientNameView, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, drawableGetDrawableMboundView10ContextRDrawableIcFavoriteMboundView10ContextRDrawableIcFavoriteBorder);
        }
        // 0x182 = ingredientData | viewModel | initial. It leaves out the isFavorite bit 0x8, so a
        // favorite toggle does not push the ingredient into the nutrition layout again.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView11.setIngredient(viewModelIngredientDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelPriceGetValue);
        }
        // The child's pending bindings run at the end of this pass, after setIngredient, so the
        // nutrition views see the new ingredient in the same frame.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 (amount title, amount view) both call onEditAmount; ids 4, 5 and 6 (price
        // title, price view, currency view) call onEditPrice; id 7 (the floating button) goes to
        // the view model. Id 3 belongs to the spinner and is handled in
        // _internalCallbackOnItemSelected.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null ? 1 : 0
                int fragmentJavaLangObjectNull1 = 0;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.EditIngredientFragment fragment = mFragment;



                // The field was read once into a local, so a concurrent setFragment cannot null it
                // between the check and the call. With no fragment set, the click does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragmentJavaLangObjectNull1 = 1;
                }


                if (fragmentJavaLangObjectNull1 != 0) {
                    // fragment.onEditAmount()
                    fragment.onEditAmount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null ? 1 : 0
                int fragmentJavaLangObjectNull1 = 0;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.EditIngredientFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragmentJavaLangObjectNull1 = 1;
                }


                if (fragmentJavaLangObjectNull1 != 0) {
                    // fragment.onEditAmount()
                    fragment.onEditAmount();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null ? 1 : 0
                int fragmentJavaLangObjectNull1 = 0;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.EditIngredientFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragmentJavaLangObjectNull1 = 1;
                }


                if (fragmentJavaLangObjectNull1 != 0) {
                    // fragment.onEditPrice()
                    fragment.onEditPrice();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null ? 1 : 0
                int fragmentJavaLangObjectNull1 = 0;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.EditIngredientFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragmentJavaLangObjectNull1 = 1;
                }


                if (fragmentJavaLangObjectNull1 != 0) {
                    // fragment.onEditPrice()
                    fragment.onEditPrice();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null ? 1 : 0
                int fragmentJavaLangObjectNull1 = 0;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.EditIngredientFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragmentJavaLangObjectNull1 = 1;
                }


                if (fragmentJavaLangObjectNull1 != 0) {
                    // fragment.onEditPrice()
                    fragment.onEditPrice();
                }
                break;
            }
            // The favorite button calls the view model directly. Its icon changes only through the
            // observed isFavorite flag on the next binding pass.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null ? 1 : 0
                int viewModelJavaLangObjectNull1 = 0;
                // viewModel
                com.synerel.development.cakeplace.viewmodel.calculator.EditIngredientViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelJavaLangObjectNull1 = 1;
                }


                if (viewModelJavaLangObjectNull1 != 0) {
                    // viewModel.updateFavoriteStatus()
                    viewModel.updateFavoriteStatus();
                }
                break;
            }
        }
    }
    /**
     * There is only one item-selected listener, so sourceId is not checked. Only the selected
     * position (callbackArg_2) is forwarded; the adapter view, row view and row id are ignored,
     * and with no view model set the selection is dropped.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        int viewModelCallbackArg_2 = 0;
        // viewModel != null ? 1 : 0
        int viewModelJavaLangObjectNull1 = 0;
        // viewModel
        com.synerel.development.cakeplace.viewmodel.calculator.EditIngredientViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelJavaLangObjectNull1 = 1;
        }
        if (viewModelJavaLangObjectNull1 != 0) {
            // viewModel.updateMeasurement(callbackArg_2)
            viewModelCallbackArg_2 = callbackArg_2;

            viewModel.updateMeasurement(viewModelCallbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.ingredientData
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.ingredientData.isFavorite
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
        flag 9 (0x200L): viewModel.ingredientData.isFavorite.get() is false (@drawable/ic_favorite_border)
        flag 10 (0x400L): viewModel.ingredientData.isFavorite.get() is true (@drawable/ic_favorite)
    flag mapping end*/
}
