/*
 * Builds a PlayerCastBottomSheetFragment whose arguments Bundle holds the given BookWrapper,
 * serialized under the key "ArgsActiveBookKey". Code that reads the book back must use that same
 * key.
 */
package unnamed;

import android.os.Bundle;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.bottomsheet.PlayerCastBottomSheetFragment;

public final class PlayerCastBottomSheetFactory {

   public static PlayerCastBottomSheetFragment newInstance(BookWrapper activeBook) {
      AppUtils2.checkParameterIsNotNull(activeBook, "activeBook");
      PlayerCastBottomSheetFragment fragment = new PlayerCastBottomSheetFragment();
      Bundle args = new Bundle();
      args.putSerializable("ArgsActiveBookKey", activeBook);
      fragment.setArguments(args);
      return fragment;
   }
}
