package ir.zennetro.mybook.invitation.history.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the invitation history rows: the given space on both sides and below every row, and
 * above the first one.
 */
public final class InvitationHistoryItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final int space;

    public InvitationHistoryItemDecoration(Context context, int space) {
        this.context = context;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? space : 0;
    }
}
