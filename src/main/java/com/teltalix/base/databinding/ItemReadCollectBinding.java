/*
 * Wraps the views of the item_read_collect layout in typed, non-null fields so callers can reach
 * them without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an existing tree to bind. Both routes end in bind, which finds each of
 * nine child views and only then calls the private constructor. Because the constructor is reached
 * only from bind, every public field of a returned instance refers to a view that was present in
 * the tree. The object holds nothing beyond these final references.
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
 * Holds three container layouts plus two parallel sets of image, appreciate and title views, the
 * second set marked by the 2 suffix.
 */
public final class ItemReadCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemReadBackground;

  @NonNull
  public final ConstraintLayout clItemReadBackgroundLeft;

  @NonNull
  public final ConstraintLayout clItemReadBackgroundRight;

  @NonNull
  public final ImageView ivItemReadShow;

  @NonNull
  public final ImageView ivItemReadShow2;

  @NonNull
  public final TextView tvItemReadAppreciate;

  @NonNull
  public final TextView tvItemReadAppreciate2;

  @NonNull
  public final TextView tvItemReadTitle;

  @NonNull
  public final TextView tvItemReadTitle2;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded and no
   * argument can be null.
   */
  private ItemReadCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemReadBackground,
      @NonNull ConstraintLayout clItemReadBackgroundLeft,
      @NonNull ConstraintLayout clItemReadBackgroundRight, @NonNull ImageView ivItemReadShow,
      @NonNull ImageView ivItemReadShow2, @NonNull TextView tvItemReadAppreciate,
      @NonNull TextView tvItemReadAppreciate2, @NonNull TextView tvItemReadTitle,
      @NonNull TextView tvItemReadTitle2) {
    this.rootView = rootView;
    this.clItemReadBackground = clItemReadBackground;
    this.clItemReadBackgroundLeft = clItemReadBackgroundLeft;
    this.clItemReadBackgroundRight = clItemReadBackgroundRight;
    this.ivItemReadShow = ivItemReadShow;
    this.ivItemReadShow2 = ivItemReadShow2;
    this.tvItemReadAppreciate = tvItemReadAppreciate;
    this.tvItemReadAppreciate2 = tvItemReadAppreciate2;
    this.tvItemReadTitle = tvItemReadTitle;
    this.tvItemReadTitle2 = tvItemReadTitle2;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout; it is the same
   * object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters are not resolved against any container
   * and the view is attached nowhere.
   */
  @NonNull
  public static ItemReadCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given: the parent only supplies
    // layout parameters, and attaching happens separately below so that the inflated root, not the
    // parent, goes to bind.
    View root = inflater.inflate(R.layout.item_read_collect, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadCollectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any failed lookup jumps past the constructor call to the throw below. id is assigned before
    // each findViewById, so after a break it holds the ID that came back null. For example, if
    // only the right background is absent, the first two lookups succeed, the third breaks, and
    // the message names cl_item_read_background_right. findViewById also searches rootView itself,
    // not only its children.
    missingId: {
      id = R.id.cl_item_read_background;
      ConstraintLayout clItemReadBackground = rootView.findViewById(id);
      if (clItemReadBackground == null) {
        break missingId;
      }

      id = R.id.cl_item_read_background_left;
      ConstraintLayout clItemReadBackgroundLeft = rootView.findViewById(id);
      if (clItemReadBackgroundLeft == null) {
        break missingId;
      }

      id = R.id.cl_item_read_background_right;
      ConstraintLayout clItemReadBackgroundRight = rootView.findViewById(id);
      if (clItemReadBackgroundRight == null) {
        break missingId;
      }

      id = R.id.iv_item_read_show;
      ImageView ivItemReadShow = rootView.findViewById(id);
      if (ivItemReadShow == null) {
        break missingId;
      }

      id = R.id.iv_item_read_show2;
      ImageView ivItemReadShow2 = rootView.findViewById(id);
      if (ivItemReadShow2 == null) {
        break missingId;
      }

      id = R.id.tv_item_read_appreciate;
      TextView tvItemReadAppreciate = rootView.findViewById(id);
      if (tvItemReadAppreciate == null) {
        break missingId;
      }

      id = R.id.tv_item_read_appreciate2;
      TextView tvItemReadAppreciate2 = rootView.findViewById(id);
      if (tvItemReadAppreciate2 == null) {
        break missingId;
      }

      id = R.id.tv_item_read_title;
      TextView tvItemReadTitle = rootView.findViewById(id);
      if (tvItemReadTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_read_title2;
      TextView tvItemReadTitle2 = rootView.findViewById(id);
      if (tvItemReadTitle2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here, and only after all nine views were found.
      return new ItemReadCollectBinding((ConstraintLayout) rootView, clItemReadBackground,
          clItemReadBackgroundLeft, clItemReadBackgroundRight, ivItemReadShow, ivItemReadShow2,
          tvItemReadAppreciate, tvItemReadAppreciate2, tvItemReadTitle, tvItemReadTitle2);
    }
    // The label and this local share the name missingId without clashing, because Java keeps
    // statement labels in a separate namespace from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
