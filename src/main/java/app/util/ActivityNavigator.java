/*
 * Starts a screen from an activity. The two short overloads pass no extras and either finish the
 * caller or leave that choice to the caller. The full method builds the Intent, copies the extras,
 * clears the task when the target is the main screen, starts it, applies the transition and then
 * may finish the caller.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import software.talvorix.shalpay.ui.activity.MainActivity;

/** Opens screens: with the given transition, optionally closing the current one. */
public final class ActivityNavigator {

    /** Opens the screen and leaves the current one for good. */
    public static void navigate(Activity activity, Class<?> destination, int enterAnim, int exitAnim) {
        navigate(activity, destination, null, enterAnim, exitAnim, true);
    }

    /**
     * Same as the four-argument form, but the caller decides whether the current screen closes.
     */
    public static void navigate(Activity activity, Class<?> destination, int enterAnim, int exitAnim, boolean finish) {
        navigate(activity, destination, null, enterAnim, exitAnim, finish);
    }

    /** String extras are put as strings, Integer extras as ints. */
    public static void navigate(Activity activity, Class<?> destination, HashMap<String, Object> extras, int enterAnim, int exitAnim, boolean finish) {
        // A null destination does nothing: no screen opens and the caller is not finished.
        if (destination == null) {
            return;
        }
        Intent intent = new Intent(activity, destination);
        if (extras != null) {
            for (Map.Entry<String, Object> extra : extras.entrySet()) {
                if (extra.getValue() instanceof Integer) {
                    intent.putExtra(extra.getKey(), (int) (Integer) extra.getValue());
                } else {
                    // Every other value, null included, goes in as its String.valueOf text, so a
                    // null becomes the text "null" and a Long becomes its digits.
                    intent.putExtra(extra.getKey(), String.valueOf(extra.getValue()));
                }
            }
        }
        if (destination == MainActivity.class) {
            // Once signed in, the main screen is the only one left: the entry and sign-in screens go.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(enterAnim, exitAnim);
        if (finish) {
            activity.finish();
        }
    }
}
