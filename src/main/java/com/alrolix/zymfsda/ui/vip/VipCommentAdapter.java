/*
 * Supplies a practically endless RecyclerView list that cycles three comment images. Each position
 * picks the drawable named ic_vip_comment_ followed by position % 3, so position 7 gives
 * ic_vip_comment_1 and position 9 gives ic_vip_comment_0.
 */
package com.alrolix.zymfsda.ui.vip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrolix.zymfsda.R;

public class VipCommentAdapter extends RecyclerView.Adapter<VipCommentAdapter.CommentViewHolder> {
    public Context context;

    public VipCommentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        //设置图片
        holder.imageView.setImageResource(context.getResources()
                .getIdentifier("ic_vip_comment_" + (position % 3), "drawable", context.getPackageName()));
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //填充布局
        View view = LayoutInflater.from(context).inflate(R.layout.listitem_vip_comment, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE lets the list scroll almost without end even though only three images
        // exist.
        return Integer.MAX_VALUE;
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
