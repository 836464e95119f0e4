/*
 * Renders one Flavor as a row: the title text comes from getItemTitle, and the ImageView in slot 2
 * is visible only while the flavor's selection ObservableBoolean is true. setFlavor sets bit 0x2,
 * a change in the watched selection sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings applies only the parts whose bits are set. The selection is registered as local
 * field 0 during each pass, so switching flavors moves the listener to the new flavor's selection.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.BR;
import com.synerel.development.cakeplace.R;

public class RowFlavorBindingImpl extends RowFlavorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon_view is found by its id and stored in slot 3, which is why mapBindings needs four
        // slots. The root, title and slot-2 image are found by binding tags.
        sViewsWithIds.put(R.id.icon_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RowFlavorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFlavorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the selection observable registered during
        // executeBindings.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // iconView keeps its tag because it was located by id, not by a binding tag.
        this.titleView.setTag(null);
        setRootTag(root);
        // Guarantees the first pass sets visibility and title even before a flavor is given.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is taken as the flavor. Other ids return false, and a value of another type
        // fails the cast.
        if (20 == variableId) {
            setFlavor((com.synerel.development.cakeplace.model.ui_models.Flavor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlavor(@Nullable com.synerel.development.cakeplace.model.ui_models.Flavor Flavor) {
        this.mFlavor = Flavor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 20, matching the id setVariable accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Changes to the registered selection observable arrive here as local field 0.
                return onChangeFlavorSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlavorSelection(androidx.databinding.ObservableBoolean FlavorSelection, int fieldId) {
        // ObservableBoolean.set reports a whole-object change, which BR._all matches. Any other
        // field id is ignored and returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true after setting the selection bit makes the base class schedule
                    // a rebind.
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
            mDirtyFlags = 0;
        }
        java.lang.String flavorItemTitle = null;
        androidx.databinding.ObservableBoolean flavorSelection = null;
        int flavorSelectionViewGONEViewVISIBLE = 0;
        com.synerel.development.cakeplace.model.ui_models.Flavor flavor = mFlavor;
        boolean flavorSelectionGet = false;

        // Mask 0x7 means a selection toggle, a new flavor or a full invalidation all reread the
        // selection.
        if ((dirtyFlags & 0x7L) != 0) {


                if (flavor != null) {
                    // read flavor.selection
                    flavorSelection = flavor.selection();
                }
                // Points local field 0 at this flavor's selection. With a null flavor it passes
                // null, which drops the previous listener so an old flavor's toggles stop reaching
                // this row.
                updateRegistration(0, flavorSelection);


                if (flavorSelection != null) {
                    // read flavor.selection.get()
                    flavorSelectionGet = flavorSelection.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(flavorSelectionGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read flavorSelection.get() ? View.VISIBLE : View.GONE
                flavorSelectionViewGONEViewVISIBLE = ((flavorSelectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 leaves out the selection bit. For example, a toggle alone gives 0x1: 0x1 & 0x6
        // = 0, so the title is untouched, while 0x1 & 0x7 = 0x1 still updates visibility.
        if ((dirtyFlags & 0x6L) != 0) {



                if (flavor != null) {
                    // read flavor.itemTitle
                    flavorItemTitle = flavor.getItemTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(flavorSelectionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null title leaves the view showing empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, flavorItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flavor.selection
        flag 1 (0x2L): flavor
        flag 2 (0x4L): null
        flag 3 (0x8L): flavor.selection.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): flavor.selection.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
