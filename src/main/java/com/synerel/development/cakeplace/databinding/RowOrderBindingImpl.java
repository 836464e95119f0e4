/*
 * Binds an Order to the row_order views: client name, order name, formatted date and time, status
 * text and colour, and a selection marker. Two paths feed one dirty-flag word. setOrder sets 0x2,
 * and a change to the Order's observable selection flag reaches onFieldChange and sets 0x1,
 * because executeBindings registers that flag. executeBindings snapshots the flags under the lock.
 * It recomputes the texts only for 0x2 or 0x4 (full invalidation), and recomputes the marker's
 * visibility for any of the three bits.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

@SuppressWarnings("unchecked")
public class RowOrderBindingImpl extends RowOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without a binding expression are found by id and placed in slots 7 to 11 of the array
    // that mapBindings fills. Slots 0 to 6 hold the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.targetDateLabel, 7);
    sViewsWithIds.put(R.id.targetTimeLabel, 8);
    sViewsWithIds.put(R.id.clientLabel, 9);
    sViewsWithIds.put(R.id.clientBarrier, 10);
    sViewsWithIds.put(R.id.statusLabel, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;

  public RowOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the total slot count, one past the highest index registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RowOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves registration slot 0 for order.selection(). The casts take slots
    // 10, 9, 5, 2, 1, 11, 7 and 8, in the superclass parameter order.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Only views that receive bound values have their tags cleared. The labels and barrier found
    // by id are left as they are.
    this.clientNameView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.orderNameView.setTag(null);
    this.selectionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit here, because 0x1 and 0x2 are taken by the selection
        // flag and the Order.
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
    // Id 38 matches the one announced in setOrder. Any other id is ignored and returns false.
    if (38 == variableId) {
      setOrder((com.synerel.development.cakeplace.model.ui_models.Order) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable com.synerel.development.cakeplace.model.ui_models.Order Order) {
    this.mOrder = Order;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read every Order property and re-register the selection
      // observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registration, made by updateRegistration(0, ...) in
            // executeBindings, so only its notifications are handled.
            return onChangeOrderSelection(((androidx.databinding.ObservableBoolean) object), fieldId);
    }
    return false;
  }
  private boolean onChangeOrderSelection(androidx.databinding.ObservableBoolean OrderSelection, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 counts as a change of the flag. Other ids return false and leave the flags
      // unchanged.
      case 0: {
        synchronized(this) {
            // Only 0x1 is set, so the next pass updates the selection marker and skips the text
            // views, whose bits 0x2 and 0x4 stay clear.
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
    // Reading and zeroing the flags in one locked step means a change arriving during this pass
    // sets new bits for a following pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String orderStatusGetName = null;
    int orderStatusGetColor = 0;
    java.lang.String orderClientName = null;
    com.synerel.development.cakeplace.model.ui_models.Order order = mOrder;
    java.lang.String stringUtilsGetTimeStringOrderHourOrderMinuteGetRootGetContext = null;
    int orderSelectionViewAndroidVisibilityGoneIntOrderSelectionViewAndroidVisibilityVisible = 0;
    com.synerel.development.cakeplace.model.ui_models.OrderStatus orderStatus = null;
    java.lang.String orderName = null;
    androidx.databinding.ObservableBoolean orderSelection = null;
    boolean orderSelectionGet = false;
    long orderTargetDate = 0;
    java.lang.String stringUtilsGetDateStringOrderTargetDateGetRootGetContext = null;
    int orderMinute = 0;
    int orderHour = 0;

    // 0x7 covers any change: selection, Order, or full invalidation.
    if ((dirtyFlags & 0x7L) != 0) {

        // Text values depend only on the Order, so a selection-only change skips this block. The
        // write block below uses the same 0x6 mask, so those views are not overwritten with
        // defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null Order leaves targetDate, hour and minute at 0, and these zeros are still
            // formatted into the date and time strings.
            if (order != null) {
                // read order.status
                orderStatus = order.getStatus();
                // read order.clientName
                orderClientName = order.getClientName();
                // read order.targetDate
                orderTargetDate = order.getTargetDate();
                // read order.name
                orderName = order.getName();
                // read order.minute
                orderMinute = order.getMinute();
                // read order.hour
                orderHour = order.getHour();
            }
            // With a null status, the name stays null and the colour stays 0, and both are still
            // applied to the status view.
            if (orderStatus != null) {
                // read order.status.getName(getRoot().getContext())
                orderStatusGetName = orderStatus.getName(getRoot().getContext());
                // read order.status.color
                orderStatusGetColor = orderStatus.getColor();
            }
            // read StringUtils.getDateString(order.targetDate, getRoot().getContext())
            stringUtilsGetDateStringOrderTargetDateGetRootGetContext = com.synerel.development.cakeplace.utils.StringUtils.getDateString(orderTargetDate, getRoot().getContext());
            // read StringUtils.getTimeString(order.hour, order.minute, getRoot().getContext())
            stringUtilsGetTimeStringOrderHourOrderMinuteGetRootGetContext = com.synerel.development.cakeplace.utils.StringUtils.getTimeString(orderHour, orderMinute, getRoot().getContext());
        }

        // selection() is read on every pass, not just when the Order changes, so the marker
        // follows the current flag.
        if (order != null) {
            // read order.selection()
            orderSelection = order.selection();
        }
        // Re-registering slot 0 on each pass moves the listener to the current Order's flag, or
        // drops it when the value is null. Toggles on a previous Order's flag then stop triggering
        // rebinds.
        this.updateRegistration(0, orderSelection);

        if (orderSelection != null) {
            // read order.selection().get()
            orderSelectionGet = orderSelection.get();
        }
        // Example: a selection of true gives VISIBLE. False or a null Order gives INVISIBLE, which
        // hides the marker but keeps its space in the layout.
        if((dirtyFlags & 0x7L) != 0) {
            if(orderSelectionGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read order.selection().get() ? View.VISIBLE : View.INVISIBLE
        orderSelectionViewAndroidVisibilityGoneIntOrderSelectionViewAndroidVisibilityVisible = orderSelectionGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
    }

    // Texts and the status colour are written only under the same 0x6 mask that computed them.
    if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameView, orderClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilsGetDateStringOrderTargetDateGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringUtilsGetTimeStringOrderHourOrderMinuteGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderStatusGetName);
            // The colour int from OrderStatus.getColor is passed straight to setTextColor.
            this.mboundView6.setTextColor(orderStatusGetColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNameView, orderName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a selection toggle changes only this view.
            this.selectionView.setVisibility(orderSelectionViewAndroidVisibilityGoneIntOrderSelectionViewAndroidVisibilityVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): order.selection()
      flag 1 (0x2L): order
      flag 2 (0x4L): null
      flag 3 (0x8L): order.selection().get() is false
      flag 4 (0x10L): order.selection().get() is true
    flag mapping end*/
}
