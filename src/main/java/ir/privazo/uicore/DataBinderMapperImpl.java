package ir.privazo.uicore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import java.util.ArrayList;
import java.util.List;

import ir.zennetro.mybook.databinding.ItemInvitationRooyeshBinding;
import unnamed.FragmentInvitationLinkLandBinding;
import unnamed.AccountFragmentBinding;
import unnamed.FragmentInvitationLinkSw400dpBinding;
import ir.zennetro.mybook.databinding.ItemInvitationSubscriptionBinding;
import ir.zennetro.mybook.databinding.FragmentContactUsNewBinding;
import unnamed.FragmentInvitationLinkSw400dpLandBinding;
import unnamed.InvitationLinkBindingImpl;
import unnamed.BookFormatBinding;
import ir.zennetro.mybook.databinding.ItemLibraryBookFooterBinding;
import unnamed.InvitationLinkBindingImpl2;
import unnamed.InvitationMainBinding;
import unnamed.InvitationLinkBindingImpl3;
import unnamed.BookDetailsBindingImpl;
import unnamed.BookDetailsBinding;
import ir.zennetro.mybook.databinding.ItemLibraryFinishedBookBinding;
import unnamed.AudioBookDetailsBinding2;
import unnamed.FragmentInvitationLinkSw720dpLandBinding;
import ir.zennetro.mybook.databinding.BookDetailsActionbarBinding;
import ir.zennetro.mybook.databinding.FragmentBasePaginationBinding;
import unnamed.CardViewPagerBinding;
import unnamed.LibraryCategoryBinding;
import ir.zennetro.mybook.databinding.ItemMemberTopInfinityBinding;
import ir.privazo.features.search.databinding.ItemTextBinding;
import unnamed.BrIdLookup;
import ir.zennetro.mybook.databinding.FragmentBookDetailsLastCardItemBinding;
import ir.privazo.register.databinding.FragmentRulesBinding;
import ir.zennetro.mybook.databinding.ItemNotificationBinding;
import unnamed.FragmentBookDetailsLastCardItemLandBinding;
import ir.zennetro.mybook.databinding.EpubHighlightMenuBindingImpl;
import ir.zennetro.mybook.databinding.FragmentIntroCheckInBinding;
import unnamed.TextBindingImpl;
import unnamed.DialogBinding;
import unnamed.RegisterBinding;
import unnamed.SendBookSuggestionBindingImpl;
import unnamed.FragmentCommentsBinding;
import unnamed.ItemPdfSearchValueBinding;
import unnamed.RegisterViewBinding;
import unnamed.NoConnectionScrollableLayoutBinding;
import ir.zennetro.mybook.databinding.FragmentCheckInBinding;
import unnamed.FragmentIntroRooyeshSw400dpBinding;
import unnamed.FragmentFeedbackBinding;
import unnamed.LibraryItemBinding;
import unnamed.RegisterBinding2;
import unnamed.ActionBarRecyclerBinding;
import unnamed.FragmentIntroRooyeshSw600dpBinding;
import ir.zennetro.mybook.databinding.FragmentWebviewAnalyticBinding;
import unnamed.ActionBarBinding;
import unnamed.PlayerLayoutBinding;
import unnamed.AudioTopDetailIncludeBinding;
import unnamed.OnboardingBinding;
import unnamed.LayoutIdMap3;
import ir.zennetro.mybook.databinding.ItemInvitationBookOffBinding;
import unnamed.CheckInPrizeBinding;
import unnamed.RegisterPromptBinding;
import unnamed.PaymentWebViewBinding;
import ir.zennetro.mybook.databinding.SelectInterestLogginActionbarBinding;
import unnamed.RatePriceBinding;
import unnamed.RegisterScreenBinding;
import ir.zennetro.mybook.databinding.ItemInvitationGenericsBinding;
import ir.privazo.features.search.databinding.DialogFragmentSearchViewBinding;
import ir.zennetro.mybook.databinding.ItemBookdetailsErrorBinding;
import ir.zennetro.mybook.databinding.LayoutBookmarkBinding;
import unnamed.FragmentInvitationBinding;
import unnamed.UsedPrizeBinding;
import unnamed.SelectInterestBinding;
import unnamed.InvitationLinkBinding2;

