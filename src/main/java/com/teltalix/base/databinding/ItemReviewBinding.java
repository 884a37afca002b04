/*
 * Gives typed, non-null access to the image view and five text views of the item_review layout.
 * inflate builds the view tree, optionally adds it to a parent, and hands it to bind. bind looks
 * the children up in a fixed order and either builds the object through the private constructor or
 * throws with the resource name of the first view it could not find. Nothing in the class changes
 * after construction.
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
 * The sound view is an ImageView; every other child is a TextView.
 */
public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final TextView tvBackgroundGre;

  @NonNull
  public final TextView tvItemDetails;

  @NonNull
  public final TextView tvItemExplain;

  @NonNull
  public final TextView tvItemReviewWord;

  @NonNull
  public final TextView tvItemVoice;

  /**
   * Private; bind is the only caller, so no field is ever null.
   */
  private ItemReviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSound,
      @NonNull TextView tvBackgroundGre, @NonNull TextView tvItemDetails,
      @NonNull TextView tvItemExplain, @NonNull TextView tvItemReviewWord,
      @NonNull TextView tvItemVoice) {
    this.rootView = rootView;
    this.ivSound = ivSound;
    this.tvBackgroundGre = tvBackgroundGre;
    this.tvItemDetails = tvItemDetails;
    this.tvItemExplain = tvItemExplain;
    this.tvItemReviewWord = tvItemReviewWord;
    this.tvItemVoice = tvItemVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the inflated root is returned; adding to the parent happens
    // only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookup order sets which ID is reported when several views are missing: with both
    // tv_item_details and tv_item_voice absent, the break at tv_item_details comes first and only
    // that name appears in the message.
    missingId: {
      id = R.id.iv_sound;
      ImageView ivSound = rootView.findViewById(id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.tv_background_gre;
      TextView tvBackgroundGre = rootView.findViewById(id);
      if (tvBackgroundGre == null) {
        break missingId;
      }

      id = R.id.tv_item_details;
      TextView tvItemDetails = rootView.findViewById(id);
      if (tvItemDetails == null) {
        break missingId;
      }

      id = R.id.tv_item_explain;
      TextView tvItemExplain = rootView.findViewById(id);
      if (tvItemExplain == null) {
        break missingId;
      }

      id = R.id.tv_item_review_word;
      TextView tvItemReviewWord = rootView.findViewById(id);
      if (tvItemReviewWord == null) {
        break missingId;
      }

      id = R.id.tv_item_voice;
      TextView tvItemVoice = rootView.findViewById(id);
      if (tvItemVoice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemReviewBinding((ConstraintLayout) rootView, ivSound, tvBackgroundGre,
          tvItemDetails, tvItemExplain, tvItemReviewWord, tvItemVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
