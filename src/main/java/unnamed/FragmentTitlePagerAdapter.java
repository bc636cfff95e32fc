/*
 * Pager adapter that serves a fixed list of fragments with matching titles, copied once at
 * construction; each position indexes both lists.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public final class FragmentTitlePagerAdapter extends FragmentStatePagerAdapter {
  public final ArrayList fragments = new ArrayList<>();
  public final ArrayList titles = new ArrayList<>();

  public FragmentTitlePagerAdapter(
      FragmentManager fragmentManager, ArrayList fragments, ArrayList titles) {
    super(fragmentManager);
    // The loop runs over fragments.size(), so titles must have at least that many entries or get
    // throws IndexOutOfBoundsException; extra titles are dropped. Elements that are not Fragment
    // and String make the casts throw.
    for (int i = 0; i < fragments.size(); i++) {
      this.fragments.add((Fragment) fragments.get(i));
      this.titles.add((String) titles.get(i));
    }
  }

  @Override
  public final int getCount() {
    return fragments.size();
  }

  @Override
  public final Fragment getItem(int position) {
    return (Fragment) fragments.get(position);
  }

  @Override
  public final CharSequence getPageTitle(int position) {
    return (CharSequence) titles.get(position);
  }
}
