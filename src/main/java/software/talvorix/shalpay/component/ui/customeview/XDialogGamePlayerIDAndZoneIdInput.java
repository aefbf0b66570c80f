/*
 * A non-cancellable dialog that collects a player id and a zone id for a game. If both fields are
 * filled, positive dismisses the dialog, queues a keyboard-hiding runnable on the main looper and
 * asks the listener's activity for a discounted cost for the listener's game, joining the two
 * values into one account string. Each empty field gets its own required error. Negative only
 * dismisses.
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

import app.ui.util.GamePlayerIdZoneKeyboardHider;
import app.game.PlayerIdZoneInputListener;

import software.talvorix.shalpay.R;

/**
 * Game : Dialog Player ID and Zone ID Input
 */

public class XDialogGamePlayerIDAndZoneIdInput extends AppCompatDialog {

    @BindView(R.id.edtId)
    public TextInputEditText edtId;

    @BindView(R.id.edtZoneId)
    public TextInputEditText edtZoneId;

    public Context context;
    /**
     * onClick casts this to PlayerIdZoneInputListener, so any other implementation throws
     * ClassCastException on confirm.
     */
    public ZoneIdInputListener listener;

    public interface ZoneIdInputListener {
    }

    public XDialogGamePlayerIDAndZoneIdInput(Context context, ZoneIdInputListener listener) {
        super(context, 0);
        this.context = context;
        this.listener = listener;
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_game_player_id_and_zone_id_input);
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @OnClick({R.id.btnNegative, R.id.btnPositive})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnNegative) {
            dismiss();
        } else if (id == R.id.btnPositive) {
            String playerId = Objects.requireNonNull(edtId.getText()).toString();
            String zoneId = Objects.requireNonNull(edtZoneId.getText()).toString();
            // isEmpty only rejects a zero-length value, so ids made of whitespace pass.
            if (!playerId.isEmpty() && !zoneId.isEmpty()) {
                dismiss();
                new Handler(Looper.getMainLooper()).post(new GamePlayerIdZoneKeyboardHider(this));
                PlayerIdZoneInputListener playerIdZoneInputListener = (PlayerIdZoneInputListener) listener;
                // Each value is wrapped in parentheses and the two are concatenated, so player 123
                // with zone 45 gives (123)(45).
                playerIdZoneInputListener.activity.requestDiscountedCost(playerIdZoneInputListener.game, "(" + playerId + ")" + "(" + zoneId + ")");
            }
            // These checks run separately from the one above. With both fields empty, both errors
            // show at once, and a filled pair triggers neither.
            if (playerId.isEmpty()) {
                edtId.setError(context.getResources().getString(R.string.string_validation_errors__required_player_id));
            }
            if (zoneId.isEmpty()) {
                edtZoneId.setError(context.getResources().getString(R.string.string_validation_errors__required_zone_id));
            }
        }
    }
}
