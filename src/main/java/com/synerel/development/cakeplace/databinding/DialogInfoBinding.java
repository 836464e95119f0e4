/*
 * Provides the typed handle for the info dialog layout. It has six final view references, four
 * bindable variables (the message text, the two button labels and the InfoDialog), and static
 * inflate and bind factories. Each variable has a protected field, a public getter that returns it
 * and an abstract setter. How a value reaches the views is left to the concrete subclass.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.dialogs.info_dialog.InfoDialog;

/**
 * Typed view references for the dialog_info layout: the message, the two buttons and the
 * checkbox row, plus the texts and the dialog that receives the button clicks.
 */
public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox checkbox;

  /**
   * A ConstraintLayout Barrier draws nothing; other views constrain to the edge of the views it
   * references.
   */
  @NonNull
  public final Barrier checkboxBarrier;

  /**
   * Text beside the checkbox, kept separate from messageView, which carries the main message.
   */
  @NonNull
  public final TextView checkboxMessageView;

  @NonNull
  public final Button confirmationButton;

  @NonNull
  public final TextView messageView;

  /**
   * Like the other three variables, this stays null until its setter runs, and the getter returns
   * it as last stored.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mCancelMessage;

  @Bindable
  protected String mConfirmMessage;

  /**
   * Null until setDialog is called. A subclass reading it must allow for that.
   */
  @Bindable
  protected InfoDialog mDialog;

  /**
   * Parameters are positional and several share a type (two Buttons, two TextViews), so swapping
   * them still compiles but binds the wrong views.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, CheckBox checkbox, Barrier checkboxBarrier, TextView checkboxMessageView,
      Button confirmationButton, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.checkbox = checkbox;
    this.checkboxBarrier = checkboxBarrier;
    this.checkboxMessageView = checkboxMessageView;
    this.confirmationButton = confirmationButton;
    this.messageView = messageView;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setCancelMessage(@Nullable String cancelMessage);

  @Nullable
  public String getCancelMessage() {
    return mCancelMessage;
  }

  public abstract void setConfirmMessage(@Nullable String confirmMessage);

  @Nullable
  public String getConfirmMessage() {
    return mConfirmMessage;
  }

  public abstract void setDialog(@Nullable InfoDialog dialog);

  @Nullable
  public InfoDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the library's default component and defers to the four-argument form, which inflates
   * dialog_info.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the root view somewhere.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_info rather than inflating again.
   */
  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
