/*
 * Two-button question dialog. The constructors resolve the title right away, and the message too
 * when it is given as a resource. onCreate puts both on the layout and wires the buttons to
 * listeners that hold this dialog.
 */
package software.talvorix.shalpay.component.ui.customeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import java.util.Objects;

import app.ui.util.ConfirmationCancelListener;
import app.ui.util.ConfirmationOkListener;

import software.talvorix.shalpay.R;

/** Asks a question; the positive button dismisses it and runs confirmListener, the negative one only dismisses it. */
public class XDialogConfirmation extends AppCompatDialog {

    public enum Type {
        QUESTION
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public final Type type;
    public final String title;
    public final String message;
    /**
     * Not final, so it can be replaced any time before the positive button is tapped.
     */
    public OnConfirmListener confirmListener;

    public XDialogConfirmation(Context context, Type type, int titleRes, String message, OnConfirmListener confirmListener) {
        super(context, 0);
        this.type = type;
        // Resolved now with the given context, so an unknown resource id throws in the
        // constructor, not on show.
        this.title = context.getString(titleRes);
        this.message = message;
        this.confirmListener = confirmListener;
        // Not cancelable: back and outside taps do nothing, so one of the two buttons must close
        // it.
        setCancelable(false);
    }

    public XDialogConfirmation(Context context, Type type, int titleRes, int messageRes, OnConfirmListener confirmListener) {
        // Resolves the message resource with the same context and then delegates to the String
        // constructor.
        this(context, type, titleRes, context.getString(messageRes), confirmListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_confirmation);
        ((TextView) findViewById(R.id.lblTitle)).setText(title);
        ((TextView) findViewById(R.id.lblMessage)).setText(message);
        findViewById(R.id.btnPositive).setOnClickListener(new ConfirmationOkListener(this));
        findViewById(R.id.btnNegative).setOnClickListener(new ConfirmationCancelListener(this));
    }
}
