/*
 * Binds an OfficeSection to a section row. setSection stores the section and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings, run later by the base class, asks the section for its
 * item title using the root's context and writes it into the text view. There are no observable
 * fields, so only these two calls trigger a refresh.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.office.OfficeSection;

import de.hdodenhof.circleimageview.CircleImageView;

public class RowSectionBindingImpl extends RowSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The images at 2 and 3 are found by view id, while the container at 0 and the text at 1
        // are found by binding tag, four views in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.notification_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout containerView;

    public RowSectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has anything to handle and always returns
        // false.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.containerView = (LinearLayout) bindings[0];
        this.containerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which folds any pending 0x1 into the full refresh; the
                // dirty field starts with all bits set, and the constructor's call here, running
                // after that initializer, narrows it to 0x2.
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
        // Only variable id 44 is accepted; other ids return false.
        if (44 == variableId) {
            setSection((OfficeSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable OfficeSection Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the lock, so a setSection call that arrives
        // during the pass raises a bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        OfficeSection section = mSection;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no section the title stays null, and the text view receives that null.
                if (section != null) {
                    // read section.getItemTitle(context)
                    itemTitle = section.getItemTitle(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Section
        flag 1 (0x2L): null
    flag mapping end*/
}
