/*
 * Declares the binding type for the important-date layout. It exposes the date and notes TextViews
 * and the type Spinner, and holds two bindable variables, a ViewImportantDateViewModel and a
 * ViewImportantDateFragment handler, whose setters a subclass implements. The static inflate and
 * bind methods resolve through the fragment_view_important_date layout resource. The
 * non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.clients.ViewImportantDateFragment;
import com.synerel.development.cakeplace.viewmodel.clients.ViewImportantDateViewModel;

public abstract class FragmentViewImportantDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView notesView;

  @NonNull
  public final Spinner typeSpinner;

  @Bindable
  protected ViewImportantDateViewModel mViewModel;

  @Bindable
  protected ViewImportantDateFragment mHandler;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observable slots
   * the subclass tracks.
   */
  protected FragmentViewImportantDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateView, TextView notesView, Spinner typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.notesView = notesView;
    this.typeSpinner = typeSpinner;
  }

  public abstract void setViewModel(@Nullable ViewImportantDateViewModel viewModel);

  @Nullable
  public ViewImportantDateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ViewImportantDateFragment handler);

  @Nullable
  public ViewImportantDateFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentViewImportantDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewImportantDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_view_important_date and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentViewImportantDateBinding>inflateInternal(inflater, R.layout.fragment_view_important_date, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentViewImportantDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewImportantDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<FragmentViewImportantDateBinding>inflateInternal(inflater, R.layout.fragment_view_important_date, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentViewImportantDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewImportantDateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for an already-inflated view by this layout id, then casts it
    // to this type.
    return (FragmentViewImportantDateBinding)bind(bindingComponent, view, R.layout.fragment_view_important_date);
  }
}
