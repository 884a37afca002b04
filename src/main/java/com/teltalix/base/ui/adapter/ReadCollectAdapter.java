/*
 * Lays out a list of books two per row in a RecyclerView. Row n shows list item 2n on the left and
 * item 2n+1 on the right, and when the count is odd the last row shows only a left book. Each half
 * loads its photo with Glide, or a fixed fallback image when the photo string is shorter than two
 * characters, and sets its info and title texts. Taps are reported to an optional listener as the
 * row index plus a flag telling which half was tapped.
 */
package com.teltalix.base.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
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

public class ReadCollectAdapter extends RecyclerView.Adapter<ReadCollectAdapter.ViewHolder> {
    private List<ReadBookItem> mList;
    private Context mContext;
    ReadCollectClickListener clickListener;


    public ReadCollectAdapter(List<ReadBookItem> mList,Context context) {
        this.mList = mList;
        this.mContext = context;
    }

    // Each row shows two books side by side
    @Override
    public int getItemCount() {
        // Rounds half the count up. For example, 5 books give 5/2 + 5%2 = 2 + 1 = 3 rows, 4 books
        // give 2 rows, and 0 books give 0 rows.
        return mList.size() / 2 + mList.size() % 2;
    }

    public interface ReadCollectClickListener{

        /**
         * position is the row index. The tapped book is at 2*position in the list when left is
         * true, and at 2*position+1 when left is false.
         */
        void onItemClick(int position, boolean left );

    }

    public void setOnItemClickListener(ReadCollectClickListener mItemClickListener){
        this.clickListener = mItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        //左边
        ReadBookItem item = mList.get(position * 2);
        // Photo strings of 0 or 1 characters, including the empty string, get the fixed fallback
        // image instead.
        if (item.getPhoto().length() > 1) {
            Glide.with(mContext).load( item.getPhoto()).into(holder.iv_item_read_show);
            Log.i("iv_item_read_show:",""+item.getPhoto());
        }else {
            Glide.with(mContext).load("https://img1.baidu.com/it/u=2892815924,4215300856&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=334").into(holder.iv_item_read_show);
        }
        holder.tv_item_read_appreciate.setText(item.getInfo());
        holder.tv_item_read_title.setText(item.getTitle());

        // Reports the row index with true. The listener is read at click time, so if none is set
        // the tap does nothing.
        holder.cl_item_read_background_left.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(position,true);
            }
        });

        //右边
        if (position * 2 + 1 < mList.size()){
            ReadBookItem item2 = mList.get(position * 2 + 1);
            holder.iv_item_read_show2.setVisibility(View.VISIBLE);
            if (item2.getPhoto().length() > 1) {
                Glide.with(mContext).load(item2.getPhoto()).into(holder.iv_item_read_show2);
            }else {
                Glide.with(mContext).load("https://img1.baidu.com/it/u=2892815924,4215300856&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=334").into(holder.iv_item_read_show2);
            }
            holder.tv_item_read_appreciate2.setText(item2.getInfo());
            holder.tv_item_read_title2.setText(item2.getTitle());

            // Reports the same row index with false, so the listener can tell which of the two
            // books was tapped.
            holder.cl_item_read_background_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(position,false);
                    }
                }
            });
        }else {
            // An empty right half: its image is hidden (shown again when the view is bound to a
            // full row), its texts cleared and the click of an earlier bind removed.
            holder.iv_item_read_show2.setVisibility(View.GONE);
            holder.cl_item_read_background_right.setOnClickListener(null);
            holder.tv_item_read_appreciate2.setText("");
            holder.tv_item_read_title2.setText("");
        }


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row view holds both halves. attachToRoot is false because RecyclerView adds the
        // view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_read_collect, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Looks up the views of both halves once per inflated row, so each bind only sets content and
     * listeners.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_item_read_show;
        ImageView iv_item_read_show2;
        TextView tv_item_read_appreciate;
        TextView tv_item_read_appreciate2;
        TextView tv_item_read_title;
        TextView tv_item_read_title2;
        ConstraintLayout cl_item_read_background_left;
        ConstraintLayout cl_item_read_background_right;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_item_read_show = itemView.findViewById(R.id.iv_item_read_show);
            iv_item_read_show2 = itemView.findViewById(R.id.iv_item_read_show2);
            tv_item_read_appreciate = itemView.findViewById(R.id.tv_item_read_appreciate);
            tv_item_read_appreciate2 = itemView.findViewById(R.id.tv_item_read_appreciate2);
            tv_item_read_title = itemView.findViewById(R.id.tv_item_read_title);
            tv_item_read_title2 = itemView.findViewById(R.id.tv_item_read_title2);
            cl_item_read_background_left = itemView.findViewById(R.id.cl_item_read_background_left);
            cl_item_read_background_right = itemView.findViewById(R.id.cl_item_read_background_right);

        }
    }

}
