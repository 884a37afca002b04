/*
 * Gives the review screen typed access to its title include, annotation switch and word list, plus
 * one click listener that ActivityReviewBindingImpl pushes onto the annotation switch on its next
 * rebind. Callers get an instance through one of the inflate overloads or bind. Each of those ends
 * in ViewDataBinding with the activity_review layout id. The constructor is reached only from the
 * subclass, after its views have been mapped into slots.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.twyysj.nzhlhh.R;

/**
 * Holds activity_review: the title include, the annotation switch that receives the
 * bindable listener, and the list of collected words.
 */
public abstract class ActivityReviewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitleStudying;

  @NonNull
  public final ImageView ivIsAnnotation;

  @NonNull
  public final RecyclerView rvReviewBook;

  /**
   * Set only through the abstract setter. In ActivityReviewBindingImpl the setter also marks the
   * listener dirty and requests a rebind, so assigning this field directly would leave the switch
   * on its old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views it is handed. The Impl passes 1 as the local field count, for the title
   * include whose changes it tracks as local field 0.
   */
  protected ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding includeTitleStudying, ImageView ivIsAnnotation,
      RecyclerView rvReviewBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleStudying = includeTitleStudying;
    this.ivIsAnnotation = ivIsAnnotation;
    this.rvReviewBook = rvReviewBook;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Both non-deprecated inflate overloads fill in the default component and delegate, so every
   * inflation takes one path.
   */
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, null, false, component);
  }

  /**
   * Unlike inflate, this wraps a view that already exists instead of creating one.
   */
  public static ActivityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_review.
    return (ActivityReviewBinding)bind(component, view, R.layout.activity_review);
  }
}
