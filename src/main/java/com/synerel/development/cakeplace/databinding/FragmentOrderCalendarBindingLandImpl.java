/*
 * Binds the order calendar layout. It sets three click listeners once and switches two views'
 * visibility from the hasOrders flag. Each setter stores its value, marks a dirty bit and asks the
 * base class to rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views they affect. Clicks arrive in _internalCallbackOnClick with source id 1,
 * 2 or 3 and go to the current handler, which is read at click time rather than at bind time.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

public class FragmentOrderCalendarBindingLandImpl extends FragmentOrderCalendarBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 6 to 8 hold the title, calendar and
     * target date views, which the superclass receives but this class never changes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.compactcalendar_view, 7);
        sViewsWithIds.put(R.id.target_date_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback109;

    public FragmentOrderCalendarBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, are filled by mapBindings. The private constructor then casts each
        // slot to the type it expects, so a layout whose views differ fails with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCalendarBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.github.sundeepk.compactcalendarview.CompactCalendarView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag of each view this class updates, once the view is in hand.
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderListView.setTag(null);
        this.scrollBack.setTag(null);
        this.scrollForward.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass sets both the listeners and the visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 is left. It selects the listener block, and
                // through the 0x6 mask it also selects the visibility block, so the handler bit is
                // not needed on this path.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 goes to setHandler and id 27 to setHasOrders; any other id returns false. A value
        // of the wrong type throws ClassCastException, and a null for id 27 throws
        // NullPointerException when the Boolean is unboxed for setHasOrders.
        if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.orders.OrderCalendarFragment) variable);
        }
        else if (27 == variableId) {
            setHasOrders((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.synerel.development.cakeplace.view.orders.OrderCalendarFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings has no block for bit 0x1 on its own, because the click callbacks
            // read mHandler each time they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setHasOrders(boolean HasOrders) {
        this.mHasOrders = HasOrders;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass marks
        // bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.orders.OrderCalendarFragment handler = mHandler;
        boolean hasOrders = mHasOrders;
        int hasOrdersViewGONEViewVISIBLE = 0;
        int hasOrdersViewVISIBLEViewGONE = 0;

        // Mask 0x6 matches a hasOrders change or a full invalidation. For example, hasOrders true
        // gives mboundView4 GONE and orderListView VISIBLE, and false gives the reverse, so
        // exactly one of the two views is shown.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(hasOrders) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read hasOrders ? View.GONE : View.VISIBLE
            hasOrdersViewGONEViewVISIBLE = ((hasOrders) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read hasOrders ? View.VISIBLE : View.GONE
            hasOrdersViewVISIBLEViewGONE = ((hasOrders) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on full invalidation. They stay valid when the handler
        // changes because each click looks the handler up again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback109);
            this.scrollBack.setOnClickListener(mCallback107);
            this.scrollForward.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setVisibility(hasOrdersViewGONEViewVISIBLE);
            this.orderListView.setVisibility(hasOrdersViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.synerel.development.cakeplace.view.orders.OrderCalendarFragment handler = mHandler;


        // With a null handler the click does nothing, and a sourceId other than 1, 2 or 3 matches
        // no case.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    handler.onScrollBack();
                    break;
                }
                case 2: {
                    handler.onScrollForward();
                    break;
                }
                case 3: {
                    handler.onActionButton();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): hasOrders
        flag 2 (0x4L): null
    flag mapping end*/
}
