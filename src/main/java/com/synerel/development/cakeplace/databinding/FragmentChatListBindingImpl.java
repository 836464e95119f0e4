/*
 * Implements the chat list binding by recording which inputs changed in a bit mask, then applying
 * only the affected view updates when the binding framework runs executeBindings. Each setter
 * stores its value, sets its bit under the object lock, notifies property observers and requests a
 * rebind. invalidateAll sets a separate bit that every update mask includes, which forces a full
 * pass. The action button gets a click listener that forwards to the handler, the empty-state text
 * follows hasChats, and the button's visibility follows displayAddButton.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

public class FragmentChatListBindingImpl extends FragmentChatListBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id, into slot 3; mapBindings fills slots 0 to 2
        // from views that carry binding expressions.
        sViewsWithIds.put(R.id.chat_list_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnStartNewChatAndroidViewViewOnClickListener;

    public FragmentChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: 0 is the root layout, 1 the empty-state text, 2
        // the action button and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every expression, because no setter has run
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x8 alone satisfies every mask that
                // executeBindings tests (0x9, 0xa, 0xc), so any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, meaning a setter or invalidateAll has run since the last
            // executeBindings cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched by number; any other id returns false, telling the caller this
        // layout has no such variable.
        if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.chats.ChatListFragment) variable);
        }
        else if (24 == variableId) {
            setHasChats((boolean) variable);
        }
        else if (15 == variableId) {
            setDisplayAddButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.synerel.development.cakeplace.view.chats.ChatListFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the click listener (mask 0x9) without touching
            // either visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setHasChats(boolean HasChats) {
        this.mHasChats = HasChats;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setDisplayAddButton(boolean DisplayAddButton) {
        this.mDisplayAddButton = DisplayAddButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.chats.ChatListFragment handler = mHandler;
        boolean hasChats = mHasChats;
        int hasChatsViewGONE = 0;
        int displayAddButtonViewVISIBLEViewGONE = 0;
        boolean displayAddButton = mDisplayAddButton;
        android.view.View.OnClickListener handlerOnStartNewChatAndroidViewViewOnClickListener = null;

        // With a null handler the listener stays null, and the button's listener is cleared.
        // Otherwise the cached OnClickListenerImpl is created once, reused afterwards and pointed
        // at the current handler.
        if ((dirtyFlags & 0x9L) != 0) {
            // reuse a single click listener bound to the current handler
            handlerOnStartNewChatAndroidViewViewOnClickListener = ((handler == null) ? (null) : ((
                (handler != null)
                ? ((mHandlerOnStartNewChatAndroidViewViewOnClickListener == null) ? (mHandlerOnStartNewChatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnStartNewChatAndroidViewViewOnClickListener)
            .setValue(handler) : null)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if(hasChats) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read hasChats ? View.GONE : View.VISIBLE
            hasChatsViewGONE = ((hasChats) ? (8) : (0));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if(displayAddButton) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read displayAddButton ? View.VISIBLE : View.GONE
            displayAddButtonViewVISIBLEViewGONE = ((displayAddButton) ? (0) : (8));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.actionButton.setOnClickListener(handlerOnStartNewChatAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.actionButton.setVisibility(displayAddButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(hasChatsViewGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.synerel.development.cakeplace.view.chats.ChatListFragment value;
        /**
         * Returns this for a non-null handler, so the call can sit inside the listener assignment;
         * null yields null and no listener is installed.
         */
        public OnClickListenerImpl setValue(com.synerel.development.cakeplace.view.chats.ChatListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the handler stored by the latest setValue; the binding installs this listener
            // only after a non-null setValue.
            this.value.onStartNewChat(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): hasChats
        flag 2 (0x4L): displayAddButton
        flag 3 (0x8L): null
        flag 4 (0x10L): displayAddButton ? View.VISIBLE : View.GONE
        flag 5 (0x20L): displayAddButton ? View.VISIBLE : View.GONE
        flag 6 (0x40L): hasChats ? View.GONE : View.VISIBLE
        flag 7 (0x80L): hasChats ? View.GONE : View.VISIBLE
    flag mapping end*/
}
