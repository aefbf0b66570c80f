/*
 * Static helpers that share no state and don't call one another; each takes everything it needs as
 * arguments.
 */
package app.util;

import android.app.Activity;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.mobsandgeeks.saripaar.ValidationError;

import java.nio.charset.StandardCharsets;
import java.util.List;

/** The app's shared string and form helpers. */
public final class AppUtils {

    /** Encodes a key or a one-time password as the service expects it: Base64 (no wrap) of the UTF-8 bytes. */
    public static String encodeKey(String text) {
        // A null text throws NullPointerException; an empty one gives an empty string.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** A phone number, typed or picked, in the form the fields accept: digits only, +95/95 becoming 0. */
    public static String normalizePhoneNumber(String phone) {
        // Keeps only digits and plus signs, so spaces, dashes and brackets vanish: "+95 9-12"
        // becomes "+95912".
        String digits = phone.replaceAll("[^0-9+]", "");
        // Example: "+95912" gives "0912"; "95912" takes the next branch and gives the same result.
        if (digits.startsWith("+95")) {
            return "0" + digits.substring(3);
        }
        if (digits.startsWith("95")) {
            return "0" + digits.substring(2);
        }
        // A number with neither prefix only loses its plus signs, so "0912" stays "0912".
        return digits.replace("+", "");
    }

    public static String charString(int code) {
        // The int is narrowed to its low 16 bits, so codes above 0xFFFF wrap instead of failing.
        return String.valueOf((char) code);
    }

    /** Sets each error's message on its field, or shows it in a Toast when the field is no EditText. */
    public static void showValidationErrors(Activity activity, List<ValidationError> errors) {
        // An empty list changes nothing; each error that isn't on an EditText shows its own long
        // Toast.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(activity);
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /** Sets the layout manager, then the adapter. */
    public static void setUpRecyclerView(RecyclerView view, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        view.setLayoutManager(layoutManager);
        view.setAdapter(adapter);
    }
}
