/*
 * Keeps the user session in one private SharedPreferences file named after the app package,
 * reached through a single process-wide instance. init must run before getInstance is used,
 * because getInstance returns null until then and clearSession dereferences its result. Every
 * write goes through the one shared editor and commits at once, so the values are on disk when the
 * setter returns.
 */
package app.session;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {

    public static SessionManager instance;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    public SessionManager(Context context) {

        // One editor is made here and reused by every write. Since every write path ends with
        // commit, nothing stays staged between calls.
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Removes the login keys but not the device id key, so the device id survives a logout.
     */
    public static void clearSession() {
        getInstance().editor.remove("KEY_SESSION_ID");
        getInstance().editor.remove("KEY_USER_NAME");
        getInstance().editor.remove("KEY_MOBILE");
        getInstance().editor.remove("KEY_PASSWORD");
        getInstance().editor.remove("KEY_ROLE_ID");
        getInstance().editor.remove("KEY_PROFILE_PHOTO");
        getInstance().editor.commit();
    }

    public static synchronized SessionManager getInstance() {
        return instance;
    }

    /**
     * Only the first call creates the instance. Later calls, even with another context, change
     * nothing.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new SessionManager(context);
        }
    }

    public String getDeviceId() {
        // Returns null when no device id has ever been stored.
        return preferences.getString("KEY_FAKE_DEVICE_ID", null);
    }

    public String getMobile() {
        return preferences.getString("KEY_MOBILE", null);
    }

    public String getPassword() {
        return preferences.getString("KEY_PASSWORD", null);
    }

    public String getSessionId() {
        return preferences.getString("KEY_SESSION_ID", null);
    }

    public void setDeviceId(String deviceId) {
        this.editor.putString("KEY_FAKE_DEVICE_ID", deviceId);
        this.editor.commit();
    }

    public void setPassword(String password) {
        this.editor.putString("KEY_PASSWORD", password);
        this.editor.commit();
    }
}
