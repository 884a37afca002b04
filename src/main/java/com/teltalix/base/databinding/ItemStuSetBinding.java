/*
 * Binds the item_stu_set layout's root, container layout, count text view and select image view to
 * typed, non-null fields. Both inflate methods produce the tree and end in bind, and bind is the
 * only path to the constructor. bind throws a NullPointerException naming the first child it fails
 * to find.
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
 * tvItemSelect holds an ImageView, so only ImageView methods apply to it.
 */
public final class ItemStuSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEnglishCount;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final ImageView tvItemSelect;

  /**
   * Called only from bind once all three lookups have returned views.
   */
  private ItemStuSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEnglishCount, @NonNull TextView tvItemCount,
      @NonNull ImageView tvItemSelect) {
    this.rootView = rootView;
    this.clEnglishCount = clEnglishCount;
    this.tvItemCount = tvItemCount;
    this.tvItemSelect = tvItemSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStuSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStuSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stu_set, parent, false);
    // A parent is required when this is true; with a null parent addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStuSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order container, count, select. If the container is missing, the break
    // happens before the others are tried, so the message names cl_english_count even when the
    // other two are absent as well.
    missingId: {
      id = R.id.cl_english_count;
      ConstraintLayout clEnglishCount = rootView.findViewById(id);
      if (clEnglishCount == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = rootView.findViewById(id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_select;
      ImageView tvItemSelect = rootView.findViewById(id);
      if (tvItemSelect == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type makes this throw
      // ClassCastException.
      return new ItemStuSetBinding((ConstraintLayout) rootView, clEnglishCount, tvItemCount,
          tvItemSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
