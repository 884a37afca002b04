/*
 * Renders StudentType entries as selectable rows from item_student_type. An open item shows its
 * title, in dark text with a visible indicator when show is true and in lighter text without the
 * indicator otherwise. Items that are not open collapse their container. A tap on an open row's
 * title sends TypeSelectListener both the tapped position and the previously tapped position held
 * in old, then stores the new position. Updating the show flags and refreshing the list are left
 * to the listener.
 */
package com.teltalix.base.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.entitys.StudentType;
import com.twyysj.nzhlhh.R;

import java.util.List;

public class StudentTypeAdapter extends RecyclerView.Adapter<StudentTypeAdapter.ViewHolder> {
    private List<StudentType> mList;
    private Context mContext;

    /**
     * Last position passed to a listener; it starts at 0, so if the first tap is on row 2 the
     * listener receives (2, 0).
     */
    private int old = 0;

    /**
     * Null until setOnItemClickListener is called; while it is null, taps neither notify anyone
     * nor update old.
     */
    TypeSelectListener clickListener;

    public void setOnItemClickListener(TypeSelectListener clickListener) {
        this.clickListener = clickListener;
    }

    //定义一个接口
    public interface TypeSelectListener {
        void onTypeSelected(int position, int oldPosition);
    }

    public StudentTypeAdapter(List<StudentType> mList, Context mContext) {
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
        if (mList.get(position).open) {
            holder.textView.setText(wordItem.title);
            // Colour and indicator visibility are set on both branches so that a reused holder
            // never keeps the selected look of an earlier row.
            if (wordItem.show) {
                holder.textView.setTextColor(mContext.getColor(R.color.colorBlack333));
                holder.mView.setVisibility(View.VISIBLE);
            } else {
                holder.textView.setTextColor(mContext.getColor(R.color.color3a2));
                holder.mView.setVisibility(View.GONE);
            }
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (clickListener != null) {
                        // The old value is read before it is overwritten, so tapping row 1 and
                        // then row 3 gives (1, 0) followed by (3, 1). Tapping the same row twice
                        // passes that row as both arguments.
                        clickListener.onTypeSelected(position, old);
                        old = position;
                    }
                }
            });
            holder.cl_student_type.setVisibility(View.VISIBLE);
        } else {
            // Hidden items keep their slot in getItemCount but collapse to take no visible space.
            holder.cl_student_type.setVisibility(View.GONE);
        }


    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_type, parent, false);
        return new ViewHolder(view);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        View mView;
        ConstraintLayout cl_student_type;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_item_type);
            mView = itemView.findViewById(R.id.view_item_type_checked);
            cl_student_type = itemView.findViewById(R.id.cl_student_type);
        }
    }


}
