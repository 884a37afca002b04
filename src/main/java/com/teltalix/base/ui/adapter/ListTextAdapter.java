/*
 * Shows a list of strings in a RecyclerView, one text row per string, and passes a tapped row's
 * position to an optional listener.
 */
package com.teltalix.base.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.twyysj.nzhlhh.R;

import java.util.List;

public class ListTextAdapter extends RecyclerView.Adapter<ListTextAdapter.ViewHolder>{
    private List<String> mList;
    private Context mContext;
    ItemClickListener clickListener;

    public ListTextAdapter(List<String> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // There is one row per string. The adapter keeps the caller's list itself rather than a
        // copy, so changes to it show only after the adapter is notified.
        return mList.size();
    }

    public interface ItemClickListener{
        void onItemClick(int position);
    }
    public void setOnItemClickListener(ItemClickListener mItemClickListener){
        this.clickListener = mItemClickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.textView.setText(mList.get(position));
        // The position is fixed when the row is bound, but the listener is looked up at click
        // time. So the listener may be set after rows are bound, and with no listener a tap does
        // nothing.
        holder.textView.setOnClickListener(view -> {
            if (clickListener != null){
                clickListener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_item_text);
        }
    }
}
