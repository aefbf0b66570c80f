package app.ui.imageloader;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class ImageLoader {
    public static final <VIEW extends ImageView> void load(VIEW view, String url, int placeholder, Context context) {
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);

        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(35f);
        circularProgressDrawable.invalidateSelf();

        circularProgressDrawable.setArrowEnabled(true);
        circularProgressDrawable.setColorSchemeColors(Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE);
        circularProgressDrawable.start();

        MemoryCategory priority = MemoryCategory.HIGH;
        Glide gl1 = Glide.get(context);

        gl1.setMemoryCategory(priority);

        RequestManager gl2 = Glide.with(context);
        RequestBuilder request = (RequestBuilder) gl2.as(Drawable.class).load(url).placeholder(circularProgressDrawable);


        RequestManager gl3 = Glide.with(context);
        RequestBuilder thumbnailRequest = gl3.as(Drawable.class).load(circularProgressDrawable).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE));
        ((RequestBuilder) ((RequestBuilder) request.thumbnail(thumbnailRequest)
                .error(placeholder))
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(view);
    }
}
