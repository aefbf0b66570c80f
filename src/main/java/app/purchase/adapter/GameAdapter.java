/*
 * Shows games as rows with an icon and a name, using the shared item_product layout. Each icon is
 * loaded by ImageLoader from a fixed base address joined to the game's operatorImage, along with
 * ic_logo and the stored context.
 */
package app.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.api.service.GameListApi.GameListResponse.Game;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.imageloader.ImageLoader;
import software.talvorix.shalpay.R;

public class GameAdapter extends BaseRecyclerAdapter {
    /**
     * Holds the constructor's context, which is passed to ImageLoader in every bind.
     */
    public Context adapterContext;

    public GameAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context, onItemClickListener);
        this.adapterContext = context;
    }

    @Override
    public View createItemView(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return inflater != null ? inflater.inflate(R.layout.item_product, parent, false) : null;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object item, int position) {
        // Items must be Game objects. This list shows the display name only, not the amount.
        Game game = (Game) item;
        AppCompatImageView imvIcon = holder.itemView.findViewById(R.id.imvIcon);
        TextView lblDescription = (AppCompatTextView) holder.itemView.findViewById(R.id.lblDescription);
        // The address is built by plain concatenation, so an operatorImage of "g/1.png" is
        // appended directly to the base address, and a null operatorImage becomes the text "null".
        ImageLoader.load(imvIcon, "https://images.example/" + game.operatorImage, R.drawable.ic_logo, this.adapterContext);
        lblDescription.setText(game.displayName);
    }
}
