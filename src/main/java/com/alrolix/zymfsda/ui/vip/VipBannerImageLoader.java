/*
 * Loads banner images with Glide, center-cropped, showing the load_img_bg color while loading and
 * on error. Each path must be an Integer resource id, because the (int) cast unboxes it; a String
 * would throw ClassCastException.
 */
package com.alrolix.zymfsda.ui.vip;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.alrolix.zymfsda.R;

import com.youth.banner.loader.ImageLoader;

public class VipBannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.load_img_bg)
                .error(R.color.load_img_bg)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load((int) path).apply(options).into(imageView);
    }
}
