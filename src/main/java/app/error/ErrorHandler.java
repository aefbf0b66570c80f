/*
 * Turns any failure into feedback the user can see. Depending on the exception class it shows a
 * modal XDialogAlert, a standard AlertDialog, or an indefinite Snackbar on the activity's content
 * view. Session failures restart the app through RestartSplashListener. AppException subclasses
 * supply either a resource-key suffix or literal text through their message field.
 */
package app.error;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;

import app.ui.util.ProgressDialogManager;
import app.ui.util.SnackbarHelper;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;

public class ErrorHandler {

    /**
     * Builds dialogs and Snackbars, so it must be called on the main thread.
     */
    static public void showError(Activity activity, Throwable e) {
        // Dismiss progress dialog
        ProgressDialogManager.getInstance().dismiss();

        // Only the Snackbar branches assign message. The dialog branches return early, so the
        // Snackbar at the end is skipped for them.
        String message;
        if (e instanceof NoContentException) {
            message = activity.getResources().getString(R.string.MESSAGE_LOCAL__NO_CONTENTS);
        } else if (e instanceof UnauthorizedException || e instanceof SessionExpiredException) {

            String alertMessage = activity.getResources().getString(R.string.MESSAGE_LOCAL__UN_AUTHORIZE);
            XDialogAlert dialog = new XDialogAlert(activity, XDialogAlert.Type.ERROR, alertMessage, new RestartSplashListener(activity));
            dialog.show();

            return;
        } else if (e instanceof MessageKeyException || e instanceof ErrorCodeException) {

            // For example, a message of "X" looks up the string named MESSAGE_LOCAL__X.
            // getIdentifier returns 0 when no such resource exists, and the code then falls back
            // to the generic text.
            String messageKey = "MESSAGE_LOCAL__" + ((AppException) e).message;
            int resId = activity.getResources().getIdentifier(messageKey, "string", activity.getPackageName());
            String alertMessage;
            if (resId > 0) {
                alertMessage = activity.getResources().getString(resId);
            } else {
                alertMessage = activity.getResources().getString(R.string.MESSAGE_LOCAL__SOMETHING_WRONG);
            }
            XDialogAlert dialog = new XDialogAlert(activity, XDialogAlert.Type.ERROR, alertMessage, AlertDismissListener.INSTANCE);
            dialog.show();

            return;
        } else if (e instanceof PlainMessageException) {

            // Literal text, shown as is and not looked up as a resource.
            message = ((AppException) e).message;

        } else if (e instanceof IOException) {
            // Retrofit reports network and I/O failures as IOException.
            message = activity.getResources().getString(R.string.MESSAGE_LOCAL__CONNECT_EXCEPTION);
        } else if (e instanceof AlertMessageException) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder
                    .setTitle(activity.getResources().getString(R.string.MESSAGE_LOCAL__ERROR))
                    .setMessage(((AppException) e).message)
                    .setCancelable(true)
                    .setPositiveButton(R.string.OK, DialogOkListener.INSTANCE)
                    .create()
                    .show();
            return;
        } else {
            // Anything else lands here, including ServiceException and a plain AppException.
            message = activity.getResources().getString(R.string.MESSAGE_LOCAL__SOMETHING_WRONG);
        }

        // LENGTH_INDEFINITE keeps the bar visible until it is dismissed. The DISMISS listener
        // itself does nothing.
        SnackbarHelper.showSnackbar(
                activity.findViewById(android.R.id.content),
                message,
                Snackbar.LENGTH_INDEFINITE,
                R.drawable.ic_solid_info_white, R.color.x_error,
                R.string.DISMISS,
                SnackbarDismissListener.INSTANCE);
    }

}
