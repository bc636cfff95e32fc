/*
 * Declares a bare RecyclerView view holder for carousel book rows that only passes its item view
 * to the superclass.
 */
package ir.zennetro.mybook.adapters.topInfinityBox;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class CarouselAdapter$BookListViewHolder extends RecyclerView.ViewHolder {
    protected CarouselAdapter$BookListViewHolder(View itemView) {
        super(itemView);
    }
}
