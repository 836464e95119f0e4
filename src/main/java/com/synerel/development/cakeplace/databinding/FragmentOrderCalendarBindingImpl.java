/*
 * Concrete binding for fragment_order_calendar that tracks changed inputs in a dirty bit mask and
 * applies only the affected view updates on each rebind. setHandler and setHasOrders store the
 * value, mark a bit and request a rebind. executeBindings turns hasOrders into opposite
 * visibilities for the order list and the empty-state TextView. The three buttons share one
 * listener type whose source id tells _internalCallbackOnClick which handler method to call. No
 * LiveData or observable field is watched, so changes arrive only through the setters.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

public class FragmentOrderCalendarBindingImpl extends FragmentOrderCalendarBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids with no expressions get the fixed slots 6 to 8 in the bindings array.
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
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentOrderCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: indices 0 to 5 are views with expressions, and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.github.sundeepk.compactcalendarview.CompactCalendarView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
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
        mCallback1 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        // Starts with 0x4, which lies in both masks 0x4 and 0x6, so the first pass wires the
        // listeners and sets visibility from the default hasOrders of false.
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
        // 23 and 27 match the ids notified by setHandler and setHasOrders; unknown ids return
        // false.
        if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.orders.OrderCalendarFragment) variable);
        }
        else if (27 == variableId) {
            // The (boolean) cast unboxes the Object, so a null variable throws
            // NullPointerException here.
            setHasOrders((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside every tested mask (0x4, 0x6), so a new handler updates no view; clicks
     * read mHandler when they happen.
     */
    public void setHandler(@Nullable com.synerel.development.cakeplace.view.orders.OrderCalendarFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * 0x2 falls in mask 0x6, so the next pass recomputes both visibilities.
     */
    public void setHasOrders(boolean HasOrders) {
        this.mHasOrders = HasOrders;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set during this pass trigger another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.orders.OrderCalendarFragment handler = mHandler;
        boolean hasOrders = mHasOrders;
        int orderListViewAndroidVISIBILITYHasOrdersViewGONEViewVISIBLE = 0;
        int emptyTextViewVISIBLEViewGONE = 0;
        boolean flag0 = false;

        // 0x6 covers hasOrders changed (0x2) or full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                flag0 = hasOrders;
            // Bits 0x8 to 0x40 only mark the branch taken in the local copy and are not read
            // later.
            if((dirtyFlags & 0x6L) != 0) {
                if(flag0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read hasOrders ? View.GONE : View.VISIBLE
                emptyTextViewVISIBLEViewGONE = ((hasOrders) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read hasOrders ? View.VISIBLE : View.GONE
                orderListViewAndroidVISIBILITYHasOrdersViewGONEViewVISIBLE = ((hasOrders) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback3);
            this.scrollBack.setOnClickListener(mCallback2);
            this.scrollForward.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: hasOrders true makes the empty TextView GONE and the list VISIBLE, and
            // false swaps them, so exactly one of the two is shown.
            this.mboundView4.setVisibility(emptyTextViewVISIBLEViewGONE);
            this.orderListView.setVisibility(orderListViewAndroidVISIBILITYHasOrdersViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.synerel.development.cakeplace.view.orders.OrderCalendarFragment handler = mHandler;


        // mHandler was read once above, so a concurrent setHandler cannot change it between the
        // null check and the call. With no handler the click is dropped, and an id outside 1 to 3
        // matches no case.
        switch(sourceId) {
            case 3: {
                // handler.onActionButton()

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onActionButton();
                }
                break;
            }
            case 2: {
                // handler.onScrollForward()

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onScrollForward();
                }
                break;
            }
            case 1: {
                // handler.onScrollBack()

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onScrollBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): hasOrders
        flag 2 (0x4L): null
        flag 3 (0x8L): !hasOrders
        flag 4 (0x10L): hasOrders
        flag 5 (0x20L): !hasOrders
        flag 6 (0x40L): hasOrders
    flag mapping end*/
}
