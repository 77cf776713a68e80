package co.telnebex.id.common.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A ViewHolder for representing the list footer
 */
public class FooterViewHolder extends RecyclerView.ViewHolder {

    /**
     * Only holds the given footer view; it binds no data of its own.
     */
    public FooterViewHolder(View itemView) {
        super(itemView);
    }
}
