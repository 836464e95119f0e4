/*
 * Renders one FinanceSection into a row. setSection stores the section and sets a dirty bit, and
 * requestRebind schedules a pass. executeBindings then reads the title and icon resource ids and
 * pushes them to the text and image views. The dirty bits in mDirtyFlags are read and cleared
 * under this object's lock, so a setter running concurrently cannot lose a bit. Bit 0x1 marks a
 * new section and 0x2 a full invalidation, which the constructor requests.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.utils.ImageUtils;

public class RowFinanceSectionBindingImpl extends RowFinanceSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, mapBindings finds all three views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowFinanceSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the image view and 2 the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFinanceSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so only setSection or
        // invalidateAll cause re-rendering.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other code.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // building another.
        setRootTag(root);
        // Ensures the first pass fills the views even if no section is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, which is harmless because 0x2 alone
                // makes executeBindings redo every view.
                mDirtyFlags = 0x2L;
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
        // Only id 44 is taken as the section. Any other id returns false, and a value that is not
        // a FinanceSection fails the cast.
        if (44 == variableId) {
            setSection((com.synerel.development.cakeplace.view.finances.FinanceSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.synerel.development.cakeplace.view.finances.FinanceSection Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 44, the same id setVariable accepts.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means bits set after this point are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sectionTitleId = 0;
        com.synerel.development.cakeplace.view.finances.FinanceSection section = mSection;
        int sectionIconId = 0;

        // Mask 0x3 covers both bits, so a new section or a full invalidation both reread the ids.
        // With a null section both ids stay 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (section != null) {
                    // read section.titleId
                    sectionTitleId = section.getTitleId();
                    // read section.iconId
                    sectionIconId = section.getIconId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtils.loadImage(this.imageView, sectionIconId);
            this.textView.setText(sectionTitleId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
