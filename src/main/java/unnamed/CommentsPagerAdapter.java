package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ir.zennetro.mybook.comments.fragments.SubmittedCommentListFragment;
import ir.zennetro.mybook.comments.fragments.UnsubmittedCommentListFragment;

/**
 * Pages of the my-comments pager, in the order of its tab labels: 0 books waiting for a comment,
 * 1 the comments already sent.
 */
public final class CommentsPagerAdapter extends FragmentStateAdapter {

    public CommentsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new UnsubmittedCommentListFragment() : new SubmittedCommentListFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
