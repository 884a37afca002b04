/*
 * Gives the word-book setting screen typed access to its title include and book list, and stores a
 * click listener that no view of this layout receives. In ActivityStudentBookSettingBindingImpl
 * the setter only keeps the listener. So getOnClickListener returns it, but setting it changes
 * nothing on screen. Instances come from the inflate overloads or bind, which resolve to
 * ViewDataBinding with the activity_student_book_setting layout id.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.twyysj.nzhlhh.R;

/**
 * Holds activity_student_book_setting: the title include and the list of word books.
 */
public abstract class ActivityStudentBookSettingBinding extends ViewDataBinding {
  /**
   * The Impl watches this include as local field 0 and runs its bindings from its own
   * executeBindings, so the title refreshes together with this binding.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rvStudentBook;

  /**
   * Only getOnClickListener reads this; the Impl's executeBindings never does.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityStudentBookSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding includeTitle, RecyclerView rvStudentBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvStudentBook = rvStudentBook;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityStudentBookSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudentBookSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot as true with a non-null root adds the inflated view to that parent, as
   * LayoutInflater does.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentBookSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentBookSettingBinding>inflateInternal(inflater, R.layout.activity_student_book_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudentBookSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentBookSettingBinding>inflateInternal(inflater, R.layout.activity_student_book_setting, null, false, component);
  }

  public static ActivityStudentBookSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentBookSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_student_book_setting.
    return (ActivityStudentBookSettingBinding)bind(component, view, R.layout.activity_student_book_setting);
  }
}
