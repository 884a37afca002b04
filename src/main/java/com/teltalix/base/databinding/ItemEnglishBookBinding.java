/*
 * Looks up the root ConstraintLayout and eight child views of the item_english_book layout once,
 * and holds them as final references. It has no variables, dirty flags or rebinding. inflate
 * inflates the layout and hands the root to bind. bind finds each view by id in a fixed order, and
 * either builds the holder or throws, naming the first view that is missing.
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

import com.teltalix.base.widget.view.CircleProgressView;
import com.twyysj.nzhlhh.R;

public final class ItemEnglishBookBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEnglishCount;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final CircleProgressView cpvItemBook;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvBookCircleCenter;

  @NonNull
  public final TextView tvItemDetails;

  @NonNull
  public final TextView tvItemExplain;

  @NonNull
  public final TextView tvItemReviewWord;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemEnglishBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEnglishCount, @NonNull ConstraintLayout constraintLayout6,
      @NonNull CircleProgressView cpvItemBook, @NonNull ImageView imageView,
      @NonNull TextView tvBookCircleCenter, @NonNull TextView tvItemDetails,
      @NonNull TextView tvItemExplain, @NonNull TextView tvItemReviewWord) {
    this.rootView = rootView;
    this.clEnglishCount = clEnglishCount;
    this.constraintLayout6 = constraintLayout6;
    this.cpvItemBook = cpvItemBook;
    this.imageView = imageView;
    this.tvBookCircleCenter = tvBookCircleCenter;
    this.tvItemDetails = tvItemDetails;
    this.tvItemExplain = tvItemExplain;
    this.tvItemReviewWord = tvItemReviewWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnglishBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnglishBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_english_book, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnglishBookBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block: any lookup that returns null breaks out with id still set to that lookup's
    // id; reaching the end returns the binding.
    missingId: {
      // Lookups run in this order, so if two views are missing, only the first one in this order
      // is reported.
      id = R.id.cl_english_count;
      ConstraintLayout clEnglishCount = rootView.findViewById(id);
      if (clEnglishCount == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.cpv_item_book;
      CircleProgressView cpvItemBook = rootView.findViewById(id);
      if (cpvItemBook == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_book_circle_center;
      TextView tvBookCircleCenter = rootView.findViewById(id);
      if (tvBookCircleCenter == null) {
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

      // rootView itself must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // instead of the missing-view error.
      return new ItemEnglishBookBinding((ConstraintLayout) rootView, clEnglishCount,
          constraintLayout6, cpvItemBook, imageView, tvBookCircleCenter, tvItemDetails,
          tvItemExplain, tvItemReviewWord);
    }
    // id still holds the id that failed its lookup, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_item_details is absent, the six earlier lookups succeed, then the block is
    // left with id set to R.id.tv_item_details, and its resource name appears after the prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
