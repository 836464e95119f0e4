/*
 * Binds one Category to a row layout: the title text view shows the category's item title, and the
 * selection image is shown or hidden from the category's selection ObservableBoolean. Setters and
 * observable callbacks only record what changed as bits in mDirtyFlags and then ask for a rebind.
 * executeBindings later reads and clears those bits under the lock and refreshes only the views
 * those bits cover. Bit 0x1 marks a selection change, 0x2 a new category and 0x4 a full
 * invalidation.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

public class RowCategoryBindingImpl extends RowCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon view is mapped by id, at index 3 of the bindings array; the constructor
        // passes that slot to the parent as the circle image.
        sViewsWithIds.put(R.id.icon_view, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView selectionView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public RowCategoryBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots, as the private constructor reads them: root layout at 0, title at 1,
        // selection image at 2 and icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowCategoryBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The 1 is the local field count: slot 0 tracks the selection observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectionView = (android.widget.ImageView) bindings[2];
        this.selectionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setCategory is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed; 0x4 alone falls under both the 0x7 and 0x6 masks in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 7 is the binding id of the "category" variable
        if (7 == variableId) {
            setCategory((com.synerel.development.cakeplace.model.ui_models.Category) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable final com.synerel.development.cakeplace.model.ui_models.Category Category) {
        this.mCategory = Category;
        synchronized (this) {
            // Example: after setCategory the flags hold 0x2, which passes both the 0x7 and 0x6
            // masks, so both the title and the selection visibility are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field, so any other slot id falls through to false.
                return onChangeCategorySelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCategorySelection(final androidx.databinding.ObservableBoolean CategorySelection, final int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                // Example: a toggle sets 0x1, and 0x1 & 0x6 is 0, so the next bind updates only
                // the selection image and leaves the title alone.
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class this binding is dirty and needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing inside the lock means a change that arrives during the bind
            // sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CategoryItemTitle = null;
        boolean CategorySelectionGet = false;
        int categorySelectionViewVISIBLEViewGONE = 0;
        com.synerel.development.cakeplace.model.ui_models.Category category = mCategory;
        androidx.databinding.ObservableBoolean CategorySelection = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (category != null) {
                // read category.selection()
                CategorySelection = category.selection();
            }
            // Runs even when the selection is null, which drops the listener on the previously
            // bound category's observable so that it no longer marks this row dirty.
            updateRegistration(0, CategorySelection);


            if (CategorySelection != null) {
                // read category.selection().get()
                CategorySelectionGet = CategorySelection.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (CategorySelectionGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read category.selection().get() ? View.VISIBLE : View.GONE
            categorySelectionViewVISIBLEViewGONE = ((CategorySelectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


            if (category != null) {
                // read category.getItemTitle()
                CategoryItemTitle = category.getItemTitle();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null category or selection leaves CategorySelectionGet false, so the image becomes
            // GONE.
            this.selectionView.setVisibility(categorySelectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null category gives a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, CategoryItemTitle);
        }
    }
}
