/*
 * Gives typed access to the famous-saying layout. The Impl subclass collects the views with
 * mapBindings and passes them to the constructor. The static inflate and bind overloads hand this
 * layout id to the data-binding runtime, which builds the Impl. The click listener is the only
 * variable: the Impl's setter stores it, marks it dirty and requests a rebind, and executeBindings
 * then puts it on the finish button.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twyysj.nzhlhh.R;

/**
 * Holds activity_famous_saying: the title include, the article's title, time, read count,
 * picture and body, and the finish button that receives the bindable listener.
 */
public abstract class ActivityFamousSayingBinding extends ViewDataBinding {
  @NonNull
  public final Button bt1InFinish;

  /**
   * Also the root view (slot 0), because the layout's root has an id.
   */
  @NonNull
  public final ConstraintLayout clFamous;

  /**
   * Nested binding for the title include; the Impl registers it as contained, so it also receives
   * invalidation, pending-binding checks and the lifecycle owner.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView iv1In31;

  @NonNull
  public final TextView tv1In3Left;

  @NonNull
  public final TextView tv1In3Right;

  @NonNull
  public final TextView tv1InContent;

  @NonNull
  public final TextView tvInAllShow;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments come in field-name order, not slot order: the Impl passes slots 1, 0, 2, 6, 4, 5, 3,
   * 7, and a local field count of 1 because the title include is watched as field 0.
   */
  protected ActivityFamousSayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt1InFinish, ConstraintLayout clFamous, IncludeTitleBinding includeTitle,
      ImageView iv1In31, TextView tv1In3Left, TextView tv1In3Right, TextView tv1InContent,
      TextView tvInAllShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1InFinish = bt1InFinish;
    this.clFamous = clFamous;
    this.includeTitle = includeTitle;
    this.iv1In31 = iv1In31;
    this.tv1In3Left = tv1In3Left;
    this.tv1In3Right = tv1In3Right;
    this.tv1InContent = tv1InContent;
    this.tvInAllShow = tvInAllShow;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFamousSayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamousSayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamousSayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the runtime inflates the layout and returns the Impl built
    // for this layout id.
    return ViewDataBinding.<ActivityFamousSayingBinding>inflateInternal(inflater, R.layout.activity_famous_saying, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFamousSayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityFamousSayingBinding>inflateInternal(inflater, R.layout.activity_famous_saying, null, false, component);
  }

  public static ActivityFamousSayingBinding bind(@NonNull View view) {
    // Same default component as inflate, so both paths build the binding the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamousSayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_famous_saying.
    return (ActivityFamousSayingBinding)bind(component, view, R.layout.activity_famous_saying);
  }
}
