/*
 * Concrete binding for the edit-client layout. It maps the five tagged views and keeps a word of
 * dirty flags, and on each rebind copies the client's name, email, phone and notes into the four
 * text fields. setClient and invalidateAll set flags and request a rebind. executeBindings later
 * reads and clears the flags under the lock, and writes text only when bit 0x1 or 0x2 was set.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditClientBindingImpl extends ActivityEditClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots. The casts below read them as 0 root layout, 1
        // name, 2 email, 3 phone, 4 notes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Clears the tags that mapping relied on, so the views carry no leftover tag.
        this.emailView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.notesView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first rebind clears the fields even if no client is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every flag rather than OR-ing one in. The 0x2 bit alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 9 is the generated id of the "client" variable
        if (9 == variableId) {
            setClient((com.synerel.development.cakeplace.model.ui_models.Client) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClient(@Nullable com.synerel.development.cakeplace.model.ui_models.Client Client) {
        // A null client is accepted, and the next rebind then passes null text to all four fields.
        this.mClient = Client;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged alerts property listeners. requestRebind only schedules
        // executeBindings and does not run it here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count passed up is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setClient that arrives during this pass
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientName = null;
        java.lang.String clientEmail = null;
        java.lang.String clientPhone = null;
        com.synerel.development.cakeplace.model.ui_models.Client client = mClient;
        java.lang.String clientNotes = null;

        // The mask 0x3 covers the client bit and the invalidate bit, so either one refreshes all
        // four fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null client, all four strings stay null.
                if (client != null) {
                    // read client.name
                    clientName = client.getName();
                    // read client.email
                    clientEmail = client.getEmail();
                    // read client.phone
                    clientPhone = client.getPhone();
                    // read client.notes
                    clientNotes = client.getNotes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, clientEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, clientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesView, clientNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, clientPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): client
        flag 1 (0x2L): null
    flag mapping end*/
}
