/*
 * Binds the custom-ingredient editing layout to an EditCustomIngredientFragment and an Ingredient,
 * and nests a LayoutNutritionBinding for the included nutrition section. setFragment and
 * setIngredient store their value, set a dirty bit and request a rebind. executeBindings then
 * reads and clears mDirtyFlags, pulls values from the ingredient, formats the numbers with
 * StringUtils, and writes the texts, the image, the favourite icon and the nested binding. The
 * ingredient's isFavorite observable is registered as local field 0, so toggling it alone re-runs
 * only the icon part. Thirteen click listeners are created once, and all of them route through
 * _internalCallbackOnClick, which picks an edit method of the current fragment by source id.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

/**
 * Implements the callback Listener so that every OnClickListener built with this instance forwards
 * its click, with its own id, to _internalCallbackOnClick.
 */
public class FragmentEditCustomIngredientBindingImpl extends FragmentEditCustomIngredientBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of slots. The include entry says that slot 1, the
        // ConstraintLayout, contains layout_nutrition, and that its binding goes into slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1
            , new String[] {"layout_nutrition"}
            , new int[] {15}
            , new int[] {R.layout.layout_nutrition});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id and get slots 16 to 18; slots 0 to 14 are the tagged
        // ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.measurementSpinner, 16);
        sViewsWithIds.put(R.id.amountBarrier, 17);
        sViewsWithIds.put(R.id.priceBarrier, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView14;
    /**
     * Each listener carries the source id that matches the number in its name, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Nested binding for the included nutrition layout. This binding forwards invalidation,
     * pending checks, the lifecycle owner, its variables and each binding pass to it.
     */
    @NonNull
    private final com.synerel.development.cakeplace.databinding.LayoutNutritionBinding mboundView15;

    public FragmentEditCustomIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditCustomIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; the only one registered is isFavorite,
        // in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // With the views mapped, their lookup tags are cleared.
        this.amountView.setTag(null);
        this.currencyView.setTag(null);
        this.densityLabel.setTag(null);
        this.densityValueView.setTag(null);
        this.ingredientAmountTitle.setTag(null);
        this.ingredientImageView.setTag(null);
        this.ingredientNameView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (com.synerel.development.cakeplace.databinding.LayoutNutritionBinding) bindings[15];
        // Records the nutrition binding as contained in this one; executeBindings still passes it
        // values and runs it explicitly.
        setContainedBinding(this.mboundView15);
        this.mboundView14 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14];
        this.mboundView14.setTag(null);
        this.priceTitle.setTag(null);
        this.priceView.setTag(null);
        this.weightOfUnitLabel.setTag(null);
        this.weightOfUnitMeasurementView.setTag(null);
        this.weightOfUnitValueView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 13);
        mCallback11 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 11);
        mCallback3 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 12);
        mCallback4 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 10);
        mCallback2 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit 0x8 is left. Every mask that executeBindings tests (0xd,
                // 0x8, 0xc, 0xa) contains 0x8, so this single bit re-runs every section.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated as well, so a full refresh reaches the nutrition
        // section.
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too, even when this binding's
        // own flags are clear.
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 selects the fragment and id 31 the ingredient; any other id returns false.
        if (21 == variableId) {
            setFragment((com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment) variable);
        }
        else if (31 == variableId) {
            setIngredient((com.synerel.development.cakeplace.model.ui_models.Ingredient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit 0x2 is in mask 0xa only, so a new fragment is only passed on to the
            // nutrition binding as its editor; clicks read mFragment when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setIngredient(@Nullable com.synerel.development.cakeplace.model.ui_models.Ingredient Ingredient) {
        this.mIngredient = Ingredient;
        synchronized(this) {
            // The ingredient bit 0x4 is in masks 0xd and 0xc, so the texts, the image, the nested
            // ingredient and the favourite icon are all recomputed, and the isFavorite
            // registration moves to the new ingredient's observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the nested binding.
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isFavorite observable registered in executeBindings; any other
        // field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIngredientIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIngredientIsFavorite(androidx.databinding.ObservableBoolean IngredientIsFavorite, int fieldId) {
        // ObservableBoolean reports a set with field id 0, so any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1. That bit is inside mask 0xd but outside 0xc, so the next
                    // pass re-reads isFavorite and redraws the icon but leaves the text views
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and asks for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String ingredientDensityString = null;
        com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment fragment = mFragment;
        android.graphics.drawable.Drawable boundViewAndroidMboundView14AndroidDrawableIcFavoriteBorder = null;
        java.lang.Float ingredientPrice = null;
        java.lang.Float ingredientAmount = null;
        androidx.databinding.ObservableBoolean ingredientIsFavorite = null;
        java.lang.String stringGetCurrencyGetRootGetContextGetCode = null;
        java.lang.Float ingredientWeightOfUnit = null;
        java.lang.String ingredientPriceString = null;
        boolean ingredientIsFavoriteGet = false;
        com.synerel.development.cakeplace.model.ui_models.Ingredient ingredient = mIngredient;
        java.lang.String ingredientWeightOfUnitString = null;
        java.lang.String ingredientAmountString = null;
        java.lang.String ingredientImageUri = null;
        java.lang.String ingredientName = null;
        java.lang.Float ingredientDensity = null;

        // Example: toggling isFavorite alone leaves dirtyFlags at 0x1. Because 0x1 & 0xd is not
        // zero, this block runs; because 0x1 & 0xc is zero, the inner ingredient block and the
        // text-writing block below are both skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null ingredient all six values stay null, and the formatted strings are
                // whatever convertToStringTwoSignPrecision returns for null.
                if (ingredient != null) {
                    // read ingredient.price
                    ingredientPrice = ingredient.getPrice();
                    // read ingredient.name
                    ingredientName = ingredient.getName();
                    // read ingredient.weightOfUnit
                    ingredientWeightOfUnit = ingredient.getWeightOfUnit();
                    // read ingredient.amount
                    ingredientAmount = ingredient.getAmount();
                    // read ingredient.imageUri
                    ingredientImageUri = ingredient.getImageUri();
                    // read ingredient.density
                    ingredientDensity = ingredient.getDensity();
                }


                // read StringUtils.convertToStringTwoSignPrecision(ingredient.price)
                ingredientPriceString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(ingredientPrice);
                // read StringUtils.convertToStringTwoSignPrecision(ingredient.weightOfUnit)
                ingredientWeightOfUnitString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(ingredientWeightOfUnit);
                // read StringUtils.convertToStringTwoSignPrecision(ingredient.amount)
                ingredientAmountString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(ingredientAmount);
                // read StringUtils.convertToStringTwoSignPrecision(ingredient.density)
                ingredientDensityString = com.synerel.development.cakeplace.utils.StringUtils.convertToStringTwoSignPrecision(ingredientDensity);
            }


                // isFavorite is read outside the 0xc check, because a change to the observable
                // alone must still reach this read.
                if (ingredient != null) {
                    // read ingredient.isFavorite
                    ingredientIsFavorite = ingredient.isFavorite();
                }
            // Registers slot 0 with the current observable, or with null, so that only the current
            // ingredient's isFavorite leads to onFieldChange.
            updateRegistration(0, ingredientIsFavorite);


                // If the ingredient or its observable is null, ingredientIsFavoriteGet stays
                // false, which selects ic_favorite_border.
                if (ingredientIsFavorite != null) {
                    // read ingredient.isFavorite.get()
                    ingredientIsFavoriteGet = ingredientIsFavorite.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(ingredientIsFavoriteGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), ingredientIsFavoriteGet ? R.drawable.ic_favorite : R.drawable.ic_favorite_border)
                boundViewAndroidMboundView14AndroidDrawableIcFavoriteBorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), ingredientIsFavoriteGet ? R.drawable.ic_favorite : R.drawable.ic_favorite_border);
        }
        // Bit 0x8 is set only through invalidateAll, so the currency code from SettingsManager is
        // read once per full refresh; a currency change shows up only after the next
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {


                // read com.synerel.development.cakeplace.data.settings.SettingsManager.getCurrency(getRoot().getContext()).getCode()
                stringGetCurrencyGetRootGetContextGetCode = com.synerel.development.cakeplace.data.settings.SettingsManager.getCurrency(getRoot().getContext()).getCode();
        }
        // Listeners and the currency text depend on neither the fragment nor the ingredient, so
        // they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            // Several views share a handler. Amount and its title call onEditAmount; price title,
            // price and currency call onEditPrice; the three weight-of-unit views call
            // onEditWeightOfUnit; the density label and value call onEditDensity.
            this.amountView.setOnClickListener(mCallback4);
            this.currencyView.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyView, stringGetCurrencyGetRootGetContextGetCode);
            this.densityLabel.setOnClickListener(mCallback11);
            this.densityValueView.setOnClickListener(mCallback12);
            this.ingredientAmountTitle.setOnClickListener(mCallback3);
            this.ingredientImageView.setOnClickListener(mCallback1);
            this.ingredientNameView.setOnClickListener(mCallback2);
            this.mboundView14.setOnClickListener(mCallback13);
            this.priceTitle.setOnClickListener(mCallback5);
            this.priceView.setOnClickListener(mCallback6);
            this.weightOfUnitLabel.setOnClickListener(mCallback8);
            this.weightOfUnitMeasurementView.setOnClickListener(mCallback10);
            this.weightOfUnitValueView.setOnClickListener(mCallback9);
        }
        // Runs when the ingredient changes or on a full refresh; a null ingredient writes null
        // texts and passes null to the image loader and to the nested binding.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, ingredientAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.densityValueView, ingredientDensityString);
            // The ic_add_a_photo_prime drawable is resolved from the image view's context on each
            // pass and handed to loadImage with the image URI.
            com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.ingredientImageView, ingredientImageUri, androidx.appcompat.content.res.AppCompatResources.getDrawable(ingredientImageView.getContext(), R.drawable.ic_add_a_photo_prime), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ingredientNameView, ingredientName);
            // The nutrition section gets the same ingredient object as this binding.
            this.mboundView15.setIngredient(ingredient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, ingredientPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightOfUnitValueView, ingredientWeightOfUnitString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The fragment is handed to the nested binding as its editor when the fragment changes
            // or on a full refresh.
            this.mboundView15.setEditor(fragment);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the drawable picked above: ic_favorite when isFavorite is true, and
            // ic_favorite_border otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, boundViewAndroidMboundView14AndroidDrawableIcFavoriteBorder);
        }
        // Runs the nested binding's pass last, after it has received this pass's ingredient and
        // editor.
        executeBindingsOn(mboundView15);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In every case the click does nothing while mFragment is null, and any source id not
        // listed falls through the switch without effect.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The currency view leads to the same price editor as the price title and
                    // value.
                    fragment.onEditPrice();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditPrice();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Only the floating action button, id 13, reaches onEditFavoriteState; the
                    // icon update comes later through the isFavorite observable.
                    fragment.onEditFavoriteState();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditDensity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditAmount();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The image view, id 1, is the only source that opens the image editor.
                    fragment.onEditImage();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditWeightOfUnit();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditPrice();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditDensity();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditAmount();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditWeightOfUnit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The name view, id 2, is the only source that opens the name editor.
                    fragment.onEditName();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment
                com.synerel.development.cakeplace.view.calculator.ingredients.EditCustomIngredientFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onEditWeightOfUnit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ingredient.isFavorite
        flag 1 (0x2L): fragment
        flag 2 (0x4L): ingredient
        flag 3 (0x8L): null
        flag 4 (0x10L): ingredient.isFavorite.get() ? ic_favorite : ic_favorite_border (false)
        flag 5 (0x20L): ingredient.isFavorite.get() ? ic_favorite : ic_favorite_border (true)
    flag mapping end*/
}
