/*
 * Shows StudentType titles as menu buttons from item_student_type_menu. An item whose show flag is
 * true gets white text on bg_rectangle, and every other item gets coloref6 text on
 * bg_rectangle_8f8. The open flag is not read here, so every entry in the list is displayed. Taps
 * on the text report only the tapped position to the TypeMenuItemClickListener set through
 * setOnItemClickListener, and the adapter changes no item itself.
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

import com.teltalix.base.entitys.StudentType;
import com.twyysj.nzhlhh.R;

import java.util.List;

public class StudentTypeMenuItemAdapter extends RecyclerView.Adapter<StudentTypeMenuItemAdapter.ViewHolder> {
    private List<StudentType> mList;
    private Context mContext;


    /**
     * Null until setOnItemClickListener is called; until then, taps do nothing.
     */
    TypeMenuItemClickListener clickListener;

    public void setOnItemClickListener(TypeMenuItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    //定义一个接口
    public interface TypeMenuItemClickListener {
        void onItemClick(int position);
    }

    public StudentTypeMenuItemAdapter(List<StudentType> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        StudentType wordItem = mList.get(position);
        holder.textView.setText(wordItem.title);

        // Both text colour and background are reset on each bind because holders are recycled
        // between positions with different show values.
        if (wordItem.show) {
            holder.textView.setTextColor(mContext.getColor(R.color.white));
            holder.textView.setBackground(mContext.getDrawable(R.drawable.bg_rectangle));
        } else {
            holder.textView.setTextColor(mContext.getColor(R.color.coloref6));
            holder.textView.setBackground(mContext.getDrawable(R.drawable.bg_rectangle_8f8));
        }

        // Replaced on each bind, and captures the bind-time position, so the list must be
        // refreshed after any insert or removal for taps to report correct indices.
        holder.textView.setOnClickListener(new View.OnClickListener() {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_type_menu, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Keeps only the title view, which serves as both the label and the tap target.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_item_type);

        }
    }


}
