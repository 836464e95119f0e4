/*
 * Keeps one extra image row in step with an ExtraImage and its observable selection. Setting the
 * extra, invalidating, or toggling the selection marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings then loads the image URL through ImageUtils.loadImage, sets the notes text and
 * shows or hides the selection mark. Only a full invalidate or a new extra reloads the image.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one extra image row: the image, its notes and the selection mark.
 */
public class RowExtraImageBindingImpl extends RowExtraImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here has an expression, so none has to be found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public RowExtraImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the image, the notes and the selection mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowExtraImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: extra.selection(), observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.notesView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass loads the image, notes and mark.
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
     * Accepts only id 18, passing it to setExtra with a cast to ExtraImage. Other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setExtra((com.synerel.development.cakeplace.model.ui_models.ExtraImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 and notifies property 18. A null value clears the notes, passes a null URL and
     * hides the mark.
     */
    @Override
    public void setExtra(@Nullable com.synerel.development.cakeplace.model.ui_models.ExtraImage Extra) {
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
     * Only field id 0 from the ObservableBoolean marks 0x1. Other ids return false and trigger no
     * rebind.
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
     * Reads the bits and resets them while holding the lock. For example, bits 0x1 match 0x7 but
     * not 0x6, so a selection toggle changes only the mark and never reloads the image.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.model.ui_models.ExtraImage extra = mExtra;
        androidx.databinding.ObservableBoolean extraSelection = null;
        boolean extraSelectionGet = false;
        int extraSelectionViewVISIBLEViewINVISIBLE = 0;
        java.lang.String extraImageUrl = null;
        java.lang.String extraNotes = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (extra != null) {
                    // read extra.selection()
                    extraSelection = extra.selection();
                }
                // Replaces any earlier watched selection, so toggles from a previous extra no
                // longer cause rebinds.
                updateRegistration(0, extraSelection);

                if (extraSelection != null) {
                    // read extra.selection().get()
                    extraSelectionGet = extraSelection.get();
                }
                // read extra.selection().get() ? View.VISIBLE : View.INVISIBLE
                extraSelectionViewVISIBLEViewINVISIBLE = ((extraSelectionGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            // Both values stay null when extra is null.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read extra.imageUrl
                    extraImageUrl = (extra) != null ? extra.getImageUrl() : null;
                    // read extra.notes
                    extraNotes = (extra) != null ? extra.getNotes() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.imageView, extraImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesView, extraNotes);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // INVISIBLE hides the mark without freeing its space.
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
