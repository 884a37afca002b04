/*
 * Shows a list of reading entries in a RecyclerView, one entry per row. Each row loads the entry's
 * photo with Glide, or a fixed fallback image when the photo string is shorter than two
 * characters. It fills four text views with the info, title, time and read count. Taps on the row
 * background go to an optional listener by adapter position.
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

import com.bumptech.glide.Glide;
import com.teltalix.base.entitys.ReadBookItem;
import com.twyysj.nzhlhh.R;

import java.util.List;

public class ReadTwoAdapter extends RecyclerView.Adapter<ReadTwoAdapter.ViewHolder> {
    private List<ReadBookItem> mList;
    private Context mContext;
    ReadTwoClickListener clickListener;
    private int old = 0;


    public ReadTwoAdapter(List<ReadBookItem> mList,Context context) {
        this.mList = mList;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // There is one row per entry, unlike the two-per-row collect list.
        return mList.size() ;
    }

    public interface ReadTwoClickListener{

        void onItemClick(int position );

    }

    public void setOnItemClickListener(ReadTwoClickListener mItemClickListener){
        this.clickListener = mItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        ReadBookItem item = mList.get(position);
        // Photo strings of 0 or 1 characters, including the empty string, load the fallback image
        // instead.
        if (item.getPhoto().length() > 1) {
            Glide.with(mContext).load( item.getPhoto()).into(holder.iv_item_read_show);
        }else {
            Glide.with(mContext).load("https://img1.baidu.com/it/u=2892815924,4215300856&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=334").into(holder.iv_item_read_show);
        }
        holder.tv_item_read_appreciate.setText(item.getInfo());
        holder.tv_item_read_title.setText(item.getTitle());
        // The time and read count are shown exactly as stored text; nothing is formatted here.
        holder.tv_read_two_time.setText(item.getTime());
        holder.tv_item_read_bottom_right.setText(item.getReadCount());

        // The position is fixed when the row is bound, but the listener is read at click time. So
        // with no listener the tap does nothing, and a listener set later takes effect without
        // rebinding.
        holder.cl_item_read_background.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(position);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_read_two, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Finds the six views once per inflated row, so each bind only sets content.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_item_read_show;
        TextView tv_item_read_appreciate;
        TextView tv_item_read_title;
        TextView tv_read_two_time;
        TextView tv_item_read_bottom_right;
        ConstraintLayout cl_item_read_background;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_item_read_show = itemView.findViewById(R.id.iv_item_read_show);
            tv_item_read_appreciate = itemView.findViewById(R.id.tv_item_read_appreciate);
            tv_item_read_title = itemView.findViewById(R.id.tv_item_read_title);
            tv_read_two_time = itemView.findViewById(R.id.tv_read_two_time);
            tv_item_read_bottom_right = itemView.findViewById(R.id.tv_item_read_bottom_right);
            cl_item_read_background = itemView.findViewById(R.id.cl_item_read_background);
        }
    }

}
