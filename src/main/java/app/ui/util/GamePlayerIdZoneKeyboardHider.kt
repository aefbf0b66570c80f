/*
 * Runnable that closes the soft keyboard of the dialog's Activity each time it runs, and repeated
 * runs do the same work.
 */
package app.ui.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import software.talvorix.shalpay.component.ui.customeview.XDialogGamePlayerIDAndZoneIdInput

class GamePlayerIdZoneKeyboardHider(
    @JvmField val dialog: XDialogGamePlayerIDAndZoneIdInput
) : Runnable {
    override fun run() {
        // The dialog's context must be an Activity, or this cast fails with ClassCastException.
        val activity = dialog.context as Activity
        val inputMethodManager: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            (activity.currentFocus ?: View(activity)).windowToken,
            0
        )
    }
}
