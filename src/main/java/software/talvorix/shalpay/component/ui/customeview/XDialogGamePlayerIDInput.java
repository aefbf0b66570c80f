/*
 * A non-cancellable dialog that collects a single game player id. Confirming with a non-empty id
 * dismisses it, queues a keyboard-hiding runnable on the main looper and asks the listener's
 * activity for the discounted cost of the listener's game, passing the raw id. An empty id gets a
 * required error and the dialog stays open. Cancel only dismisses.
 */
package software.talvorix.shalpay.component.ui.customeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AppCompatDialog;

import java.util.Objects;

import app.ui.util.GamePlayerIdKeyboardHider;

import software.talvorix.shalpay.R;

/**
 * Game : Dialog Player ID Input
 */

public class XDialogGamePlayerIDInput extends AppCompatDialog {

    @BindView(R.id.edtId)
    public TextInputEditText edtId;

    public Context context;
    public PlayerIdInputListener listener;

    public interface PlayerIdInputListener {
    }

    /**
     * The listener must really be an app.game.PlayerIdInputListener. onClick casts it on confirm, so any
     * other implementation throws ClassCastException there.
     */
    public XDialogGamePlayerIDInput(Context context, PlayerIdInputListener listener) {
        super(context, 0);
        this.context = context;
        this.listener = listener;
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireNonNull throws if the dialog has no window. The transparent drawable replaces the
        // window's default background, so only the inflated layout is drawn.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_game_player_id_input);
        // This must follow setContentView, because binding looks views up in the decor view and
        // throws if the layout is not there yet.
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @OnClick({R.id.btnNegative, R.id.btnPositive})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnNegative) {
            dismiss();
        } else if (id == R.id.btnPositive) {
            String playerId = Objects.requireNonNull(edtId.getText()).toString();
            if (!playerId.isEmpty()) {
                dismiss();
                new Handler(Looper.getMainLooper()).post(new GamePlayerIdKeyboardHider(this));
                app.game.PlayerIdInputListener playerIdInputListener = (app.game.PlayerIdInputListener) listener;
                // Unlike in the zone-id dialog, the id goes through as typed, with no parentheses
                // added.
                playerIdInputListener.activity.requestDiscountedCost(playerIdInputListener.game, playerId);
            } else {
                edtId.setError(context.getResources().getString(R.string.string_validation_errors__required_player_id));
            }
        }
    }
}
