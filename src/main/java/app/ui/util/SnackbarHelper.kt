package app.ui.util

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import software.talvorix.shalpay.R

object SnackbarHelper {
    @JvmField
    var currentSnackbar: Snackbar? = null

    /**
     * A custom method to show a Snackbar with a custom layout.
     *
     * @param anchorView The view to anchor the Snackbar to.
     * @param message The message to display in the Snackbar.
     * @param duration The duration for which the Snackbar should be displayed.
     * @param iconResId The resource ID of the icon to display (drawableLeft).
     * @param backgroundResId The resource ID of the background drawable.
     * @param actionText The string resource ID of the action button text (use 0 if no action needed).
     * @param actionClickListener The listener for the action button.
     */
    @JvmStatic
    fun showSnackbar(
        anchorView: View?,
        message: String?,
        duration: Int,
        iconResId: Int,
        backgroundResId: Int,
        actionText: Int,
        actionClickListener: View.OnClickListener
    ) {
        // Find the appropriate parent view for the Snackbar
        var parentView: ViewGroup? = null
        // A null anchorView or message throws NullPointerException here.
        var currentView: View? = anchorView!!
        val text: CharSequence = message!!
        // Walks up from the anchor. A CoordinatorLayout or the android.R.id.content FrameLayout
        // ends the search. Any other FrameLayout is only a fallback, replaced by each higher one
        // found.
        loop@ while (currentView != null) {
            if (currentView is CoordinatorLayout) {
                parentView = currentView
                break
            } else if (currentView is FrameLayout) {
                if (currentView.id == android.R.id.content) {
                    parentView = currentView
                    break@loop
                } else {
                    parentView = currentView
                }
            }
            // The walk stops at the root, where the parent is no longer a View.
            currentView = if (currentView?.parent is View) currentView?.parent as View? else null
        }

        // Reached only when no ancestor is a CoordinatorLayout or FrameLayout.
        if (parentView == null) {
            throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )
        }

        val parent: ViewGroup = parentView
        val context = parent.context

        val inflater = LayoutInflater.from(context)
        val styledAttributes = context.obtainStyledAttributes(intArrayOf(R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle))
        val buttonStyleId = styledAttributes.getResourceId(0, -1)
        val textViewStyleId = styledAttributes.getResourceId(1, -1)
        styledAttributes.recycle()
        // The mtrl layout is chosen only when both attributes resolve. If either is missing (-1),
        // the design layout is used.
        val isNewLayout = buttonStyleId != -1 && textViewStyleId != -1


        val contentViewCallback = if (isNewLayout) {
            inflater.inflate(
                R.layout.mtrl_layout_snackbar_include,
                parent,
                false
            ) as SnackbarContentLayout
        } else {
            inflater.inflate(
                R.layout.design_layout_snackbar_include,
                parent,
                false
            ) as SnackbarContentLayout
        }
        val snackbar = Snackbar.make(parent, text, duration)
        val innerContent = (snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout
        val messageTextView = innerContent.messageView
        messageTextView.text = text
        snackbar.duration = duration
        // Each call overwrites this, so it only ever refers to the latest Snackbar.
        currentSnackbar = snackbar

        // Apply custom font
        val snackbarText = currentSnackbar!!.view.findViewById<View>(R.id.snackbar_text) as TextView
        // The font is loaded from assets on every call. A missing file makes createFromAsset
        // throw.
        snackbarText.typeface = Typeface.createFromAsset(context.assets, "fonts/mon3.ttf")

        // Set up the action button with white text
        if (actionText != 0) {
            ((currentSnackbar!!.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(Color.WHITE)
            val actionSnackbar = currentSnackbar!!
            val wrappedListener = View.OnClickListener { view -> actionClickListener.onClick(view) }
            val actionLabel = actionSnackbar.context.getText(actionText)
            // An empty label hides the action view and drops its listener.
            actionSnackbar.setAction(actionLabel, wrappedListener)
        }

        // Access and modify the Snackbar layout
        val textView = currentSnackbar!!.view.findViewById<TextView>(R.id.snackbar_text)!!

        // Set the icon and its padding
        textView.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0)
        // This value is in pixels, not dp, so the gap looks smaller on denser screens.
        textView.compoundDrawablePadding = 16

        // Set the background of the Snackbar
        currentSnackbar!!.view.setBackgroundResource(backgroundResId)

        // Pin the Snackbar to the bottom
        val params = currentSnackbar!!.view.layoutParams
        if (params is CoordinatorLayout.LayoutParams) params.gravity = Gravity.BOTTOM else (params as FrameLayout.LayoutParams).gravity = Gravity.BOTTOM

        // Setting the params again requests a layout, so the new gravity takes effect.
        currentSnackbar!!.view.layoutParams = params

        // Display the Snackbar
        currentSnackbar!!.show()
    }
}
