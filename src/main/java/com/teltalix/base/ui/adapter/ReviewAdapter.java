/*
 * Shows words in a RecyclerView with their phonetic mark and explanation. Taps go to a listener as
 * a position plus an action code: 0 for the sound icon, 1 for the button text and 2 for the
 * background text. On each bind, a caller-supplied boolean array indexed by position decides
 * whether that row's background text is shown.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.entitys.EnglishStudyingInfo;
import com.twyysj.nzhlhh.R;

import java.util.List;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ViewHolder> {
    private List<EnglishStudyingInfo> mList;
    private Context mContext;
    /**
     * The adapter keeps the caller's array itself rather than a copy, so flipping an entry and
     * rebinding that row changes its background visibility. The array must have at least as many
     * entries as mList, or binding throws ArrayIndexOutOfBoundsException.
     */
    private boolean[] open;
    ReviewClickListener clickListener;

    public ReviewAdapter(List<EnglishStudyingInfo> mList, Context context, boolean[] open) {
        this.mList = mList;
        this.mContext = context;
        this.open = open;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface ReviewClickListener{
        void onActionClick(int position,int type);
    }
    public void setOnItemClickListener(ReviewClickListener mItemClickListener){
        this.clickListener = mItemClickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.tvWord.setText(mList.get(position).getWord());
        holder.tvVoice.setText(mList.get(position).getSoundMark());
        holder.tvExplain.setText(mList.get(position).getExplain());
        // The listener is called without a null check, so setOnItemClickListener must run before
        // any of these three views can be tapped.
        holder.ivSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onActionClick(position,0);
            }
        });
        holder.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onActionClick(position,1);
            }
        });
        // Code 2 can only come from a row whose background text is visible, because a GONE view
        // receives no taps.
        holder.tvBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onActionClick(position,2);
            }
        });

        // Visibility is set in both branches because holders are reused. Setting only VISIBLE
        // would leave a recycled row showing a background left over from an earlier position.
        if (open[position]){
            holder.tvBackground.setVisibility(View.VISIBLE);
        }else {
            holder.tvBackground.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvWord;
        TextView tvVoice;
        TextView tvExplain;
        TextView tvButton;
        TextView tvBackground;
        ImageView ivSound;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvWord = itemView.findViewById(R.id.tv_item_review_word);
            tvVoice = itemView.findViewById(R.id.tv_item_voice);
            tvExplain = itemView.findViewById(R.id.tv_item_explain);
            tvButton = itemView.findViewById(R.id.tv_item_details);
            tvBackground = itemView.findViewById(R.id.tv_background_gre);
            ivSound = itemView.findViewById(R.id.iv_sound);
        }
    }
}
