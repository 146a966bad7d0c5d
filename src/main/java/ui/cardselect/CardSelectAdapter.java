/*
 * RecyclerView adapter that shows one row per CardInfo, holding the card's name, and reports the
 * tapped card's name through OnCardClickListener. RecyclerView calls onCreateViewHolder to inflate
 * a row, which CardViewHolder binds to its text view, then onBindViewHolder to fill that row for a
 * position, and getItemCount to know how many rows exist.
 */
package ui.cardselect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.models.CardInfo;

import java.util.ArrayList;

public class CardSelectAdapter  extends
        RecyclerView.Adapter<CardSelectAdapter.CardViewHolder> {

    public interface OnCardClickListener {
        void onCardSelected(String cardName);
    }

    public ArrayList<CardInfo> cards;
    public Context context;
    public OnCardClickListener listener;

    public CardSelectAdapter(Context context,
                             ArrayList<CardInfo> cards,
                             OnCardClickListener listener) {
        // The list is kept by reference, so later changes to it show only after the adapter is
        // notified, and a null list fails in getItemCount.
        this.cards = cards;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.lyt_select_data_list, parent, false);
        return new CardViewHolder(listItem);
    }


    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {

        CardInfo card = cards.get(position);

        // A fresh click handler is set on every bind, so a recycled row reports the card it now
        // shows rather than the one it first held.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the name is passed on, so the listener cannot tell apart two cards that
                // share a name.
                listener.onCardSelected(card.getName());
            }
        });

        holder.nameView.setText(card.getName());

    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {

       public TextView nameView;

        public CardViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so each bind reuses the view instead of searching the row
            // again.
            nameView = (TextView) itemView.findViewById(R.id.tvName);
        }
    }
}
