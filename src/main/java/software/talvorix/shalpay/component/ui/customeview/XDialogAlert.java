/*
 * One-button message dialog: the constructor keeps the type, text and listener, and onCreate
 * builds the view from them when the dialog is first shown.
 */
package software.talvorix.shalpay.component.ui.customeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import java.util.Objects;

import app.ui.util.DismissClickListener;

import software.talvorix.shalpay.R;

/**
 * Message dialog with one button: an error, a success or a warning. The button dismisses it and
 * then runs buttonClickListener.
 */
public class XDialogAlert extends AppCompatDialog {

    public enum Type {
        ERROR, SUCCESS, WARNING
    }

    public final Type type;
    public final String message;
    public View.OnClickListener buttonClickListener;

    public XDialogAlert(Context context, Type type, String message, View.OnClickListener buttonClickListener) {
        // Theme 0 selects the context's default dialog theme.
        super(context, 0);
        this.type = type;
        this.message = message;
        this.buttonClickListener = buttonClickListener;
        // Not cancelable, so back and outside taps leave it open; only the button closes it.
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window's own background is made transparent so only the layout's drawing shows; a
        // dialog without a window throws here.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_alert);
        ImageView icon = findViewById(R.id.imvIcon);
        // SUCCESS and WARNING get their own icons; ERROR, and a null type, fall through to the
        // error icon.
        icon.setImageResource(type == Type.SUCCESS ? R.drawable.ic_solid_success
                : type == Type.WARNING ? R.drawable.ic_solid_pending : R.drawable.ic_solid_error);
        ((TextView) findViewById(R.id.lblMessage)).setText(message);
        findViewById(R.id.btnOk).setOnClickListener(new DismissClickListener(this));
    }
}
