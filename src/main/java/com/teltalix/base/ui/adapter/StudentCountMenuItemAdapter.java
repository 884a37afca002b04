/*
 * Shows EnglishCountItem titles as menu rows inflated from item_stu_set, with a marker image
 * visible only on items whose isShow returns true. A tap on a row's container reports the row
 * position to the CountMenuItemClickListener set through setOnItemClickListener. Nothing in the
 * adapter changes an item's show state, so for the marker to move, the owner of the list has to
 * update the items and notify the adapter.
 */
package com.teltalix.base.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.entitys.EnglishCountItem;
import com.twyysj.nzhlhh.R;

import java.util.List;

public class StudentCountMenuItemAdapter extends RecyclerView.Adapter<StudentCountMenuItemAdapter.ViewHolder> {
    private List<EnglishCountItem> mList;
    private Context mContext;


    /**
     * Stays null until setOnItemClickListener is called; taps made before then do nothing.
     */
    CountMenuItemClickListener clickListener;

    public void setOnItemClickListener(CountMenuItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    //定义一个接口
    public interface CountMenuItemClickListener {
        void onItemClick(int position);
    }

    public StudentCountMenuItemAdapter(List<EnglishCountItem> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        EnglishCountItem word_item = mList.get(position);
        holder.textView.setText(word_item.getTitle());
        // Both branches set the visibility because holders are reused. Setting it only for shown
        // items would leave a marker left over from a previous row.
        if (word_item.isShow()) {
            holder.imageView.setVisibility(View.VISIBLE);
        } else {
            holder.imageView.setVisibility(View.GONE);
        }
        // The listener goes on the container rather than on itemView, is replaced on every bind,
        // and reports the position captured at bind time.
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            }
        });
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stu_set, parent, false);
        return new ViewHolder(view);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;
        ConstraintLayout constraintLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_item_count);
            // The marker is looked up as an ImageView under the id tv_item_select.
            imageView = itemView.findViewById(R.id.tv_item_select);
            constraintLayout = itemView.findViewById(R.id.cl_english_count);
        }
    }


}
