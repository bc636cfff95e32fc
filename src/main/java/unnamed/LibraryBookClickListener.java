/*
 * Each instance performs one fixed action: onClick passes the fragment and the clicked view to one
 * of fifteen static forwarders on LibraryBookBottomSheetDialogFragment, chosen by the index set at
 * construction.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment;

/**
 * Click listener that forwards to one of the fragment's click handlers, chosen by {@code index}.
 */
public final class LibraryBookClickListener
        implements View.OnClickListener {

    /**
     * Selects the forwarder: 0 to 13 map to distinct forwarders, and every other value, negatives
     * included, goes to the delete-choice sheet.
     */
    public final int index;

    /**
     * Fragment whose handlers receive the click; it is passed to a static forwarder rather than
     * called directly.
     */
    public final LibraryBookBottomSheetDialogFragment fragment;

    public LibraryBookClickListener(
            LibraryBookBottomSheetDialogFragment fragment,
            int index
    ) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case breaks, so exactly one forwarder runs per click.
        switch( index ) {
            case 0: {
                LibraryBookBottomSheetDialogFragment.forwardDoBookMarkClick( fragment, view );
                break ;
            }
            // Index 1 and index 13 use two different forwarders, forwardRemoveSampleFilesClick and
            // forwardRemoveSampleFiles, so they are not interchangeable.
            case 1: {
                LibraryBookBottomSheetDialogFragment.forwardRemoveSampleFilesClick( fragment, view );
                break ;
            }
            case 2: {
                LibraryBookBottomSheetDialogFragment.forwardOpenCreateUserCategory( fragment, view );
                break ;
            }
            case 3: {
                LibraryBookBottomSheetDialogFragment.forwardCategoryManagerClick( fragment, view );
                break ;
            }
            case 4: {
                LibraryBookBottomSheetDialogFragment.forwardCategoryManagerEditClick( fragment, view );
                break ;
            }
            case 5: {
                LibraryBookBottomSheetDialogFragment.forwardCategoryManagerAddClick( fragment, view );
                break ;
            }
            case 6: {
                LibraryBookBottomSheetDialogFragment.forwardRemoveLibraryCategory( fragment, view );
                break ;
            }
            case 7: {
                LibraryBookBottomSheetDialogFragment.forwardFullVersionClick( fragment, view );
                break ;
            }
            case 8: {
                LibraryBookBottomSheetDialogFragment.forwardShareCover( fragment, view );
                break ;
            }
            case 9: {
                LibraryBookBottomSheetDialogFragment.forwardSendComment( fragment, view );
                break ;
            }
            case 10: {
                LibraryBookBottomSheetDialogFragment.forwardSendBookAddedEvent( fragment, view );
                break ;
            }
            case 11: {
                // Indexes 11 and 12 form a pair that set the read state to true and to false.
                LibraryBookBottomSheetDialogFragment.forwardSetReadStateTrue( fragment, view );
                break ;
            }
            case 12: {
                LibraryBookBottomSheetDialogFragment.forwardSetReadStateFalse( fragment, view );
                break ;
            }
            case 13: {
                LibraryBookBottomSheetDialogFragment.forwardRemoveSampleFiles( fragment, view );
                break ;
            }
            // The default also catches indexes above 13, so an out-of-range index opens the
            // delete-choice sheet instead of failing.
            default: {
                LibraryBookBottomSheetDialogFragment.forwardShowDeleteChoiceSheet( fragment, view );
                break ;
            }
        }
    }

}
