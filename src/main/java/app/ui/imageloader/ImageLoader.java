package app.ui.imageloader;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import f.c.a.b_2;
import f.c.a.f_2;
import f.c.a.n.s.d0.i_2;
import f.c.a.n.s.k_2;
import f.c.a.t.g_2;
import f.c.a.t.j_2;

public final class ImageLoader {
    public static final <VIEW extends ImageView> void load(VIEW view, String url, int placeholder, Context context) {
        d.x.b.d_2 circularProgressDrawable = new d.x.b.d_2(context);

        circularProgressDrawable.e(5f);
        circularProgressDrawable.r.q = 35f;
        circularProgressDrawable.invalidateSelf();

        circularProgressDrawable.b(true);
        circularProgressDrawable.c(Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE);
        circularProgressDrawable.start();

        f_2 priority = f_2.HIGH;
        b_2 gl1 = b_2.b(context);

        j_2.a();
        i_2 engine = gl1.r;
        float multiplier = priority.d();
        g_2 calculator = (g_2) engine;
        synchronized (calculator) {
            if (multiplier < 0.0F) {
                throw new IllegalArgumentException("Multiplier must be >= 0");
            }
            calculator.f(calculator.c = Math.round((float) calculator.b * multiplier));
        }
        gl1.q.c(priority.d());
        gl1.y = priority;

        f.c.a.j_2 gl2 = b_2.d(context);
        f.c.a.i_2 request = (f.c.a.i_2) gl2.l(Drawable.class).H(url).m(circularProgressDrawable);


        f.c.a.j_2 gl3 = b_2.d(context);
        f.c.a.i_2 thumbnailRequest = gl3.l(Drawable.class).H(circularProgressDrawable).a(f.c.a.r.f_2.x(k_2.b));
        ((f.c.a.i_2) ((f.c.a.i_2) request.J(thumbnailRequest)
                .e(placeholder))
                .d(k_2.a_4))
                .E(view);
    }
}