/**
 * Binds this module's layouts. A layout resource id is mapped to a local constant, the root view's
 * tag picks the resource variant, and the matching binding class is built. Layouts not listed here
 * are left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout ids are dense and start at 1. Value 0 is left free because SparseIntArray.get
   * uses it for "not found". Adding a layout takes a new constant, a put in the static block and a
   * case in getDataBinder, all using the same value.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTS = 1;

  private static final int LAYOUT_BOOKDETAILSACTIONBAR = 2;

  private static final int LAYOUT_DIALOGFRAGMENTSEARCHVIEW = 3;

  private static final int LAYOUT_DIALOGFRAGMENTSELECTINTEREST = 4;

  private static final int LAYOUT_EPUBHIGHLIGHTMENU = 5;

  private static final int LAYOUT_FRAGMENTACCOUNT = 6;

  private static final int LAYOUT_FRAGMENTAUDIOBOOKDETAILSTOP = 7;

  private static final int LAYOUT_FRAGMENTBASEPAGINATION = 8;

  private static final int LAYOUT_FRAGMENTBOOKDETAILSLASTCARDITEM = 9;

  private static final int LAYOUT_FRAGMENTCHANGESUBSCRIPTIONBOOK = 10;

  private static final int LAYOUT_FRAGMENTCHECKIN = 11;

  private static final int LAYOUT_FRAGMENTCHECKINLIST = 12;

  private static final int LAYOUT_FRAGMENTCHECKINPRIZE = 13;

  private static final int LAYOUT_FRAGMENTCONTACTUSNEW = 14;

  private static final int LAYOUT_FRAGMENTHORIZONTALBOOKDETAILS = 15;

  private static final int LAYOUT_FRAGMENTINTROCHECKIN = 16;

  private static final int LAYOUT_FRAGMENTINTROROOYESH = 17;

  private static final int LAYOUT_FRAGMENTINVITATION = 18;

  private static final int LAYOUT_FRAGMENTINVITATIONLINK = 19;

  private static final int LAYOUT_FRAGMENTLIBRARYCATEGORY = 20;

  private static final int LAYOUT_FRAGMENTPAGERBASE = 21;

  private static final int LAYOUT_FRAGMENTRULES = 22;

  private static final int LAYOUT_FRAGMENTSENDBOOKSUGGESTION = 23;

  private static final int LAYOUT_FRAGMENTSENDDIRECTMESSAGE = 24;

  private static final int LAYOUT_FRAGMENTTEXTBOOKDETAILSTOP = 25;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 26;

  private static final int LAYOUT_FRAGMENTWEBVIEWANALYTIC = 27;

  private static final int LAYOUT_ITEMBOOKDETAILSERROR = 28;

  private static final int LAYOUT_ITEMINVITATIONBOOKOFF = 29;

  private static final int LAYOUT_ITEMINVITATIONGENERICS = 30;

  private static final int LAYOUT_ITEMINVITATIONISUSED = 31;

  private static final int LAYOUT_ITEMINVITATIONROOYESH = 32;

  private static final int LAYOUT_ITEMINVITATIONSUBSCRIPTION = 33;

  private static final int LAYOUT_ITEMLIBRARYBOOKFOOTER = 34;

  private static final int LAYOUT_ITEMLIBRARYFINISHEDBOOK = 35;

  private static final int LAYOUT_ITEMMEMBERTOPINFINITY = 36;

  private static final int LAYOUT_ITEMNOTIFICATION = 37;

  private static final int LAYOUT_ITEMPDFSEARCHHEADER = 38;

  private static final int LAYOUT_ITEMPDFSEARCHVALUE = 39;

  private static final int LAYOUT_ITEMTEXT = 40;

  private static final int LAYOUT_LAYOUTAUDIOTOPDETAIL = 41;

  private static final int LAYOUT_LAYOUTBOOKMARK = 42;

  private static final int LAYOUT_LAYOUTTEXTTOPDETAIL = 43;

  private static final int LAYOUT_NOCONNECTIONSCROLLABLELAYOUT = 44;

  private static final int LAYOUT_SELECTINTERESTACTIONBAR = 45;

  private static final int LAYOUT_SELECTINTERESTLOGGINACTIONBAR = 46;

  /**
   * The initial capacity of 46 matches the number of puts below; a wrong value only costs a
   * resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Keys are R.layout resource ids and values are the local constants. A value that points at
    // the wrong constant would send that layout to another case, where its tag fails to match and
    // the call throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_details_actionbar, LAYOUT_BOOKDETAILSACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_search_view, LAYOUT_DIALOGFRAGMENTSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_select_interest, LAYOUT_DIALOGFRAGMENTSELECTINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epub_highlight_menu, LAYOUT_EPUBHIGHLIGHTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_book_details_top, LAYOUT_FRAGMENTAUDIOBOOKDETAILSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pagination, LAYOUT_FRAGMENTBASEPAGINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_details_last_card_item, LAYOUT_FRAGMENTBOOKDETAILSLASTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_subscription_book, LAYOUT_FRAGMENTCHANGESUBSCRIPTIONBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_in, LAYOUT_FRAGMENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_in_list, LAYOUT_FRAGMENTCHECKINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_in_prize, LAYOUT_FRAGMENTCHECKINPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us_new, LAYOUT_FRAGMENTCONTACTUSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_horizontal_book_details, LAYOUT_FRAGMENTHORIZONTALBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_check_in, LAYOUT_FRAGMENTINTROCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_rooyesh, LAYOUT_FRAGMENTINTROROOYESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation, LAYOUT_FRAGMENTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_link, LAYOUT_FRAGMENTINVITATIONLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_category, LAYOUT_FRAGMENTLIBRARYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_base, LAYOUT_FRAGMENTPAGERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rules, LAYOUT_FRAGMENTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_book_suggestion, LAYOUT_FRAGMENTSENDBOOKSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_direct_message, LAYOUT_FRAGMENTSENDDIRECTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_book_details_top, LAYOUT_FRAGMENTTEXTBOOKDETAILSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_analytic, LAYOUT_FRAGMENTWEBVIEWANALYTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookdetails_error, LAYOUT_ITEMBOOKDETAILSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_book_off, LAYOUT_ITEMINVITATIONBOOKOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_generics, LAYOUT_ITEMINVITATIONGENERICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_is_used, LAYOUT_ITEMINVITATIONISUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_rooyesh, LAYOUT_ITEMINVITATIONROOYESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_subscription, LAYOUT_ITEMINVITATIONSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_book_footer, LAYOUT_ITEMLIBRARYBOOKFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_finished_book, LAYOUT_ITEMLIBRARYFINISHEDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_top_infinity, LAYOUT_ITEMMEMBERTOPINFINITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_search_header, LAYOUT_ITEMPDFSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_search_value, LAYOUT_ITEMPDFSEARCHVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_top_detail, LAYOUT_LAYOUTAUDIOTOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bookmark, LAYOUT_LAYOUTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_top_detail, LAYOUT_LAYOUTTEXTTOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_connection_scrollable_layout, LAYOUT_NOCONNECTIONSCROLLABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_interest_actionbar, LAYOUT_SELECTINTERESTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_interest_loggin_actionbar, LAYOUT_SELECTINTERESTLOGGINACTIONBAR);
  }

  /**
   * Mappers from the modules and libraries this one depends on. The data binding runtime consults
   * them for layouts and BR ids that this mapper does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    result.add(new ir.privazo.generics.DataBinderMapperImpl());
    result.add(new ir.privazo.horizontal_cards_lib.DataBinderMapperImpl());
    result.add(new ir.privazo.mservice_presentation.DataBinderMapperImpl());
    result.add(new ir.privazo.register.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the BR field name for localId in BrIdLookup.keys and returns it cast to String. The
   * initial null is always overwritten by the lookup result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String localizedName = null;
    localizedName = (String) BrIdLookup.keys.get(localId);
    return localizedName;
  }

  /**
   * Returns a fully initialised binding for a known layout with a matching tag. It throws for a
   * known layout whose root is untagged or carries an unexpected tag, and returns null for any
   * other layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Every local constant starts at 1,
    // so 0 always means the layout is not one of this module's 46. In that case the tag check is
    // skipped and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local constant is positive, so this test admits exactly the 46 layouts registered in
    // the static block.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only thing that says which resource variant was inflated. A view with no
      // tag cannot be bound, so this throws rather than guessing a variant. It throws only for
      // layouts this mapper knows; unknown layouts never get here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each tag has the form "layout<qualifier>/<name>_0", for example
      // "layout-land/fragment_intro_rooyesh_0". The exact string picks the binding class, and the
      // class names do not follow the layout names. Comparisons are exact equals, so the order of
      // checks inside a case never changes the result. A qualifier that is not listed falls
      // through to the IllegalArgumentException at the end of its case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENTS: {
          if ("layout/activity_comments_0".equals(tag)) {
            return new FragmentCommentsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILSACTIONBAR: {
          if ("layout/book_details_actionbar_0".equals(tag)) {
            // The count of 4 is the length of the bindings array, and every index cast below (0 to
            // 3) must stay under it. The include table is null because this layout has no included
            // layouts.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, BookDetailsActionbarBinding.sViewsWithIds);
            BookDetailsActionbarBinding binding = new BookDetailsActionbarBinding(bindingComponent, view, ((android.widget.LinearLayout) bindings[0])
                , ((carbon.widget.TextView) bindings[3])
                , ((ir.zennetro.presentation.purchase.AudioButtonView) bindings[2])
                , ((ir.zennetro.presentation.purchase.ButtonProgressBar) bindings[1])
            );
            // -1L has all 64 bits set, so every dirty flag of the new binding reads as set.
            // invalidateAll below then requests the first rebind. Some binding classes name this
            // field dirtyFlags and others mDirtyFlags; both are set to -1L the same way.
            binding.mDirtyFlags = -1L;
            // mapBindings has already found this view by its tag and stored it in the array.
            // Clearing the tag afterwards leaves it free for other use. Only views the binding
            // writes to are cleared here; id-only views never had such a tag.
            binding.actionBarLayout.setTag(null);
            // Stores the binding on the root view so it can be fetched from that view later.
            binding.setRootTag(view);
            // invalidateAll comes last, after the dirty flags, the tag clearing and the root tag
            // have been set.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for book_details_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSEARCHVIEW: {
          if ("layout/dialog_fragment_search_view_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, DialogFragmentSearchViewBinding.sViewsWithIds);
            DialogFragmentSearchViewBinding binding = new DialogFragmentSearchViewBinding(bindingComponent, view, ((android.widget.ImageView) bindings[1])
                , ((android.widget.ImageView) bindings[4])
                , ((android.widget.ImageView) bindings[2])
                , ((ir.zennetro.mybook.reader.pdf.search.SearchAutoComplete) bindings[3])
                , ((android.widget.FrameLayout) bindings[0])
            );
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSELECTINTEREST: {
          if ("layout/dialog_fragment_select_interest_0".equals(tag)) {
            return new SelectInterestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_select_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_EPUBHIGHLIGHTMENU: {
          if ("layout/epub_highlight_menu_0".equals(tag)) {
            return new EpubHighlightMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epub_highlight_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new AccountFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOBOOKDETAILSTOP: {
          if ("layout/fragment_audio_book_details_top_0".equals(tag)) {
            // Twenty-one slots are mapped. sIncludes describes the included layout, which
            // mapBindings places in slot 1 already bound as an AudioTopDetailIncludeBinding. Slot
            // 4 is mapped but not passed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 21, AudioBookDetailsBinding2.sIncludes, AudioBookDetailsBinding2.sViewsWithIds);
            AudioBookDetailsBinding2 binding = new AudioBookDetailsBinding2(bindingComponent, view, ((ir.zennetro.presentation.purchase.InfinityAudioProgressBar) bindings[10])
                , ((android.widget.LinearLayout) bindings[11])
                , ((ir.zennetro.presentation.purchase.AudioButtonView) bindings[12])
                , ((ir.zennetro.presentation.purchase.InfinityAudioProgressBar) bindings[13])
                , ((ir.zennetro.presentation.purchase.AudioButtonView) bindings[9])
                , ((android.widget.LinearLayout) bindings[6])
                , ((android.widget.HorizontalScrollView) bindings[5])
                , ((ir.zennetro.presentation.BookCoverImageView) bindings[2])
                , ((android.widget.RelativeLayout) bindings[7])
                , ((ir.zennetro.presentation.purchase.SampleAudioProgressBar) bindings[14])
                , ((ir.zennetro.presentation.TextView) bindings[17])
                , ((ir.zennetro.presentation.TextView) bindings[3])
                , ((android.widget.RelativeLayout) bindings[0])
                , ((android.widget.LinearLayout) bindings[19])
                , ((android.view.View) bindings[18])
                , ((android.widget.LinearLayout) bindings[8])
                , ((ir.zennetro.presentation.purchase.InfinityRowBtnProgressBar) bindings[20])
                , ((android.widget.LinearLayout) bindings[15])
                , ((ir.zennetro.presentation.TextView) bindings[16])
                , ((AudioTopDetailIncludeBinding) bindings[1])
            );
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // Links the included topDetail binding to this one so that it is rebound along with
            // its parent. This must run after the constructor has assigned topDetail.
            binding.setContainedBinding(binding.topDetail);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_audio_book_details_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEPAGINATION: {
          if ("layout/fragment_base_pagination_0".equals(tag)) {
            return new FragmentBasePaginationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pagination is invalid. Received: " + tag);
        }
        // fragment_book_details_last_card_item has a portrait and a land variant with the same
        // three-slot shape but separate classes. The tag decides which class is built.
        case  LAYOUT_FRAGMENTBOOKDETAILSLASTCARDITEM: {
          if ("layout/fragment_book_details_last_card_item_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, FragmentBookDetailsLastCardItemBinding.sViewsWithIds);
            FragmentBookDetailsLastCardItemBinding binding = new FragmentBookDetailsLastCardItemBinding(bindingComponent, view, ((android.widget.LinearLayout) bindings[0])
                , ((com.google.android.material.card.MaterialCardView) bindings[2])
                , ((android.widget.ImageView) bindings[1])
            );
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if ("layout-land/fragment_book_details_last_card_item_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, FragmentBookDetailsLastCardItemLandBinding.sViewsWithIds);
            FragmentBookDetailsLastCardItemLandBinding binding = new FragmentBookDetailsLastCardItemLandBinding(bindingComponent, view, ((android.widget.LinearLayout) bindings[0])
                , ((com.google.android.material.card.MaterialCardView) bindings[2])
                , ((android.widget.ImageView) bindings[1])
            );
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_book_details_last_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGESUBSCRIPTIONBOOK: {
          if ("layout/fragment_change_subscription_book_0".equals(tag)) {
            // Ten slots are mapped, but only indexes 0, 1 and 5 to 9 reach the constructor. Slots
            // 2 to 4 are mapped and then dropped.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, DialogBinding.sViewsWithIds);
            DialogBinding binding = new DialogBinding(bindingComponent, view, ((android.view.View) bindings[7])
                , ((ir.zennetro.presentation.TextView) bindings[9])
                , ((ir.zennetro.presentation.TextView) bindings[8])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1])
                , ((android.widget.FrameLayout) bindings[0])
                , ((ir.zennetro.presentation.TextView) bindings[5])
                , ((android.view.View) bindings[6])
            );
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_change_subscription_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKIN: {
          if ("layout/fragment_check_in_0".equals(tag)) {
            return new FragmentCheckInBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINLIST: {
          if ("layout/fragment_check_in_list_0".equals(tag)) {
            return new ActionBarRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINPRIZE: {
          if ("layout/fragment_check_in_prize_0".equals(tag)) {
            return new CheckInPrizeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUSNEW: {
          if ("layout/fragment_contact_us_new_0".equals(tag)) {
            return new FragmentContactUsNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHORIZONTALBOOKDETAILS: {
          if ("layout/fragment_horizontal_book_details_0".equals(tag)) {
            // Both the include table and the id table are null, so only the root is mapped. Slot 0
            // is the root, and the root itself is the CardViewPager.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
            CardViewPagerBinding binding = new CardViewPagerBinding(bindingComponent, view, ((com.dolatkia.horizontallycardslibrary.CardViewPager) bindings[0])
            );
            binding.mDirtyFlags = -1L;
            binding.cardViewPager.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_horizontal_book_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROCHECKIN: {
          if ("layout/fragment_intro_check_in_0".equals(tag)) {
            return new FragmentIntroCheckInBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_check_in is invalid. Received: " + tag);
        }
        // fragment_intro_rooyesh has eight resource variants, each with its own binding class. The
        // slot counts differ (7, 5, 8 and 8 for the four mapped variants) because the variants
        // hold different view sets. Each count must stay above the highest index read in its own
        // branch; here that is 4.
        case  LAYOUT_FRAGMENTINTROROOYESH: {
          if ("layout-land/fragment_intro_rooyesh_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, RegisterViewBinding.VIEW_INDEX_MAP);
            RegisterViewBinding binding = new RegisterViewBinding(bindingComponent, view, ((ir.zennetro.presentation.views.ButtonWithLoading) bindings[4])
                , ((ir.zennetro.presentation.TextView) bindings[3])
                , ((ir.zennetro.presentation.TextView) bindings[2])
            );
            // The root is reached only through slot 0, cast to the variant's root type. If that
            // variant's root element changes type, the cast here throws ClassCastException.
            binding.dirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if ("layout-sw400dp/fragment_intro_rooyesh_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, FragmentIntroRooyeshSw400dpBinding.sViewsWithIds);
            FragmentIntroRooyeshSw400dpBinding binding = new FragmentIntroRooyeshSw400dpBinding(bindingComponent, view, ((ir.zennetro.presentation.views.ButtonWithLoading) bindings[4])
                , ((ir.zennetro.presentation.TextView) bindings[3])
                , ((ir.zennetro.presentation.TextView) bindings[2])
            );
            binding.mDirtyFlags = -1L;
            ((android.widget.ScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if ("layout-sw720dp-land/fragment_intro_rooyesh_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, RegisterScreenBinding.sViewsWithIds);
            RegisterScreenBinding binding = new RegisterScreenBinding(bindingComponent, view, ((ir.zennetro.presentation.views.ButtonWithLoading) bindings[4])
                , ((ir.zennetro.presentation.TextView) bindings[3])
                , ((ir.zennetro.presentation.TextView) bindings[2])
            );
            binding.mDirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if ("layout-sw600dp-land/fragment_intro_rooyesh_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, OnboardingBinding.sViewsWithIds);
            OnboardingBinding binding = new OnboardingBinding(bindingComponent, view, ((ir.zennetro.presentation.views.ButtonWithLoading) bindings[4])
                , ((ir.zennetro.presentation.TextView) bindings[3])
                , ((ir.zennetro.presentation.TextView) bindings[2])
            );
            binding.dirtyFlags = -1L;
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // The remaining four variants' constructors take only the component and the root, so no
          // bindings array is built for them here.
          if ("layout-sw720dp/fragment_intro_rooyesh_0".equals(tag)) {
            return new RegisterPromptBinding(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_intro_rooyesh_0".equals(tag)) {
            return new FragmentIntroRooyeshSw600dpBinding(bindingComponent, view);
          }
          if ("layout-sw400dp-land/fragment_intro_rooyesh_0".equals(tag)) {
            return new RegisterBinding2(bindingComponent, view);
          }
          if ("layout/fragment_intro_rooyesh_0".equals(tag)) {
            return new RegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_rooyesh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATION: {
          if ("layout/fragment_invitation_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, FragmentInvitationBinding.sViewsWithIds);
            FragmentInvitationBinding binding = new FragmentInvitationBinding(bindingComponent, view, ((android.view.View) bindings[2])
                , ((com.google.android.material.tabs.TabLayout) bindings[1])
                , ((androidx.viewpager2.widget.ViewPager2) bindings[3])
            );
            binding.mDirtyFlags = -1L;
            ((android.widget.LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_invitation is invalid. Received: " + tag);
        }
        // All eight fragment_invitation_link variants are built straight from the root view.
        // layout-sw400dp and layout-sw400dp-land are distinct classes, as are the sw600dp and
        // sw720dp pairs, so a binding built for one variant cannot be cast to another's class.
        case  LAYOUT_FRAGMENTINVITATIONLINK: {
          if ("layout-sw400dp-land/fragment_invitation_link_0".equals(tag)) {
            return new FragmentInvitationLinkSw400dpLandBinding(bindingComponent, view);
          }
          if ("layout-sw720dp/fragment_invitation_link_0".equals(tag)) {
            return new InvitationLinkBindingImpl3(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_invitation_link_0".equals(tag)) {
            return new InvitationLinkBindingImpl(bindingComponent, view);
          }
          if ("layout-sw720dp-land/fragment_invitation_link_0".equals(tag)) {
            return new FragmentInvitationLinkSw720dpLandBinding(bindingComponent, view);
          }
          if ("layout-sw600dp-land/fragment_invitation_link_0".equals(tag)) {
            return new InvitationLinkBindingImpl2(bindingComponent, view);
          }
          if ("layout-land/fragment_invitation_link_0".equals(tag)) {
            return new FragmentInvitationLinkLandBinding(bindingComponent, view);
          }
          if ("layout/fragment_invitation_link_0".equals(tag)) {
            return new InvitationLinkBinding2(bindingComponent, view);
          }
          if ("layout-sw400dp/fragment_invitation_link_0".equals(tag)) {
            return new FragmentInvitationLinkSw400dpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARYCATEGORY: {
          if ("layout/fragment_library_category_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, LibraryCategoryBinding.sViewsWithIds);
            LibraryCategoryBinding binding = new LibraryCategoryBinding(bindingComponent, view, ((ir.zennetro.presentation.components.CustomListView) bindings[1])
            );
            binding.dirtyFlags = -1L;
            ((android.widget.FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_library_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGERBASE: {
          if ("layout/fragment_pager_base_0".equals(tag)) {
            // Four slots are mapped, but only the CoordinatorLayout root in slot 0 reaches the
            // constructor.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, InvitationMainBinding.sViewsWithIds);
            InvitationMainBinding binding = new InvitationMainBinding(bindingComponent, view, ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0])
            );
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_pager_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULES: {
          if ("layout/fragment_rules_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, FragmentRulesBinding.sViewsWithIds);
            // The constructor gets the literal 0 in place of views from the array. The array is
            // used only to reach the root and clear its tag, so both of the two mapped slots must
            // still exist.
            FragmentRulesBinding binding = new FragmentRulesBinding(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((android.widget.ScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDBOOKSUGGESTION: {
          if ("layout/fragment_send_book_suggestion_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, SendBookSuggestionBindingImpl.viewIdIndexes);
            SendBookSuggestionBindingImpl binding = new SendBookSuggestionBindingImpl(bindingComponent, view, ((android.widget.RelativeLayout) bindings[2])
                , ((android.view.View) bindings[5])
                , ((android.view.View) bindings[7])
                , ((android.view.View) bindings[9])
                , ((android.view.View) bindings[3])
                , ((ir.zennetro.presentation.views.Button) bindings[1])
                , ((ir.zennetro.presentation.views.EditText) bindings[6])
                , ((ir.zennetro.presentation.views.EditText) bindings[10])
                , ((ir.zennetro.presentation.views.EditText) bindings[4])
                , ((ir.zennetro.presentation.views.EditText) bindings[8])
            );
            binding.dirtyFlags = -1L;
            ((android.widget.RelativeLayout) bindings[0]).setTag(null);
            // sendButton is the only non-root view whose tag is cleared in this layout. The other
            // nine mapped views come from the id table.
            binding.sendButton.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_send_book_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDDIRECTMESSAGE: {
          if ("layout/fragment_send_direct_message_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, FragmentFeedbackBinding.sViewsWithIds);
            FragmentFeedbackBinding binding = new FragmentFeedbackBinding(bindingComponent, view, ((ir.zennetro.presentation.views.EditText) bindings[4])
                , ((android.view.View) bindings[3])
                , ((ir.zennetro.presentation.views.Button) bindings[1])
                , ((ir.zennetro.presentation.TextView) bindings[2])
            );
            binding.mDirtyFlags = -1L;
            ((android.widget.RelativeLayout) bindings[0]).setTag(null);
            // As in fragment_send_book_suggestion, sendButton's tag is cleared along with the
            // root's.
            binding.sendButton.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_send_direct_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTBOOKDETAILSTOP: {
          if ("layout/fragment_text_book_details_top_0".equals(tag)) {
            // Twenty-one slots are mapped, with includedLayouts putting a bound BookFormatBinding
            // in slot 1. Slots 2 to 20 hold plain views. Slot 4 is not passed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 21, BookDetailsBinding.includedLayouts, BookDetailsBinding.viewIdMap);
            BookDetailsBinding binding = new BookDetailsBinding(bindingComponent, view, ((android.widget.LinearLayout) bindings[6])
                , ((android.widget.HorizontalScrollView) bindings[5])
                , ((ir.zennetro.presentation.BookCoverImageView) bindings[2])
                , ((android.widget.RelativeLayout) bindings[7])
                , ((ir.zennetro.presentation.purchase.ButtonProgressBar) bindings[9])
                , ((ir.zennetro.presentation.TextView) bindings[17])
                , ((ir.zennetro.presentation.TextView) bindings[3])
                , ((android.widget.RelativeLayout) bindings[0])
                , ((android.widget.LinearLayout) bindings[19])
                , ((android.view.View) bindings[18])
                , ((android.widget.LinearLayout) bindings[8])
                , ((ir.zennetro.presentation.purchase.InfinityRowBtnProgressBar) bindings[20])
                , ((android.widget.LinearLayout) bindings[15])
                , ((ir.zennetro.presentation.TextView) bindings[16])
                , ((BookFormatBinding) bindings[1])
                , ((ir.zennetro.presentation.purchase.ButtonProgressBar) bindings[12])
                , ((ir.zennetro.presentation.purchase.SampleProgressBar) bindings[14])
                , ((ir.zennetro.presentation.purchase.ButtonProgressBar) bindings[13])
                , ((ir.zennetro.presentation.purchase.ButtonProgressBar) bindings[10])
                , ((android.widget.LinearLayout) bindings[11])
            );
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // Same linking as for the audio details layout: the included binding in slot 1 (a
            // BookFormatBinding) is tied to this binding before the first rebind.
            binding.setContainedBinding(binding.topDetail);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_text_book_details_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, PaymentWebViewBinding.idMap);
            // Slot 1 is the root of an included layout, which is bound here with
            // PlayerLayoutBinding.bind. When that slot is empty, null is passed in place of a
            // binding, so bind is never called on a null view.
            PaymentWebViewBinding binding = new PaymentWebViewBinding(bindingComponent, view, ((bindings[1]) != null ? PlayerLayoutBinding.bind((android.view.View) bindings[1]) : null)
                , ((android.webkit.WebView) bindings[6])
                , ((android.widget.LinearLayout) bindings[0])
                , ((android.widget.ImageView) bindings[4])
                , ((android.widget.FrameLayout) bindings[2])
                , ((ir.zennetro.presentation.TextView) bindings[3])
                , ((android.widget.ProgressBar) bindings[5])
            );
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWANALYTIC: {
          if ("layout/fragment_webview_analytic_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, FragmentWebviewAnalyticBinding.sViewsWithIds);
            FragmentWebviewAnalyticBinding binding = new FragmentWebviewAnalyticBinding(bindingComponent, view, ((carbon.widget.FrameLayout) bindings[1])
                , ((android.widget.ImageView) bindings[4])
                , ((android.widget.ImageView) bindings[2])
                , ((android.widget.ProgressBar) bindings[5])
                , ((android.widget.LinearLayout) bindings[0])
                , ((ir.zennetro.presentation.TextView) bindings[3])
                , ((android.webkit.WebView) bindings[6])
            );
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_webview_analytic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKDETAILSERROR: {
          if ("layout/item_bookdetails_error_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ItemBookdetailsErrorBinding.sViewsWithIds);
            ItemBookdetailsErrorBinding binding = new ItemBookdetailsErrorBinding(bindingComponent, view, ((android.widget.ImageView) bindings[1])
                , ((ir.zennetro.presentation.TextView) bindings[2])
            );
            binding.mDirtyFlags = -1L;
            ((android.widget.LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_bookdetails_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONBOOKOFF: {
          if ("layout/item_invitation_book_off_0".equals(tag)) {
            // With no id table, all five slots are tagged views that the binding writes to. Each
            // of them has its tag cleared below: the root and boundView1 to boundView4.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null);
            ItemInvitationBookOffBinding binding = new ItemInvitationBookOffBinding(bindingComponent, view, ((carbon.widget.FrameLayout) bindings[0])
                , ((ir.zennetro.presentation.TextView) bindings[2])
                , ((ir.zennetro.presentation.TextView) bindings[3])
                , ((ir.zennetro.presentation.TextView) bindings[1])
                , ((ir.zennetro.presentation.TextView) bindings[4])
            );
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.boundView2.setTag(null);
            binding.boundView3.setTag(null);
            binding.boundView1.setTag(null);
            binding.boundView4.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_invitation_book_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONGENERICS: {
          if ("layout/item_invitation_generics_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ItemInvitationGenericsBinding.sViewsWithIds);
            ItemInvitationGenericsBinding binding = new ItemInvitationGenericsBinding(bindingComponent, view, ((carbon.widget.FrameLayout) bindings[0])
                , ((ir.zennetro.presentation.TextView) bindings[1])
                , ((android.widget.TextView) bindings[2])
            );
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.boundView1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_invitation_generics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONISUSED: {
          if ("layout/item_invitation_is_used_0".equals(tag)) {
            // Three slots with no id table: the root and the two text views, all of which have
            // their tags cleared below.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
            UsedPrizeBinding binding = new UsedPrizeBinding(bindingComponent, view, ((carbon.widget.FrameLayout) bindings[0])
                , ((ir.zennetro.presentation.TextView) bindings[1])
                , ((ir.zennetro.presentation.TextView) bindings[2])
            );
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.boundView1.setTag(null);
            binding.boundView2.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_invitation_is_used is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONROOYESH: {
          if ("layout/item_invitation_rooyesh_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ItemInvitationRooyeshBinding.sViewsWithIds);
            ItemInvitationRooyeshBinding binding = new ItemInvitationRooyeshBinding(bindingComponent, view, ((carbon.widget.FrameLayout) bindings[0])
                , ((ir.zennetro.presentation.TextView) bindings[2])
                , ((ir.zennetro.presentation.TextView) bindings[1])
                , ((ir.zennetro.presentation.TextView) bindings[5])
                , ((ir.zennetro.presentation.TextView) bindings[4])
            );
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.boundView1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_invitation_rooyesh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONSUBSCRIPTION: {
          if ("layout/item_invitation_subscription_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null);
            // Four slots with no id table; every mapped view has its tag cleared below.
            ItemInvitationSubscriptionBinding binding = new ItemInvitationSubscriptionBinding(bindingComponent, view, ((carbon.widget.FrameLayout) bindings[0])
                , ((android.widget.TextView) bindings[2])
                , ((ir.zennetro.presentation.TextView) bindings[1])
                , ((ir.zennetro.presentation.TextView) bindings[3])
            );
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.boundView2.setTag(null);
            binding.boundView1.setTag(null);
            binding.boundView3.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_invitation_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARYBOOKFOOTER: {
          if ("layout/item_library_book_footer_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ItemLibraryBookFooterBinding.sViewsWithIds);
            ItemLibraryBookFooterBinding binding = new ItemLibraryBookFooterBinding(bindingComponent, view, ((ir.zennetro.presentation.TextView) bindings[4])
                , ((android.widget.ImageView) bindings[2])
                , ((ir.zennetro.presentation.TextView) bindings[3])
                , ((android.widget.ImageView) bindings[5])
                , ((android.widget.LinearLayout) bindings[0])
            );
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_library_book_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARYFINISHEDBOOK: {
          if ("layout/item_library_finished_book_0".equals(tag)) {
            // Eleven slots are mapped; slots 0 and 2 are not passed to the constructor. The
            // RelativeLayout root in slot 0 is used only to clear its tag.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, ItemLibraryFinishedBookBinding.sViewsWithIds);
            ItemLibraryFinishedBookBinding binding = new ItemLibraryFinishedBookBinding(bindingComponent, view, ((android.view.View) bindings[5])
                , ((android.widget.ImageView) bindings[9])
                , ((android.widget.FrameLayout) bindings[6])
                , ((ir.zennetro.presentation.TextView) bindings[1])
                , ((android.widget.LinearLayout) bindings[3])
                , ((android.widget.ImageView) bindings[10])
                , ((ir.zennetro.presentation.TextView) bindings[8])
                , ((ir.zennetro.presentation.TextView) bindings[7])
                , ((android.view.View) bindings[4])
            );
            binding.mDirtyFlags = -1L;
            ((android.widget.RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_library_finished_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERTOPINFINITY: {
          if ("layout/item_member_top_infinity_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, ItemMemberTopInfinityBinding.sViewsWithIds);
            ItemMemberTopInfinityBinding binding = new ItemMemberTopInfinityBinding(bindingComponent, view, ((android.view.View) bindings[4])
                , ((android.widget.ImageView) bindings[2])
                , ((android.widget.LinearLayout) bindings[1])
                , ((android.widget.LinearLayout) bindings[5])
                , ((ir.zennetro.presentation.TextView) bindings[3])
                , ((android.widget.TextView) bindings[6])
                , ((ir.zennetro.presentation.TextView) bindings[7])
            );
            binding.mDirtyFlags = -1L;
            ((android.widget.LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_member_top_infinity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ItemNotificationBinding.sViewsWithIds);
            ItemNotificationBinding binding = new ItemNotificationBinding(bindingComponent, view, ((ir.zennetro.presentation.TextView) bindings[5])
                , ((android.widget.ImageView) bindings[2])
                , ((ir.zennetro.presentation.TextView) bindings[4])
                , ((android.view.View) bindings[6])
                , ((ir.zennetro.presentation.TextView) bindings[3])
                , ((android.widget.RelativeLayout) bindings[0])
            );
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFSEARCHHEADER: {
          if ("layout/item_pdf_search_header_0".equals(tag)) {
            // A single slot: the root is the TextView itself, so clearing textView's tag clears
            // the root's tag.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
            TextBindingImpl binding = new TextBindingImpl(bindingComponent, view, ((ir.zennetro.presentation.TextView) bindings[0])
            );
            binding.dirtyFlags = -1L;
            binding.textView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_pdf_search_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFSEARCHVALUE: {
          if ("layout/item_pdf_search_value_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ItemPdfSearchValueBinding.sViewsWithIds);
            ItemPdfSearchValueBinding binding = new ItemPdfSearchValueBinding(bindingComponent, view, ((ir.zennetro.presentation.views.CheckBox) bindings[1])
                , ((ir.zennetro.presentation.TextView) bindings[2])
            );
            binding.mDirtyFlags = -1L;
            ((android.widget.LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_pdf_search_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            // Same single-slot shape as item_pdf_search_header, with the TextView as the root.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
            ItemTextBinding binding = new ItemTextBinding(bindingComponent, view, ((ir.zennetro.presentation.TextView) bindings[0])
            );
            binding.mDirtyFlags = -1L;
            binding.textView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIOTOPDETAIL: {
          if ("layout/layout_audio_top_detail_0".equals(tag)) {
            // Seventeen slots are mapped, and slots 4 and 5 are never passed to the constructor.
            // The three AppCompatImageViews at slots 1 to 3 are exposed as boundView1 to
            // boundView3, which is why their tags are cleared below.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, RatePriceBinding.sViewsWithIds);
            RatePriceBinding binding = new RatePriceBinding(bindingComponent, view, ((android.widget.LinearLayout) bindings[10])
                , ((ir.zennetro.presentation.TextView) bindings[8])
                , ((ir.zennetro.presentation.views.RatingBar) bindings[7])
                , ((ir.zennetro.presentation.TextView) bindings[15])
                , ((android.view.View) bindings[9])
                , ((android.view.View) bindings[13])
                , ((ir.zennetro.presentation.TextView) bindings[11])
                , ((ir.zennetro.presentation.TextView) bindings[12])
                , ((androidx.appcompat.widget.AppCompatImageView) bindings[3])
                , ((androidx.appcompat.widget.AppCompatImageView) bindings[2])
                , ((androidx.appcompat.widget.AppCompatImageView) bindings[1])
                , ((ir.zennetro.presentation.TextView) bindings[16])
                , ((android.widget.LinearLayout) bindings[14])
                , ((ir.zennetro.presentation.TextView) bindings[6])
            );
            binding.mDirtyFlags = -1L;
            binding.boundView3.setTag(null);
            binding.boundView2.setTag(null);
            binding.boundView1.setTag(null);
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_audio_top_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKMARK: {
          if ("layout/layout_bookmark_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, LayoutBookmarkBinding.sViewsWithIds);
            // As with fragment_rules, no mapped view is passed to the constructor. Slot 0 is read
            // only to clear the root's tag, although three slots are mapped.
            LayoutBookmarkBinding binding = new LayoutBookmarkBinding(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((android.widget.LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTTOPDETAIL: {
          if ("layout/layout_text_top_detail_0".equals(tag)) {
            // Eighteen slots are mapped. Slots 4, 5, 12 and 13 are not passed to the constructor,
            // and the views at slots 1 to 3 again become boundView1 to boundView3 with their tags
            // cleared.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 18, null, BookDetailsBindingImpl.sViewsWithIds);
            BookDetailsBindingImpl binding = new BookDetailsBindingImpl(bindingComponent, view, ((android.widget.LinearLayout) bindings[11])
                , ((ir.zennetro.presentation.TextView) bindings[8])
                , ((ir.zennetro.presentation.views.RatingBar) bindings[7])
                , ((androidx.appcompat.widget.AppCompatImageView) bindings[10])
                , ((ir.zennetro.presentation.TextView) bindings[16])
                , ((android.view.View) bindings[9])
                , ((android.view.View) bindings[14])
                , ((androidx.appcompat.widget.AppCompatImageView) bindings[3])
                , ((androidx.appcompat.widget.AppCompatImageView) bindings[2])
                , ((androidx.appcompat.widget.AppCompatImageView) bindings[1])
                , ((ir.zennetro.presentation.TextView) bindings[17])
                , ((android.widget.LinearLayout) bindings[15])
                , ((ir.zennetro.presentation.TextView) bindings[6])
            );
            binding.mDirtyFlags = -1L;
            binding.boundView3.setTag(null);
            binding.boundView2.setTag(null);
            binding.boundView1.setTag(null);
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_text_top_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NOCONNECTIONSCROLLABLELAYOUT: {
          // The two variants differ in size and root: the land variant maps 8 slots with a
          // ScrollView root, while the portrait variant maps 7 with a ConstraintLayout root. The
          // constructor argument order is the same for both, which is why the portrait branch pads
          // the missing view with null.
          if ("layout-land/no_connection_scrollable_layout_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, LibraryItemBinding.sViewsWithIds);
            LibraryItemBinding binding = new LibraryItemBinding(bindingComponent, view, ((android.widget.ImageView) bindings[7])
                , ((android.widget.ImageView) bindings[5])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1])
                , ((ir.zennetro.presentation.views.ButtonWithLoading) bindings[3])
                , ((android.widget.ScrollView) bindings[0])
                , ((ir.zennetro.presentation.TextView) bindings[2])
                , ((ir.zennetro.presentation.TextView) bindings[6])
            );
            binding.mDirtyFlags = -1L;
            binding.rootScrollView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if ("layout/no_connection_scrollable_layout_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, NoConnectionScrollableLayoutBinding.sViewsWithIds);
            // The fifth constructor argument is null in this variant. Only the layout-land variant
            // above has a ScrollView root to fill that slot. Code that reads that view from the
            // portrait binding must expect null.
            NoConnectionScrollableLayoutBinding binding = new NoConnectionScrollableLayoutBinding(bindingComponent, view, ((android.widget.ImageView) bindings[5])
                , ((android.widget.ImageView) bindings[1])
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                , ((ir.zennetro.presentation.views.ButtonWithLoading) bindings[3])
                , null
                , ((ir.zennetro.presentation.TextView) bindings[2])
                , ((ir.zennetro.presentation.TextView) bindings[4])
            );
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for no_connection_scrollable_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTINTERESTACTIONBAR: {
          if ("layout/select_interest_actionbar_0".equals(tag)) {
            // Three slots are mapped; the root in slot 0 is the carbon LinearLayout exposed as
            // rootLayout.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ActionBarBinding.sViewsWithIds);
            ActionBarBinding binding = new ActionBarBinding(bindingComponent, view, ((carbon.widget.LinearLayout) bindings[0])
                , ((android.widget.ImageView) bindings[2])
                , ((ir.zennetro.presentation.TextView) bindings[1])
            );
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for select_interest_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTINTERESTLOGGINACTIONBAR: {
          if ("layout/select_interest_loggin_actionbar_0".equals(tag)) {
            // Four slots are mapped, all of which reach the constructor; only the root's tag is
            // cleared.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SelectInterestLogginActionbarBinding.sViewsWithIds);
            SelectInterestLogginActionbarBinding binding = new SelectInterestLogginActionbarBinding(bindingComponent, view, ((carbon.widget.LinearLayout) bindings[0])
                , ((android.widget.ImageView) bindings[1])
                , ((ir.zennetro.presentation.TextView) bindings[3])
                , ((ir.zennetro.presentation.TextView) bindings[2])
            );
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for select_interest_loggin_actionbar is invalid. Received: " + tag);
        }
      }
    }
    // Only a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP reaches this line, because every case
    // below either returns a binding or throws. Null tells the caller this mapper does not own the
    // layout, so the mappers listed in collectDependencies can be tried for it.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, which callers read as "no layout", so it never throws here.
    if (tag == null) {
      return 0;
    }
    // The keys are full tag strings of the same form the switch in getDataBinder compares against.
    Integer tmpVal = (Integer) LayoutIdMap3.layoutIds.get(tag);
    // A missing entry is returned as 0 rather than unboxed. Unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This overload receives a layout's root views as an array. No layout in this module is built
   * from it: even a known layout with a tagged first view ends in return null. A null or empty
   * array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown rule as the single-view overload. An unknown layout skips the
    // tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      // A known layout still has to have a tagged first view, even though no binding is built
      // afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
