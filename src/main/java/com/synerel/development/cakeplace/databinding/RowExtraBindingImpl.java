/*
 * Keeps one extra row's name, price text and selection mark in step with an Extra and its
 * observable selection. setExtra, invalidateAll and a change to the watched selection each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then clears the bits and rewrites the
 * views those bits cover. The price text is built from the whole Extra by
 * StringUtils.getExtraPriceString with the root's context.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

/**
 * Binds one extra row: name, price string and the selection mark.
 */
public class RowExtraBindingImpl extends RowExtraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no expression, so mapBindings finds it by id in slot 4.
        sViewsWithIds.put(R.id.icon_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public RowExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 2 and 4 go to titleView, priceView and iconView in the base class.
     */
    private RowExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: extra.selection(), observed as local field 0.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which every mask below matches, so the first pass fills all three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 18 is accepted and passed to setExtra. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setExtra((com.synerel.development.cakeplace.model.ui_models.Extra) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 and notifies property 18. A null extra gives a null name, a price string built
     * from null, and a hidden mark.
     */
    @Override
    public void setExtra(@Nullable com.synerel.development.cakeplace.model.ui_models.Extra Extra) {
        this.mExtra = Extra;
        synchronized(this) {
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
    /**
     * Only field id 0, the id ObservableBoolean uses on set, marks 0x1 and returns true so a
     * rebind follows.
     */
    private boolean onChangeExtraSelection(androidx.databinding.ObservableBoolean ExtraSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock. For example, bits 0x1 pass the 0x7 test but not
     * 0x6, so a selection toggle only sets the mark's visibility. Bits 0x2 or 0x4 also rewrite the
     * name and price.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.model.ui_models.Extra extra = mExtra;
        androidx.databinding.ObservableBoolean extraSelection = null;
        boolean extraSelectionGet = false;
        int extraSelectionViewVISIBLEViewINVISIBLE = 0;
        java.lang.String extraName = null;
        java.lang.String stringUtilsGetExtraPriceStringExtra = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (extra != null) {
                    // read extra.selection()
                    extraSelection = extra.selection();
                }
                // Watches the new selection as local field 0 in place of the old one. A null value
                // leaves nothing watched.
                updateRegistration(0, extraSelection);

                if (extraSelection != null) {
                    // read extra.selection().get()
                    extraSelectionGet = extraSelection.get();
                }
                // read extra.selection().get() ? View.VISIBLE : View.INVISIBLE
                extraSelectionViewVISIBLEViewINVISIBLE = ((extraSelectionGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            // getExtraPriceString is called even when extra is null.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read extra.name
                    extraName = (extra) != null ? extra.getName() : null;
                    // read StringUtils.getExtraPriceString(extra, context)
                    stringUtilsGetExtraPriceStringExtra = com.synerel.development.cakeplace.utils.StringUtils.getExtraPriceString(extra, getRoot().getContext());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, stringUtilsGetExtraPriceStringExtra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, extraName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // INVISIBLE hides the mark but keeps its space.
            this.mboundView3.setVisibility(extraSelectionViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extra.selection()
        flag 1 (0x2L): extra
        flag 2 (0x4L): null
    flag mapping end*/
}
