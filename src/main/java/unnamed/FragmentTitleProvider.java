/*
 * Contract for objects that report an integer fragment id and a CharSequence title.
 */
package unnamed;

public interface FragmentTitleProvider {
    int getFragmentID();

    CharSequence getFragmentTitle();
}
