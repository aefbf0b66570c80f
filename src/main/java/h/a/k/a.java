package h.a.k;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.mobsandgeeks.saripaar.ValidationError;

import java.util.List;

import app.util.AppUtils;

/** The app's own helpers under the names that the recovered code calls; AppUtils holds the logic. */
public final class a {

    public static String H(String text) {
        return AppUtils.encodeKey(text);
    }

    public static String t(String phone) {
        return AppUtils.encodeText(phone);
    }

    public static void s(Activity activity, List<ValidationError> errors) {
        AppUtils.showValidationErrors(activity, errors);
    }

    public static String v(int code) {
        return AppUtils.charString(code);
    }

    /** Sets the layout manager, then the adapter. */
    public static void M(RecyclerView view, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        view.setLayoutManager(layoutManager);
        view.setAdapter(adapter);
    }
}
