/*
 * Binds one recipe row: title, description, price and shape-and-size texts, an icon chosen from
 * the recipe type, and a selection marker. Replacing the recipe (bit 0x2), a change of its
 * selection ObservableBoolean (bit 0x1) and invalidateAll (bit 0x4) each set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock and refreshes
 * only the views they cover. It hides the description when that is null or empty.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowRecipeBindingImpl extends RowRecipeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Views are found by tag: 4 shows the price string, 5 the shape-and-size string, and 6 is the
     * selection marker.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public RowRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views; the private constructor hands indices 3, 1 and 2 to the
        // base as descriptionView, iconView and titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable: the recipe's selection, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.descriptionView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used by executeBindings (0x7 and 0x6), so assigning
                // it forces every view to refresh.
                mDirtyFlags = 0x4L;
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
        // Only variable id 42 is accepted and routed to setRecipe; other ids return false.
        if (42 == variableId) {
            setRecipe((com.synerel.development.cakeplace.model.ui_models.Recipe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipe(@Nullable com.synerel.development.cakeplace.model.ui_models.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // Bit 0x2 refreshes all texts, the icon, the description visibility and the selection
            // marker.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only local field, so other ids return false and trigger no
                // rebind.
                return onChangeRecipeSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecipeSelection(androidx.databinding.ObservableBoolean RecipeSelection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 passes 0x7 but not 0x6, so a selection toggle only updates
                    // mboundView6's visibility.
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
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock lets changes during this pass set fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        int recipeSelectedVisibility = 0;
        java.lang.String recipePrice = null;
        com.synerel.development.cakeplace.model.ui_models.Recipe recipe = mRecipe;
        int recipeDescriptionGone = 0;
        java.lang.String recipeName = null;
        int typeRecipeTypeGetImageId = 0;
        java.lang.String recipeShapeAndSize = null;
        androidx.databinding.ObservableBoolean recipeSelection = null;
        boolean recipeSelected = false;
        com.synerel.development.cakeplace.model.ui_models.RecipeType recipeType = null;
        boolean recipeDescriptionIsNull = false;
        boolean typeRecipeDescriptionIsEmpty = false;
        java.lang.String recipeDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // read StringUtils.getPriceString(recipe, @android:context)
                    recipePrice = com.synerel.development.cakeplace.utils.StringUtils.getPriceString(recipe, getRoot().getContext());
                    // read StringUtils.getShapeAndSizeString(recipe, @android:context)
                    recipeShapeAndSize = com.synerel.development.cakeplace.utils.StringUtils.getShapeAndSizeString(recipe, getRoot().getContext());
                // With no recipe, name, description and type stay null and the image id stays 0,
                // which is what ImageUtils.loadImage then receives.
                if (recipe != null) {
                    // read recipe.type
                    recipeType = recipe.getType();
                    // read recipe.name
                    recipeName = recipe.getName();
                    // read recipe.description
                    recipeDescription = recipe.getDescription();
                }
                if(recipeType != null) {
                    // read recipe.type.getImageId()
                    typeRecipeTypeGetImageId = recipeType.getImageId();
                }


                    // read recipe.description == null
                    recipeDescriptionIsNull = (recipeDescription) == null;
                // Bit 0x20, set only for a non-null description, is what allows the isEmpty call
                // below, so isEmpty is never called on null.
                if((dirtyFlags & 0x6L) != 0) {
                    if(recipeDescriptionIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                if (recipe != null) {
                    // read recipe.selection
                    recipeSelection = recipe.selection();
                }
            // Re-registering each pass moves the listener to the current recipe's selection; with
            // no recipe, null is registered.
            updateRegistration(0, recipeSelection);


                if (recipeSelection != null) {
                    // read recipe.selection.get()
                    recipeSelected = recipeSelection.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (recipeSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read recipeSelected ? View.VISIBLE : View.GONE
                recipeSelectedVisibility = recipeSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (recipeDescription != null) {
                    // read recipe.description.isEmpty()
                    typeRecipeDescriptionIsEmpty = recipeDescription.isEmpty();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // a missing description counts as empty
                typeRecipeDescriptionIsEmpty = recipeDescriptionIsNull ? true : typeRecipeDescriptionIsEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(typeRecipeDescriptionIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read description empty ? GONE : VISIBLE
                recipeDescriptionGone = typeRecipeDescriptionIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, recipeDescription);
            this.descriptionView.setVisibility(recipeDescriptionGone);
            // The icon is loaded by the resource id that the recipe type returns, which is 0 when
            // there is no type.
            com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.iconView, typeRecipeTypeGetImageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recipePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recipeShapeAndSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, recipeName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView6.setVisibility(recipeSelectedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
