/*
 * RecyclerView holder whose public fields are left unset by the constructor. The activity,
 * container and five VitrinCoverSlot fields must be assigned before the row is bound.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.mybook.MainActivity;

public final class MainViewHolder extends RecyclerView.ViewHolder {
    public MainActivity activity;
    public View container;
    public VitrinCoverSlot primaryButton;
    public VitrinCoverSlot secondaryButton;
    public VitrinCoverSlot badge;
    public VitrinCoverSlot label;
    public VitrinCoverSlot icon;

    public MainViewHolder(View view) {
        super(view);
    }
}
