/*
 * Exposes the six child views of the item_read_two layout as typed, non-null fields. Callers get
 * an instance from inflate, which builds the tree from the layout resource, or from bind, which
 * works on a tree that already exists; inflate always passes through bind. bind looks up each
 * child in a fixed order and only builds the object when all six are found. Otherwise it throws,
 * naming the first missing ID.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.twyysj.nzhlhh.R;

/**
 * Holds one container layout, one image view and four text views, all fixed at construction.
 */
public final class ItemReadTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemReadBackground;

  @NonNull
  public final ImageView ivItemReadShow;

  @NonNull
  public final TextView tvItemReadAppreciate;

  @NonNull
  public final TextView tvItemReadBottomRight;

  @NonNull
  public final TextView tvItemReadTitle;

  @NonNull
  public final TextView tvReadTwoTime;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ItemReadTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemReadBackground, @NonNull ImageView ivItemReadShow,
      @NonNull TextView tvItemReadAppreciate, @NonNull TextView tvItemReadBottomRight,
      @NonNull TextView tvItemReadTitle, @NonNull TextView tvReadTwoTime) {
    this.rootView = rootView;
    this.clItemReadBackground = clItemReadBackground;
    this.ivItemReadShow = ivItemReadShow;
    this.tvItemReadAppreciate = tvItemReadAppreciate;
    this.tvItemReadBottomRight = tvItemReadBottomRight;
    this.tvItemReadTitle = tvItemReadTitle;
    this.tvReadTwoTime = tvReadTwoTime;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters here; attaching is deferred to the check
    // below.
    View root = inflater.inflate(R.layout.item_read_two, parent, false);
    // attachToParent must not be true with a null parent, since addView would then be called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id tracks the lookup in progress, so a break leaves it pointing at the missing view. If,
    // say, tv_item_read_bottom_right is absent, the first three lookups pass, the fourth breaks,
    // and the message names that ID.
    missingId: {
      id = R.id.cl_item_read_background;
      ConstraintLayout clItemReadBackground = rootView.findViewById(id);
      if (clItemReadBackground == null) {
        break missingId;
      }

      id = R.id.iv_item_read_show;
      ImageView ivItemReadShow = rootView.findViewById(id);
      if (ivItemReadShow == null) {
        break missingId;
      }

      id = R.id.tv_item_read_appreciate;
      TextView tvItemReadAppreciate = rootView.findViewById(id);
      if (tvItemReadAppreciate == null) {
        break missingId;
      }

      id = R.id.tv_item_read_bottom_right;
      TextView tvItemReadBottomRight = rootView.findViewById(id);
      if (tvItemReadBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_item_read_title;
      TextView tvItemReadTitle = rootView.findViewById(id);
      if (tvItemReadTitle == null) {
        break missingId;
      }

      id = R.id.tv_read_two_time;
      TextView tvReadTwoTime = rootView.findViewById(id);
      if (tvReadTwoTime == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ItemReadTwoBinding((ConstraintLayout) rootView, clItemReadBackground,
          ivItemReadShow, tvItemReadAppreciate, tvItemReadBottomRight, tvItemReadTitle,
          tvReadTwoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
