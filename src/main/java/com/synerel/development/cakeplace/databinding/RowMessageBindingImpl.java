/*
 * Pushes a Message onto the row_message views: an image view, a body text view and a timestamp
 * text view. setMessage stores the value and sets a dirty bit, and requestRebind later runs
 * executeBindings. That method reads and clears the bits under the object lock, derives the texts
 * and visibilities, then writes them all in one pass. Bit 0x1 means a new Message and 0x2 a full
 * invalidation. Either one makes executeBindings refresh every view, and with neither set no view
 * is touched.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class RowMessageBindingImpl extends RowMessageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * No views are looked up by id. mapBindings finds the four bound views through their layout
   * tags, which is why the constructor passes a slot count of 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public RowMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array indexed by binding slot: 0 the root LinearLayout, 1 the image,
    // 2 the body text and 3 the timestamp text. The casts in the private constructor rely on this
    // order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // Each mapped view's tag is reset to null after lookup. Only the root is tagged again, through
    // setRootTag, which lets this binding be found from the root view later.
    this.chatImageView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views reflect the current (initially null) Message even if
    // setMessage is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces the all-ones initial value of mDirtyFlags with
        // just the full-invalidation bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings first clears the flags, and again
      // after any setMessage or invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 36 is accepted, the same id announced by setMessage. Any other id leaves
    // the binding unchanged and returns false.
    if (36 == variableId) {
      // A non-null value of another type makes this cast throw ClassCastException.
      setMessage((com.synerel.development.cakeplace.model.ui_models.Message) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable com.synerel.development.cakeplace.model.ui_models.Message Message) {
    this.mMessage = Message;
    synchronized(this) {
      // Bit 0x1 is enough for executeBindings to re-read all three Message properties, since every
      // branch there tests the mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    // requestRebind defers the view work, so several setMessage calls made before the next pass
    // collapse into one executeBindings run.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given a local field count of 0 and updateRegistration is never called, so
    // no field change can arrive. Returning false leaves the flags untouched.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed in one locked step. A setMessage that arrives during binding
    // therefore sets fresh bits for another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.synerel.development.cakeplace.model.ui_models.Message message = mMessage;
    java.lang.String messageMessage = null;
    java.lang.String messageImageUri = null;
    java.lang.Long messageTimestamp = null;
    int messageImageViewAndroidVisibilityGoneIntImageViewAndroidVisibilityVisible = 0;
    boolean messageImageMessageIsEmpty = false;
    java.lang.String messageTimestampChatTimestampMessageTimestamp = null;
    boolean messageImageMessageNull = false;
    boolean messageImageUriNotNull = false;
    long messageTimestampLong = 0;
    int messageImageTextViewAndroidVisibilityGoneIntMessageImageTextViewAndroidVisibilityVisible = 0;
    int messageTimestampTextViewAndroidVisibilityVisibleMessageTimestampTextViewAndroidVisibilityGone = 0;
    boolean messageTimestampLongGreaterThanZero = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null Message leaves text, URI and timestamp null. safeUnbox then turns the null
        // timestamp into 0.
        if (message != null) {
          // read message.message
          messageMessage = message.getMessage();
          // read message.imageUri
          messageImageUri = message.getImageUri();
          // read message.timestamp
          messageTimestamp = message.getTimestamp();
        }
        // read ViewDataBinding.safeUnbox(message.timestamp)
        messageTimestampLong = ViewDataBinding.safeUnbox(messageTimestamp);
        // read message.message == null
        messageImageMessageNull = messageMessage == null;
        // read message.imageUri != null
        messageImageUriNotNull = messageImageUri != null;
        // Records which side of each null test was taken. Of these bits, only 0x40 (non-null text)
        // is read again, to allow the isEmpty call below.
        if((dirtyFlags & 0x3L) != 0) {
          if(messageImageMessageNull) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
          if(messageImageUriNotNull) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
        // read StringUtils.getChatTimestamp(ViewDataBinding.safeUnbox(message.timestamp))
        messageTimestampChatTimestampMessageTimestamp = com.synerel.development.cakeplace.utils.StringUtils.getChatTimestamp(messageTimestampLong);
        // read ViewDataBinding.safeUnbox(message.timestamp) > 0L
        messageTimestampLongGreaterThanZero = (messageTimestampLong) > (0L);
        // read message.imageUri != null ? View.VISIBLE : View.GONE
        messageImageViewAndroidVisibilityGoneIntImageViewAndroidVisibilityVisible = messageImageUriNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        // Example: a timestamp that is null or 0 gives 0 > 0 false, so the timestamp view is GONE.
        // A positive value such as 1000 makes it VISIBLE, showing the string from
        // StringUtils.getChatTimestamp.
        if((dirtyFlags & 0x3L) != 0) {
          if(messageTimestampLongGreaterThanZero) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        // read ViewDataBinding.safeUnbox(message.timestamp) > 0 ? View.VISIBLE : View.GONE
        messageTimestampTextViewAndroidVisibilityVisibleMessageTimestampTextViewAndroidVisibilityGone = messageTimestampLongGreaterThanZero ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    // message.message.isEmpty() is only read when the message is not null
    if ((dirtyFlags & 0x40L) != 0 && messageMessage != null) {
        // The isEmpty result joins the null test below to decide whether the body is shown.
        messageImageMessageIsEmpty = messageMessage.isEmpty();
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // read message.message == null || message.message.isEmpty()
        if (messageImageMessageNull) {
            // A null body counts as empty. For example, null or "" both end with the body view
            // GONE, while "Hi" keeps it shown.
            messageImageMessageIsEmpty = true;
        }
        if(messageImageMessageIsEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
        if (messageImageMessageIsEmpty) {
            // Otherwise the int keeps its initial 0, which equals View.VISIBLE, so non-empty text
            // is displayed.
            messageImageTextViewAndroidVisibilityGoneIntMessageImageTextViewAndroidVisibilityVisible = android.view.View.GONE;
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // The loader gets the URI even when it is null. The next line hides the image view in that
        // case.
        com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.chatImageView, messageImageUri);
        this.chatImageView.setVisibility(messageImageViewAndroidVisibilityGoneIntImageViewAndroidVisibilityVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageMessage);
        this.mboundView2.setVisibility(messageImageTextViewAndroidVisibilityGoneIntMessageImageTextViewAndroidVisibilityVisible);
        // The formatted timestamp is set even when its view is hidden, so text and visibility
        // always come from the same Message.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageTimestampChatTimestampMessageTimestamp);
        this.mboundView3.setVisibility(messageTimestampTextViewAndroidVisibilityVisibleMessageTimestampTextViewAndroidVisibilityGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): null
      flag 2 (0x4L): message.message == null || message.message.isEmpty() is false
      flag 3 (0x8L): message.message == null || message.message.isEmpty() is true
      flag 4 (0x10L): message.imageUri != null is false
      flag 5 (0x20L): message.imageUri != null is true
      flag 6 (0x40L): message.message == null is false
      flag 7 (0x80L): message.message == null is true
      flag 8 (0x100L): ViewDataBinding.safeUnbox(message.timestamp) > 0 is false
      flag 9 (0x200L): ViewDataBinding.safeUnbox(message.timestamp) > 0 is true
    flag mapping end*/
}
