/*
 * Gives typed access to the listening layout, which the Impl fills from ten slots; the title
 * include is a nested binding of its own. A listener set through setOnClickListener is stored
 * here. The Impl marks it dirty and requests a rebind, and executeBindings attaches the same
 * listener to the play icon and all five buttons, so the listener must tell them apart by view id.
 * The inflate and bind overloads pass this layout id to the runtime, which chooses the Impl.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twyysj.nzhlhh.R;

/**
 * Holds activity_listen: the title include, the play icon, the hidden word and its
 * phonetic mark, four answer buttons and the hint/next button; the icon and the five buttons
 * receive the bindable listener.
 */
public abstract class ActivityListenBinding extends ViewDataBinding {
  /**
   * Slot 6 in the Impl; name order puts it first among the fields even though it is the hint/next
   * button.
   */
  @NonNull
  public final Button bt1InFinish;

  @NonNull
  public final Button btListenOption1;

  @NonNull
  public final Button btListenOption2;

  @NonNull
  public final Button btListenOption3;

  @NonNull
  public final Button btListenOption4;

  /**
   * Contained binding; the Impl forwards invalidation, pending-binding checks and the lifecycle
   * owner to it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Slot 1; also receives the listener.
   */
  @NonNull
  public final ImageView ivListenWord;

  /**
   * Found by id (slot 8, and slot 9 for the next field); neither view receives the listener.
   */
  @NonNull
  public final TextView tvWordShow;

  @NonNull
  public final TextView tvWordShowRe;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments follow field-name order: the Impl passes slots 6, 2, 3, 4, 5, 7, 1, 8, 9, and a
   * local field count of 1 for the watched title include.
   */
  protected ActivityListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt1InFinish, Button btListenOption1, Button btListenOption2, Button btListenOption3,
      Button btListenOption4, IncludeTitleBinding includeTitle, ImageView ivListenWord,
      TextView tvWordShow, TextView tvWordShowRe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1InFinish = bt1InFinish;
    this.btListenOption1 = btListenOption1;
    this.btListenOption2 = btListenOption2;
    this.btListenOption3 = btListenOption3;
    this.btListenOption4 = btListenOption4;
    this.includeTitle = includeTitle;
    this.ivListenWord = ivListenWord;
    this.tvWordShow = tvWordShow;
    this.tvWordShowRe = tvWordShowRe;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the listening layout id.
    return ViewDataBinding.<ActivityListenBinding>inflateInternal(inflater, R.layout.activity_listen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListenBinding>inflateInternal(inflater, R.layout.activity_listen, null, false, component);
  }

  public static ActivityListenBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_listen.
    return (ActivityListenBinding)bind(component, view, R.layout.activity_listen);
  }
}
