/*
 * Binds the info dialog layout to three display strings and an InfoDialog, pushing the strings
 * into the cancel button, confirm button and message view. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits and updates
 * only the views whose masks they hit. Both buttons share this class as listener, each through an
 * OnClickListener with its own source id. _internalCallbackOnClick reads the current dialog at
 * click time and calls onCanceled or onConfirmed on it.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two button listeners call back into
 * _internalCallbackOnClick with their source id.
 */
public class DialogInfoBindingImpl extends DialogInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression: mapBindings puts the checkbox, its message
        // view and the barrier into slots 4, 5 and 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.checkboxMessageView, 5);
        sViewsWithIds.put(R.id.checkboxBarrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;

    public DialogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array; slots 0 to 3 hold the tagged views
        // and slots 4 to 6 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the expression-bound views, once they are held
        // in fields.
        this.cancelButton.setTag(null);
        this.confirmationButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        // Schedules the first full bind, which attaches both click listeners and sets all three
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is part of every mask tested in executeBindings
                // (0x10 & 0x11, 0x10 & 0x18, 0x10 & 0x14 are all non-zero), so every view is
                // rewritten.
                mDirtyFlags = 0x10L;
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
        // Variable ids 6, 14, 36 and 11 select the matching setter; a value of the wrong type
        // throws ClassCastException, and any other id returns false without storing anything.
        if (6 == variableId) {
            setCancelMessage((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setDialog((com.synerel.development.cakeplace.dialogs.info_dialog.InfoDialog) variable);
        }
        else if (36 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setConfirmMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store, set its bit under the lock, notify observers of
     * its id, request a rebind. The dialog bit 0x2 is not tested in executeBindings because the
     * dialog is only read when a button is clicked.
     */
    public void setCancelMessage(@Nullable String CancelMessage) {
        this.mCancelMessage = CancelMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.synerel.development.cakeplace.dialogs.info_dialog.InfoDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setConfirmMessage(@Nullable String ConfirmMessage) {
        this.mConfirmMessage = ConfirmMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during binding sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works with a single consistent set of values.
        java.lang.String cancelMessage = mCancelMessage;
        com.synerel.development.cakeplace.dialogs.info_dialog.InfoDialog dialog = mDialog;
        java.lang.String message = mMessage;
        java.lang.String confirmMessage = mConfirmMessage;
        // Only invalidateAll sets 0x10, so the listeners are attached once per full invalidation,
        // not on every text change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cancelButton.setOnClickListener(mCallback16);
            this.confirmationButton.setOnClickListener(mCallback17);
        }
        // Example: after setCancelMessage only 0x1 is set; 0x1 & 0x11 is non-zero, so the cancel
        // text is updated, while 0x1 & 0x18 and 0x1 & 0x14 are zero, so the other two views are
        // left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, cancelMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationButton, confirmMessage);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to the OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.synerel.development.cakeplace.dialogs.info_dialog.InfoDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                // A null dialog makes the click do nothing.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onCanceled();
                }
                break;
            }
            // Confirm button: same null check, but calls onConfirmed.
            case 2: {
                // localize variables for thread safety
                com.synerel.development.cakeplace.dialogs.info_dialog.InfoDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onConfirmed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelMessage
        flag 1 (0x2L): dialog
        flag 2 (0x4L): message
        flag 3 (0x8L): confirmMessage
        flag 4 (0x10L): null
    flag mapping end*/
}
