/*
 * Binds a list of EnglishBookItem entries into RecyclerView rows, each with three text lines and a
 * circular progress ring that has a label in its centre. onCreateViewHolder inflates
 * item_english_book, and the ViewHolder looks up the row's views once. onBindViewHolder then fills
 * those views from the item at that position, or collapses the row's container when the item's
 * open flag is false. Taps on a shown row are reported by position to the BookItemClickListener
 * last passed to setOnItemClickListener. Taps made before a listener is set are dropped.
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

import com.teltalix.base.entitys.EnglishBookItem;
import com.teltalix.base.widget.view.CircleProgressView;
import com.twyysj.nzhlhh.R;

import java.util.List;

public class StudentBookAdapter extends RecyclerView.Adapter<StudentBookAdapter.ViewHolder> {
    private List<EnglishBookItem> mList;
    private Context mContext;

    private int old = 0;

    /**
     * Receiver of row taps; it stays null until setOnItemClickListener is called, and while it is
     * null the click handler does nothing.
     */
    BookItemClickListener clickListener;

    public void setOnItemClickListener(BookItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    //定义一个接口
    public interface BookItemClickListener {
        void onItemClick(int position);
    }

    /**
     * The list is kept as given, not copied, and getItemCount reads its size on every call, so the
     * caller must notify the adapter after changing it.
     */
    public StudentBookAdapter(List<EnglishBookItem> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Items that are not open are still counted by getItemCount, so they keep their slot but
        // show nothing.
        if (mList.get(position).open) {
            EnglishBookItem englishBookItem = mList.get(position);
            holder.textView.setText(englishBookItem.getTitle());
            holder.textView2.setText(englishBookItem.getTitle2());
            holder.textView3.setText(englishBookItem.getTitle3());
            // Multiplying by 1.0 forces floating-point division, so 3 of 4 students gives 0.75 *
            // 100 = 75 rather than integer 0. The cast then truncates, so 2 of 3 gives 66. A zero
            // getStudentAll makes the quotient infinite or NaN, which the cast turns into
            // Integer.MAX_VALUE or 0.
            int progress = (int) (englishBookItem.getStudentCount() * 1.0 / englishBookItem.getStudentAll() * 100);
            System.out.println(progress + "englishBookItem :" + englishBookItem.getStudentCount() + "\t" + englishBookItem.getStudentAll());
            holder.circleProgressView.setBackWidth(8);
            holder.circleProgressView.setProgWidth(24);
            // Any value at or above 100 is shown as a full ring with the completion label at size
            // 18, so counts above the total never overfill the ring. Lower values show the
            // computed percentage, such as "75%", at size 24 in the other colour.
            if (progress >= 100) {
                holder.circleProgressView.setProgress(100);
                holder.circleProgressView.setProgColor(R.color.color187);
                holder.textViewCenter.setText("已完成");
                holder.textViewCenter.setTextSize(18);
                holder.textViewCenter.setTextColor(mContext.getColor(R.color.color187));

            } else {
                holder.circleProgressView.setProgress(progress);
                holder.circleProgressView.setProgColor(R.color.colorBf9);
                holder.textViewCenter.setText(progress + "%");
                holder.textViewCenter.setTextSize(24);
                holder.textViewCenter.setTextColor(mContext.getColor(R.color.colorBf9));

            }

            // A new listener is attached on each bind, replacing the one from this holder's
            // earlier position, and it captures the position as it was at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(position);
                    }
                }
            });
            holder.cl_english_book.setVisibility(View.VISIBLE);
        } else {
            holder.cl_english_book.setVisibility(View.GONE);
        }


    }


    @NonNull
    @Override
    public StudentBookAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's root parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_english_book, parent, false);
        return new StudentBookAdapter.ViewHolder(view);
    }


    /**
     * Caches the row's child views so that binding does not search the view tree again each time
     * the holder is reused.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        TextView textView2;
        TextView textView3;
        TextView textViewCenter;
        ConstraintLayout cl_english_book;
        CircleProgressView circleProgressView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_item_review_word);
            textView2 = itemView.findViewById(R.id.tv_item_explain);
            textView3 = itemView.findViewById(R.id.tv_item_details);
            circleProgressView = itemView.findViewById(R.id.cpv_item_book);
            textViewCenter = itemView.findViewById(R.id.tv_book_circle_center);
            // The container field is filled from the id cl_english_count.
            cl_english_book = itemView.findViewById(R.id.cl_english_count);
        }
    }


}
