/*
 * Declares the view fields and two bindable variables, a CreateImportantDateFragment handler and a
 * CreateImportantDateViewModel, for the fragment_create_important_date layout. Static inflate and
 * bind methods create the binding through ViewDataBinding. The setters are abstract, so a subclass
 * does the assignment and any rebind it triggers.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.clients.CreateImportantDateFragment;
import com.synerel.development.cakeplace.viewmodel.clients.CreateImportantDateViewModel;

public abstract class FragmentCreateImportantDateBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateView;

  /**
   * eventDateBarrier and eventTypeBarrier are ConstraintLayout barriers used for positioning; they
   * hold no data.
   */
  @NonNull
  public final Barrier eventDateBarrier;

  @NonNull
  public final View eventDateDivider;

  @NonNull
  public final TextInputLayout eventNotes;

  @NonNull
  public final View eventNotesDivider;

  @NonNull
  public final Barrier eventTypeBarrier;

  @NonNull
  public final View eventTypeDivider;

  @NonNull
  public final TextView eventTypeLabel;

  @NonNull
  public final TextInputEditText notesView;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Both bindable slots stay null until their abstract setters run, so getHandler and getViewModel
   * can return null.
   */
  @Bindable
  protected CreateImportantDateFragment mHandler;

  @Bindable
  protected CreateImportantDateViewModel mViewModel;

  /**
   * Every view arrives already cast, in declaration order. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected FragmentCreateImportantDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionButton, TextView dateLabel, TextView dateView,
      Barrier eventDateBarrier, View eventDateDivider, TextInputLayout eventNotes,
      View eventNotesDivider, Barrier eventTypeBarrier, View eventTypeDivider,
      TextView eventTypeLabel, TextInputEditText notesView, Spinner typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dateLabel = dateLabel;
    this.dateView = dateView;
    this.eventDateBarrier = eventDateBarrier;
    this.eventDateDivider = eventDateDivider;
    this.eventNotes = eventNotes;
    this.eventNotesDivider = eventNotesDivider;
    this.eventTypeBarrier = eventTypeBarrier;
    this.eventTypeDivider = eventTypeDivider;
    this.eventTypeLabel = eventTypeLabel;
    this.notesView = notesView;
    this.typeSpinner = typeSpinner;
  }

  /**
   * Abstract: the subclass stores the handler and decides whether a rebind follows.
   */
  public abstract void setHandler(@Nullable CreateImportantDateFragment handler);

  @Nullable
  public CreateImportantDateFragment getHandler() {
    return mHandler;
  }

  /**
   * Abstract as well; any LiveData inside the view model is observed only if the subclass
   * registers it.
   */
  public abstract void setViewModel(@Nullable CreateImportantDateViewModel viewModel);

  @Nullable
  public CreateImportantDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateImportantDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, unattached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateImportantDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root is returned detached, with no parent to resolve its
    // layout parameters.
    return ViewDataBinding.<FragmentCreateImportantDateBinding>inflateInternal(inflater, R.layout.fragment_create_important_date, null, false, component);
  }

  @NonNull
  public static FragmentCreateImportantDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateImportantDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<FragmentCreateImportantDateBinding>inflateInternal(inflater, R.layout.fragment_create_important_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateImportantDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateImportantDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of fragment_create_important_date.
    return (FragmentCreateImportantDateBinding)bind(component, view, R.layout.fragment_create_important_date);
  }
}
