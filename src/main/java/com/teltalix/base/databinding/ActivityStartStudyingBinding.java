/*
 * Gives the study, word review and word details screens typed access to one shared layout and a
 * single click listener. Through the Impl, setting the listener marks it dirty, and the next
 * rebind hands that same listener to both buttons, the pronounce panel and the root. The receiver
 * therefore has to tell taps apart by view id. Instances come from the inflate overloads or bind,
 * all of which resolve to ViewDataBinding with the activity_start_studying layout id.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twyysj.nzhlhh.R;

/**
 * Holds activity_start_studying, shared by the study, word review and word details screens:
 * the title include, the word, the pronounce panel with the phonetic mark, the explanation and
 * the two buttons. The root, the pronounce panel and both buttons receive the bindable listener.
 */
public abstract class ActivityStartStudyingBinding extends ViewDataBinding {
  @NonNull
  public final Button btKnow;

  @NonNull
  public final Button btTips;

  /**
   * This is also the layout root, since the Impl casts slot 0 into this field. A click listener
   * set here therefore covers taps on the background.
   */
  @NonNull
  public final ConstraintLayout clBackgroundAll;

  @NonNull
  public final ConstraintLayout clStartPronounce;

  /**
   * The Impl registers this include as a contained binding, so its invalidation, pending state and
   * lifecycle owner follow this binding.
   */
  @NonNull
  public final IncludeTitleBinding includeTitleStudying;

  @NonNull
  public final TextView tvSoundMark;

  @NonNull
  public final TextView tvStudyingShow;

  @NonNull
  public final TextView tvTipsShow;

  /**
   * The Impl's executeBindings reads this only when the listener or full-refresh dirty bit is set.
   * Changing it without the setter leaves the views on the old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityStartStudyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btKnow, Button btTips, ConstraintLayout clBackgroundAll,
      ConstraintLayout clStartPronounce, IncludeTitleBinding includeTitleStudying,
      TextView tvSoundMark, TextView tvStudyingShow, TextView tvTipsShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btKnow = btKnow;
    this.btTips = btTips;
    this.clBackgroundAll = clBackgroundAll;
    this.clStartPronounce = clStartPronounce;
    this.includeTitleStudying = includeTitleStudying;
    this.tvSoundMark = tvSoundMark;
    this.tvStudyingShow = tvStudyingShow;
    this.tvTipsShow = tvTipsShow;
  }

  /**
   * Null is accepted. The Impl then passes null to setOnClickListener on each of the four views,
   * which removes their listeners.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityStartStudyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartStudyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartStudyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartStudyingBinding>inflateInternal(inflater, R.layout.activity_start_studying, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStartStudyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartStudyingBinding>inflateInternal(inflater, R.layout.activity_start_studying, null, false, component);
  }

  public static ActivityStartStudyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartStudyingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_start_studying.
    return (ActivityStartStudyingBinding)bind(component, view, R.layout.activity_start_studying);
  }
}
