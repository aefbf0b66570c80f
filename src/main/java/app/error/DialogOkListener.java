/*
 * A no-op OK handler. AlertDialog dismisses itself after the positive-button listener returns.
 */
package app.error;

import android.content.DialogInterface;

public final class DialogOkListener implements DialogInterface.OnClickListener {

    public static final DialogOkListener INSTANCE = new DialogOkListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {

    }

}
