/*
 * Builds the chat binding from a view tree: mapBindings fills an eight-slot array, the private
 * constructor hands it to the superclass, and three click callbacks with source ids 1 to 3 are
 * created. A long of dirty bits, guarded by synchronizing on the instance, records pending work;
 * invalidateAll and setHandler set bits and request a rebind. executeBindings clears the bits and,
 * when bit 0x2 is set, installs the callbacks on the clear-image, add-image and send buttons.
 * Every click returns through _internalCallbackOnClick, which reads the handler when the click
 * happens, so a handler set after binding is still used.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

/**
 * Binds the chat screen: the clear-image, add-image and send buttons all call
 * handler.onActionButton(view), which tells them apart by view id. The fragment fills the message
 * list and the image preview itself.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the numbers must match the casts in
        // the private constructor, e.g. messageView is slot 7 and becomes the EditText field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageListView, 4);
        sViewsWithIds.put(R.id.tempImageContainer, 5);
        sViewsWithIds.put(R.id.tempImageView, 6);
        sViewsWithIds.put(R.id.messageView, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 the root, 1-3 the clear-image, add-image and send buttons, 4-7 the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 3 becomes the action button, 2 the
        // add-image button, 1 the clear-image button and 0 the root layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // mapBindings used these tags to find the views; clearing them leaves the tags free, and
        // setRootTag then records this binding on the root view.
        this.actionButton.setTag(null);
        this.addImageView.setTag(null);
        this.clearImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, the one executeBindings checks before attaching listeners;
                // bit 0x1 for the handler has no view to update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id returns false and changes nothing, and a
        // value that is not a ChatFragment fails at the cast with ClassCastException.
        if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.chats.ChatFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.synerel.development.cakeplace.view.chats.ChatFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view depends on the handler; the click callbacks read it when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of this binding that id 23 changed, then asks for a
        // rebind, which attaches nothing unless bit 0x2 is also set.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during the pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback3);
            this.addImageView.setOnClickListener(mCallback2);
            this.clearImage.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.synerel.development.cakeplace.view.chats.ChatFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // A click before any handler is set, or after it is set back to null, is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onActionButton(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.synerel.development.cakeplace.view.chats.ChatFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // Same null check as case 1, for the add-image button.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onActionButton(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.synerel.development.cakeplace.view.chats.ChatFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // Same null check again, for the action button.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onActionButton(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
