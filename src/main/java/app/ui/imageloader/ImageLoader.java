/*
 * Loads a URL into an ImageView with Glide. An animated spinner shows while loading, and the given
 * drawable shows on error.
 */
package app.ui.imageloader;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class ImageLoader {
    public static final <VIEW extends ImageView> void load(VIEW view, String url, int placeholder, Context context) {
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);

        // Spinner sizes are in pixels: a 5 px stroke on a 35 px radius, cycling through red,
        // yellow, green and blue.
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(35f);
        circularProgressDrawable.invalidateSelf();

        circularProgressDrawable.setArrowEnabled(true);
        circularProgressDrawable.setColorSchemeColors(Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE);
        circularProgressDrawable.start();

        // Raises Glide's memory cache share for the whole app, not only this request, each time
        // load runs.
        Glide.get(context).setMemoryCategory(MemoryCategory.HIGH);

        RequestBuilder<Drawable> request = Glide.with(context).as(Drawable.class).load(url).placeholder(circularProgressDrawable);


        // The spinner is also loaded as a thumbnail request. It skips the disk cache because it is
        // an in-memory drawable.
        RequestBuilder<Drawable> thumbnailRequest = Glide.with(context).as(Drawable.class).load(circularProgressDrawable).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE));
        // ALL caches both the source data and the transformed result on disk. The placeholder
        // resource id is shown if the load fails.
        request.thumbnail(thumbnailRequest)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }
}
