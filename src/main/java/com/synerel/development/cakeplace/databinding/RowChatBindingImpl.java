/*
 * Fills a chat row from a Chat: participant name, last message, a formatted update time, the
 * avatar image, and a notification dot shown only while the chat is unread. setChat sets bit 0x1
 * and invalidateAll sets bit 0x2 in mDirtyFlags, and each then requests a rebind. executeBindings
 * takes and clears the bits under the lock; both bits fall under its single 0x3 mask, so all five
 * views are refreshed together. No observable field is registered, so only setChat or
 * invalidateAll causes a refresh.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

public class RowChatBindingImpl extends RowChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null map: no view is looked up by id alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    private long mDirtyFlags = -1L;

    public RowChatBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots: root layout 0, avatar 1, participant name 2, time 3, last message 4,
        // notification 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowChatBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Zero local fields, because this row registers no observables.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.lastMessageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.notificationView.setTag(null);
        this.participantName.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 mask, so the first bind after construction refreshes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 8 is the binding id of the "chat" variable
        if (8 == variableId) {
            setChat((com.synerel.development.cakeplace.model.ui_models.Chat) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChat(@Nullable final com.synerel.development.cakeplace.model.ui_models.Chat Chat) {
        this.mChat = Chat;
        synchronized (this) {
            // Example: flags 0x1 & 0x3 is nonzero, so a new chat rewrites all five views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false: with no registered observables, no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so that a setChat during the bind leaves new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String ChatParticipantsName = null;
        java.lang.String StringUtilsGetDateStringChatUpdatedAtGetRootGetContext = null;
        java.lang.String ChatLastMessage = null;
        java.lang.String ChatParticipantAvatar = null;
        // These defaults stand when chat is null: time 0, unread false, strings null.
        long ChatUpdatedAt = 0;
        int notificationViewVISIBLEViewGONE = 0;
        boolean ChatUnread = false;
        com.synerel.development.cakeplace.model.ui_models.Chat chat = mChat;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null chat, getDateString still runs with 0 and the notification dot ends up
            // hidden.
            if (chat != null) {
                // read chat.updatedAt
                ChatUpdatedAt = chat.getUpdatedAt();
                // read chat.unread
                ChatUnread = chat.getUnread();
                // read chat.lastMessage
                ChatLastMessage = chat.getLastMessage();
                // read chat.participantAvatar
                ChatParticipantAvatar = chat.getParticipantAvatar();
                // read chat.participantsName
                ChatParticipantsName = chat.getParticipantsName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ChatUnread) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read StringUtils.getDateString(chat.updatedAt, getRoot().getContext())
            StringUtilsGetDateStringChatUpdatedAtGetRootGetContext = com.synerel.development.cakeplace.utils.StringUtils.getDateString(ChatUpdatedAt, getRoot().getContext());
            // read chat.unread ? View.VISIBLE : View.GONE
            notificationViewVISIBLEViewGONE = ((ChatUnread) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMessageView, ChatLastMessage);


            // The avatar string is null when chat is null; ImageUtils receives it together with
            // the ic_account drawable, resolved through AppCompatResources, and the flag true.
            com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.avatarView, ChatParticipantAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_account), true);

            // Example: unread true gives VISIBLE, false gives GONE, so a read chat's dot takes no
            // space.
            this.notificationView.setVisibility(notificationViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantName, ChatParticipantsName);
            // The time text comes from StringUtils.getDateString applied to updatedAt with the
            // root view's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, StringUtilsGetDateStringChatUpdatedAtGetRootGetContext);
        }
    }
}
