/*
 * Binds one recipe-extra row: the extra's name, a price string from StringUtils, and an image
 * shown only while the extra's selection flag is true. Replacing the extra (bit 0x2), a change of
 * its selection ObservableBoolean (bit 0x1) and invalidateAll (bit 0x4) each mark mDirtyFlags and
 * request a rebind. executeBindings then refreshes the texts for bits 0x6 and the image visibility
 * for any of the three bits.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

public class RowRecipeExtraBindingImpl extends RowRecipeExtraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings places the view with id textContainer at index 4; the constructor hands it
        // to the base as textContainer, and no bound value touches it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public RowRecipeExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: indices 2, 4 and 1 go to the base as priceView, textContainer
        // and titleView, and 0 and 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowRecipeExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used by executeBindings, so assigning it forces every
                // bound view to refresh.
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
        // Only variable id 18 is accepted and routed to setExtra; other ids return false.
        if (18 == variableId) {
            setExtra((com.synerel.development.cakeplace.model.ui_models.RecipeExtra) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtra(@Nullable com.synerel.development.cakeplace.model.ui_models.RecipeExtra Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // Bit 0x2 refreshes both texts and the selection image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtraSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtraSelection(androidx.databinding.ObservableBoolean ExtraSelection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 passes 0x7 but not 0x6, so a selection toggle only changes
                    // mboundView3's visibility.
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
            // Copying and resetting under the lock lets changes made during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String extraPriceString = null;
        java.lang.String extraName = null;
        com.synerel.development.cakeplace.model.ui_models.RecipeExtra extra = mExtra;
        int extraSelectedVisibility = 0;
        boolean extraSelected = false;
        androidx.databinding.ObservableBoolean extraSelection = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // read StringUtils.getRecipeExtraPriceString(extra, @android:context)
                    extraPriceString = com.synerel.development.cakeplace.utils.StringUtils.getRecipeExtraPriceString(extra, getRoot().getContext());
                if (extra != null) {
                    // read extra.name
                    extraName = extra.getName();
                }
            }

                if (extra != null) {
                    // read extra.selection
                    extraSelection = extra.selection();
                }
            // Re-registering each pass moves the listener to the current extra's selection; with
            // no extra, null is registered.
            updateRegistration(0, extraSelection);


                if (extraSelection != null) {
                    // read extra.selection.get()
                    extraSelected = extraSelection.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (extraSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read extraSelected ? View.VISIBLE : View.GONE
                extraSelectedVisibility = extraSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(extraSelectedVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, extraPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, extraName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
