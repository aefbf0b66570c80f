/*
 * Lists games in item_product_detail rows, each with an icon, a name, an amount in MMK and a
 * purchase button. The base adapter receives no item listener. Instead, each bind attaches a
 * GamePlayerClickListener to the row's button, and that listener reaches the game detail screen
 * through this adapter's listener field.
 */
package app.purchase.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.api.service.GameListApi.GameListResponse.Game;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.imageloader.ImageLoader;
import software.talvorix.shalpay.R;

public class GameDetailAdapter extends BaseRecyclerAdapter {
    public Context adapterContext;
    /**
     * GamePlayerClickListener casts this field to GameDetailItemListener, so a listener of any
     * other type makes the button tap throw.
     */
    public GameDetailListener listener;

    /**
     * Declares no methods; it only sets the type of the value passed to the constructor.
     */
    public interface GameDetailListener {
    }

    public GameDetailAdapter(Context context, GameDetailListener gameDetailListener) {
        super(context, null);
        this.adapterContext = context;
        this.listener = gameDetailListener;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void bind(RecyclerView.ViewHolder holder, Object item, int position) {
        Game game = (Game) item;
        AppCompatImageView imvIcon = holder.itemView.findViewById(R.id.imvIcon);
        TextView lblDescription = (AppCompatTextView) holder.itemView.findViewById(R.id.lblDescription);
        TextView lblAmount = (AppCompatTextView) holder.itemView.findViewById(R.id.lblAmount);
        Button button = (AppCompatButton) holder.itemView.findViewById(R.id.btnPurchase);
        ImageLoader.load(imvIcon, "https://images.example/" + game.operatorImage, R.drawable.ic_logo, this.adapterContext);
        lblDescription.setText(game.displayName);
        // The currency text is fixed to MMK, so an amount of 2500 shows as "2500 MMK".
        lblAmount.setText(String.format("%s MMK", game.amount));
        // A new listener is set on every bind, so a recycled row's button always acts on the game
        // it currently shows.
        button.setOnClickListener(new GamePlayerClickListener(this, game));
    }

    @Override
    public View createItemView(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return inflater != null ? inflater.inflate(R.layout.item_product_detail, parent, false) : null;
    }
}
