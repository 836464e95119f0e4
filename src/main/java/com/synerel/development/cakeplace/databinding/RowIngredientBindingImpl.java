/*
 * Binds one ingredient row: it loads the icon image with a placeholder, sets the title and price
 * text, shows exactly one of two favorite icons, and wires both icons to toggle the favorite
 * status. setIngredient, setViewModel, a change of the ingredient's favorite observable and
 * invalidateAll each set a bit in mDirtyFlags. executeBindings then takes those bits and updates
 * only the views whose masks they hit. Clicks go through two callback listeners that call
 * _internalCallbackOnClick with source ids 1 and 2, and it reads the current view model and
 * ingredient at click time.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

public class RowIngredientBindingImpl extends RowIngredientBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * mCallback163 is source id 1, set on the favorite icon mboundView4; mCallback164 above is
     * source id 2, set on the not-favorite icon mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public RowIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null for sViewsWithIds means every view in the six slots is found through its
        // binding tag rather than by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        // Replaces the all-bits initial value with the full-rebind bit 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xb, 0xa and 0x8), so a full rebind
                // also reattaches the click listeners.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 routes to setIngredient and id 50 to setViewModel; other ids return false, and an
        // object of the wrong type fails the cast.
        if (31 == variableId) {
            setIngredient((com.synerel.development.cakeplace.model.ui_models.Ingredient) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.calculator.IngredientListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIngredient(@Nullable com.synerel.development.cakeplace.model.ui_models.Ingredient Ingredient) {
        this.mIngredient = Ingredient;
        synchronized(this) {
            // Bit 0x2 hits masks 0xb and 0xa, so a new ingredient rereads its favorite state, text
            // and image but does not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.calculator.IngredientListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches none of the masks executeBindings tests, so setting the view model
            // updates no view; _internalCallbackOnClick reads mViewModel when a click happens
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIngredientFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id ObservableBoolean reports changes with; bit 0x1 lies only in mask 0xb,
     * so a favorite toggle refreshes only the two icons' visibility.
     */
    private boolean onChangeIngredientFavorite(androidx.databinding.ObservableBoolean IngredientFavorite, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.model.ui_models.Ingredient ingredient = mIngredient;
        String ingredientPriceString = null;
        int notFavoriteIconVisibility = 0;
        int favoriteIconVisibility = 0;
        android.graphics.drawable.Drawable ingredientPlaceholderDrawable = null;
        java.lang.String ingredientName = null;
        java.lang.String ingredientImageUri = null;
        boolean isIngredientFavorite = false;
        androidx.databinding.ObservableBoolean ingredientFavorite = null;
        long dirtyFlagsAnd11 = dirtyFlags & 0xbL;
        if (dirtyFlagsAnd11 != 0) {
                if (ingredient != null) {
                    // read ingredient.isFavorite()
                    ingredientFavorite = ingredient.isFavorite();
                }
                // Moves the slot-0 listener to the current ingredient's favorite observable, so a
                // later toggle of a previously bound ingredient no longer dirties this row; null
                // unregisters the listener.
                updateRegistration(0, ingredientFavorite);

                isIngredientFavorite = ingredientFavorite != null ? ingredientFavorite.get() : false;
            if((dirtyFlagsAnd11) != 0) {
                if(isIngredientFavorite) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // The two icons get opposite values: a favorite gives mboundView4 VISIBLE and
            // mboundView5 GONE, and a non-favorite the reverse, so exactly one icon shows.
            notFavoriteIconVisibility = isIngredientFavorite ? (View.GONE) : (View.VISIBLE);
            favoriteIconVisibility = isIngredientFavorite ? (View.VISIBLE) : (View.GONE);
        }
        long dirtyFlagsAnd10 = dirtyFlags & 0xaL;
        if (dirtyFlagsAnd10 != 0) {
            // Called even when ingredient is null, with the null passed through unchanged.
            ingredientPriceString = com.synerel.development.cakeplace.utils.StringUtils.getIngredientPriceString(ingredient, getRoot().getContext());

            ingredientName = ingredient != null? ingredient.getName(): null;

            ingredientImageUri = ingredient != null? ingredient.getImageUri(): null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The placeholder is the ingredients drawable, resolved from the icon's own context
            // and handed to loadImage together with the possibly null image URI.
            ingredientPlaceholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(),R.drawable.ingredients);
            com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.iconView, ingredientImageUri, ingredientPlaceholderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, ingredientPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ingredientName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners depend on no variable, so they are set only on a full rebind (bit
            // 0x8).
            this.mboundView4.setOnClickListener(mCallback163);
            this.mboundView5.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView4.setVisibility(favoriteIconVisibility);
            this.mboundView5.setVisibility(notFavoriteIconVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.synerel.development.cakeplace.model.ui_models.Ingredient ingredient = mIngredient;
        com.synerel.development.cakeplace.viewmodel.calculator.IngredientListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // both icons toggle the favorite status
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateFavoriteStatus(ingredient);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateFavoriteStatus(ingredient);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 ingredient.isFavorite(), 0x2 ingredient, 0x4 viewModel, 0x8 full rebind; all bits set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
