/*
 * When run, closes the soft keyboard through the input method manager of the Activity that owns
 * the dialog.
 */
package app.ui.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import software.talvorix.shalpay.component.ui.customeview.XDialogGamePlayerIDInput

class GamePlayerIdKeyboardHider(
    @JvmField val dialog: XDialogGamePlayerIDInput
) : Runnable {
    override fun run() {
        val activity = dialog.context as Activity
        val inputMethodManager: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Takes the token from the focused view, falling back to a new View when no view holds
        // focus.
        inputMethodManager.hideSoftInputFromWindow(
            (activity.currentFocus ?: View(activity)).windowToken,
            0
        )
    }
}
