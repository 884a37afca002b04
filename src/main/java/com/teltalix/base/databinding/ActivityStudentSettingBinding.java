/*
 * Gives the study settings screen typed access to fifteen views, the title include and one
 * bindable click listener kept in mOnClickListener. The constructor only assigns the references it
 * receives. Mapping views into slots and applying the listener are left to a subclass, which must
 * implement setOnClickListener. Instances come from the inflate overloads or bind, all of which
 * resolve to ViewDataBinding with the activity_student_setting layout id.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twyysj.nzhlhh.R;

/**
 * Holds activity_student_setting: the title include, the book panel with its progress bar,
 * the daily count, review ratio, order, auto-play and reminder controls and the save button.
 * Every control the screen handles by id receives the bindable listener.
 */
public abstract class ActivityStudentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button bt1InFinish;

  /**
   * Unlike the other fields, this is a binding of its own. The other screens' Impl classes
   * register such includes with setContainedBinding so that invalidation and the lifecycle owner
   * reach them.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle2;

  @NonNull
  public final ImageView iv2AutoRun;

  /**
   * The three radio buttons are separate fields and the binding keeps no selected value, so code
   * that needs the choice must check each button.
   */
  @NonNull
  public final RadioButton rb2Student1;

  @NonNull
  public final RadioButton rb2Student2;

  @NonNull
  public final RadioButton rb2Student3;

  @NonNull
  public final TextView tv2Blue2Left;

  @NonNull
  public final TextView tv2Blue2Right;

  @NonNull
  public final TextView tv2BlueTitle;

  @NonNull
  public final TextView tv2StudentTime;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvEveryDay;

  @NonNull
  public final TextView tvReviewRatio;

  @NonNull
  public final TextView tvWordStress;

  /**
   * These are typed only as View, so only View methods such as visibility or background are
   * reachable without a cast.
   */
  @NonNull
  public final View view2BlueLeft;

  @NonNull
  public final View view2BlueRight;

  /**
   * Only getOnClickListener reads this here. No view of this class is given the listener, so a
   * subclass has to apply it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments follow field-name order, not screen position, so a subclass must pass each slot in
   * that order. A swapped pair of TextViews would still compile but would bind the wrong views.
   */
  protected ActivityStudentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bt1InFinish, IncludeTitleBinding includeTitle2,
      ImageView iv2AutoRun, RadioButton rb2Student1, RadioButton rb2Student2,
      RadioButton rb2Student3, TextView tv2Blue2Left, TextView tv2Blue2Right, TextView tv2BlueTitle,
      TextView tv2StudentTime, TextView tvAllDay, TextView tvEveryDay, TextView tvReviewRatio,
      TextView tvWordStress, View view2BlueLeft, View view2BlueRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1InFinish = bt1InFinish;
    this.includeTitle2 = includeTitle2;
    this.iv2AutoRun = iv2AutoRun;
    this.rb2Student1 = rb2Student1;
    this.rb2Student2 = rb2Student2;
    this.rb2Student3 = rb2Student3;
    this.tv2Blue2Left = tv2Blue2Left;
    this.tv2Blue2Right = tv2Blue2Right;
    this.tv2BlueTitle = tv2BlueTitle;
    this.tv2StudentTime = tv2StudentTime;
    this.tvAllDay = tvAllDay;
    this.tvEveryDay = tvEveryDay;
    this.tvReviewRatio = tvReviewRatio;
    this.tvWordStress = tvWordStress;
    this.view2BlueLeft = view2BlueLeft;
    this.view2BlueRight = view2BlueRight;
  }

  /**
   * Implementations decide which views get the listener. The class comment says every control
   * handled by id should receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityStudentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentSettingBinding>inflateInternal(inflater, R.layout.activity_student_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentSettingBinding>inflateInternal(inflater, R.layout.activity_student_setting, null, false, component);
  }

  public static ActivityStudentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_student_setting.
    return (ActivityStudentSettingBinding)bind(component, view, R.layout.activity_student_setting);
  }
}
