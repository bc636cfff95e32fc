/*
 * Turns layout resource ids into the data-binding classes that wrap their inflated views, for the
 * layouts this module declares. A static table maps each R.layout id to a dense local id from 1 to
 * 46. getDataBinder looks the id up, reads the root view's tag, and picks the binding class that
 * matches the resource folder named in that tag, so one layout can produce different classes for
 * landscape or smallest-width variants. Layout ids missing from the table yield null, and
 * collectDependencies supplies six further mappers that the data-binding runtime consults
 * alongside this one. getLayoutId maps a tag string back to a layout id, and convertBrIdToString
 * maps a binding variable id to its name.
 */
package ir.privazo.uicore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountFragmentBinding;
import unnamed.InvitationLinkBindingImpl;
import unnamed.InvitationLinkBindingImpl2;
import unnamed.InvitationMainBinding;
import unnamed.InvitationLinkBindingImpl3;
import unnamed.BookDetailsBindingImpl;
import unnamed.BookDetailsBinding;
import unnamed.AudioBookDetailsBinding2;
import unnamed.DataBindingNames;
import ir.zennetro.mybook.databinding.BookDetailsActionbarBindingImpl;
import ir.privazo.features.search.databinding.DialogFragmentSearchViewBindingImpl;
import ir.zennetro.mybook.databinding.FragmentBasePaginationBindingImpl;
import ir.zennetro.mybook.databinding.FragmentBookDetailsLastCardItemBindingImpl;
import ir.zennetro.mybook.databinding.FragmentBookDetailsLastCardItemBindingLandImpl;
import ir.zennetro.mybook.databinding.FragmentChangeSubscriptionBookBindingImpl;
import ir.zennetro.mybook.databinding.FragmentCheckInBindingImpl;
import ir.zennetro.mybook.databinding.FragmentCheckInPrizeBindingImpl;
import ir.zennetro.mybook.databinding.FragmentContactUsNewBindingImpl;
import ir.zennetro.mybook.databinding.FragmentHorizontalBookDetailsBindingImpl;
import unnamed.CheckInIntroBindingImpl;
import ir.zennetro.mybook.databinding.FragmentInvitationLinkBindingLandImpl;
import ir.zennetro.mybook.databinding.FragmentInvitationLinkBindingSw400dpImpl;
import ir.zennetro.mybook.databinding.FragmentInvitationLinkBindingSw400dpLandImpl;
import ir.zennetro.mybook.databinding.FragmentInvitationLinkBindingSw720dpLandImpl;
import ir.zennetro.mybook.databinding.FragmentLibraryCategoryBindingImpl;
import ir.privazo.register.databinding.FragmentRulesBindingImpl;
import ir.zennetro.mybook.databinding.FragmentWebviewAnalyticBindingImpl;
import ir.zennetro.mybook.databinding.ItemBookdetailsErrorBindingImpl;
import ir.zennetro.mybook.databinding.ItemInvitationBookOffBindingImpl;
import ir.zennetro.mybook.databinding.ItemInvitationGenericsBindingImpl;
import ir.zennetro.mybook.databinding.ItemInvitationRooyeshBindingImpl;
import ir.zennetro.mybook.databinding.ItemInvitationSubscriptionBindingImpl;
import unnamed.LibraryBookFooterBinding;
import ir.zennetro.mybook.databinding.ItemLibraryFinishedBookBindingImpl;
import unnamed.ItemLayoutBindingImpl;
import ir.zennetro.mybook.databinding.ItemNotificationBindingImpl;
import ir.privazo.features.search.databinding.ItemTextBindingImpl;
import ir.zennetro.mybook.databinding.LayoutBookmarkBindingImpl;
import ir.zennetro.mybook.databinding.SelectInterestActionbarBindingImpl;
import ir.zennetro.mybook.databinding.SelectInterestLogginActionbarBindingImpl;
import ir.zennetro.mybook.databinding.EpubHighlightMenuBindingImpl;
import unnamed.TextBindingImpl;
import unnamed.RegisterBinding;
import unnamed.SendBookSuggestionBindingImpl;
import unnamed.FragmentCommentsBinding;
import unnamed.ItemPdfSearchValueBinding;
import unnamed.RegisterViewBinding;
import unnamed.NoConnectionScrollableLayoutBinding;
import unnamed.FragmentFeedbackBinding;
import unnamed.LibraryItemBinding;
import unnamed.RegisterBinding2;
import unnamed.ActionBarRecyclerBinding;
import unnamed.OnboardingBinding;
import unnamed.LayoutIdMap3;
import unnamed.RegisterPromptBinding;
import unnamed.PaymentWebViewBinding;
import unnamed.RatePriceBinding;
import unnamed.RegisterScreenBinding;
import unnamed.FragmentInvitationBinding;
import unnamed.UsedPrizeBinding;
import unnamed.SelectInterestBinding;
import unnamed.InvitationLinkBinding2;

/**
 * Extending DataBinderMapper lets the data-binding runtime ask this class for bindings by layout
 * id. All of its state is static and is built once when the class loads, so instances carry no
 * fields of their own and can be created as often as the runtime needs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 46 and start at 1 on purpose: SparseIntArray.get returns 0 for
   * an absent key, so 0 must stay free to mean "not a layout of this module". Each constant needs
   * a matching put in the static block and a matching case in getDataBinder.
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

  /**
   * fragment_invitation_link has eight resource-folder variants, and each one gets its own binding
   * class. The switch case for this id therefore carries eight tag checks.
   */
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
   * The initial capacity equals the 46 entries put below, so filling the table never forces the
   * array to grow. Keys are R.layout ids and values are the LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put ties a resource id to its local constant. If a layout is added without a put here,
    // getDataBinder returns null for it even when a case exists. If the put is added without a
    // case, the switch finds no match and the method also falls through to null.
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
   * Returns the mappers of dependent modules so the runtime can resolve layouts and variable ids
   * that this table lacks. A new list of new mapper instances is built on every call, so callers
   * can keep or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. Adding a dependency means adding a
    // line here; the list still grows past 6 without error.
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
   * Looks up the BR field name for localId in DataBindingNames.names and returns it cast to String. The
   * initial null is always overwritten by the lookup result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String localizedName = null;
    localizedName = (String) DataBindingNames.names.get(localId);
    return localizedName;
  }

  /**
   * Resolves a single root view in two steps. The layout id is first turned into a local id; for
   * example, R.layout.fragment_check_in becomes 11. The view's tag then selects the exact class,
   * so "layout/fragment_check_in_0" yields FragmentCheckInBindingImpl. Unknown layout ids return
   * null, while a known id with a missing or unmatched tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id not in the table gives 0 here, because 0 is SparseIntArray's default. That makes
    // the test below false, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only thing that distinguishes resource-folder variants of the same layout
      // id, so a view without a tag cannot be bound. It fails with RuntimeException before any
      // case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every LAYOUT_ constant from 1 to 46 has a case, and every case either returns a binding or
      // throws. So a positive local id never reaches the return null after the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENTS: {
          // The string literal is on the left because tag is an Object. A tag that is not a
          // String, or is a different string, simply compares unequal and leads to the throw below
          // instead of failing inside equals.
          if ("layout/activity_comments_0".equals(tag)) {
            return new FragmentCommentsBinding(bindingComponent, view);
          }
          // A known layout with an unexpected tag is treated as an error rather than returning
          // null. Returning null would let another mapper try a layout that belongs to this
          // module.
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILSACTIONBAR: {
          if ("layout/book_details_actionbar_0".equals(tag)) {
            return new BookDetailsActionbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for book_details_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSEARCHVIEW: {
          if ("layout/dialog_fragment_search_view_0".equals(tag)) {
            return new DialogFragmentSearchViewBindingImpl(bindingComponent, view);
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
            return new AudioBookDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_book_details_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEPAGINATION: {
          if ("layout/fragment_base_pagination_0".equals(tag)) {
            return new FragmentBasePaginationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pagination is invalid. Received: " + tag);
        }
        // This layout has two variants, the default folder and layout-land, and each maps to a
        // separate class. The tag, not the current orientation, decides which class is built.
        case  LAYOUT_FRAGMENTBOOKDETAILSLASTCARDITEM: {
          if ("layout/fragment_book_details_last_card_item_0".equals(tag)) {
            return new FragmentBookDetailsLastCardItemBindingImpl(bindingComponent, view);
          }
          // Matches only the landscape folder's tag. A tag from a folder not listed here, such as
          // a smallest-width variant, reaches the throw below.
          if ("layout-land/fragment_book_details_last_card_item_0".equals(tag)) {
            return new FragmentBookDetailsLastCardItemBindingLandImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_details_last_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGESUBSCRIPTIONBOOK: {
          if ("layout/fragment_change_subscription_book_0".equals(tag)) {
            return new FragmentChangeSubscriptionBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_subscription_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKIN: {
          if ("layout/fragment_check_in_0".equals(tag)) {
            return new FragmentCheckInBindingImpl(bindingComponent, view);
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
            return new FragmentCheckInPrizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUSNEW: {
          if ("layout/fragment_contact_us_new_0".equals(tag)) {
            return new FragmentContactUsNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHORIZONTALBOOKDETAILS: {
          if ("layout/fragment_horizontal_book_details_0".equals(tag)) {
            return new FragmentHorizontalBookDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_horizontal_book_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROCHECKIN: {
          if ("layout/fragment_intro_check_in_0".equals(tag)) {
            return new CheckInIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_check_in is invalid. Received: " + tag);
        }
        // fragment_intro_rooyesh has eight resource variants. All bind as ActionButtonBinding (the
        // type RooyeshIntroFragment uses) over the same ids (imageView, txtTitle, txtDescription,
        // btnRegister); the variants differ only in guidelines. sw400dp and sw600dp have no class
        // of their own and use RegisterBinding, whose table holds exactly those four ids.
        case  LAYOUT_FRAGMENTINTROROOYESH: {
          // Each check is an exact string comparison, so at most one branch can match any tag. The
          // order of these eight checks does not change the result.
          if ("layout-land/fragment_intro_rooyesh_0".equals(tag)) {
            return new RegisterViewBinding(bindingComponent, view);
          }
          if ("layout-sw400dp/fragment_intro_rooyesh_0".equals(tag)) {
            return new RegisterBinding(bindingComponent, view);
          }
          if ("layout-sw720dp-land/fragment_intro_rooyesh_0".equals(tag)) {
            return new RegisterScreenBinding(bindingComponent, view);
          }
          if ("layout-sw600dp-land/fragment_intro_rooyesh_0".equals(tag)) {
            return new OnboardingBinding(bindingComponent, view);
          }
          if ("layout-sw720dp/fragment_intro_rooyesh_0".equals(tag)) {
            return new RegisterPromptBinding(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_intro_rooyesh_0".equals(tag)) {
            return new RegisterBinding(bindingComponent, view);
          }
          if ("layout-sw400dp-land/fragment_intro_rooyesh_0".equals(tag)) {
            return new RegisterBinding2(bindingComponent, view);
          }
          // The default-folder tag also maps to RegisterBinding. That makes three of the eight
          // tags in this case, layout, layout-sw400dp and layout-sw600dp, share one class, while
          // the other five each have their own.
          if ("layout/fragment_intro_rooyesh_0".equals(tag)) {
            return new RegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_rooyesh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATION: {
          if ("layout/fragment_invitation_0".equals(tag)) {
            return new FragmentInvitationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONLINK: {
          // Like the intro case above, these branches match whole tags, so the landscape and
          // sw400dp-land checks cannot capture one another. For example,
          // "layout-sw400dp-land/fragment_invitation_link_0" matches only this first branch and
          // yields FragmentInvitationLinkBindingSw400dpLandImpl.
          if ("layout-sw400dp-land/fragment_invitation_link_0".equals(tag)) {
            return new FragmentInvitationLinkBindingSw400dpLandImpl(bindingComponent, view);
          }
          if ("layout-sw720dp/fragment_invitation_link_0".equals(tag)) {
            return new InvitationLinkBindingImpl3(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_invitation_link_0".equals(tag)) {
            return new InvitationLinkBindingImpl(bindingComponent, view);
          }
          if ("layout-sw720dp-land/fragment_invitation_link_0".equals(tag)) {
            return new FragmentInvitationLinkBindingSw720dpLandImpl(bindingComponent, view);
          }
          if ("layout-sw600dp-land/fragment_invitation_link_0".equals(tag)) {
            return new InvitationLinkBindingImpl2(bindingComponent, view);
          }
          if ("layout-land/fragment_invitation_link_0".equals(tag)) {
            return new FragmentInvitationLinkBindingLandImpl(bindingComponent, view);
          }
          // The default-folder tag is checked near the end, yet it cannot shadow the qualified
          // variants, because "layout/" differs from every "layout-…/" prefix at the sixth
          // character.
          if ("layout/fragment_invitation_link_0".equals(tag)) {
            return new InvitationLinkBinding2(bindingComponent, view);
          }
          // The sw400dp variant is the last one tested. Any tag that matches none of the eight
          // strings in this case ends at the throw that follows.
          if ("layout-sw400dp/fragment_invitation_link_0".equals(tag)) {
            return new FragmentInvitationLinkBindingSw400dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARYCATEGORY: {
          if ("layout/fragment_library_category_0".equals(tag)) {
            return new FragmentLibraryCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGERBASE: {
          if ("layout/fragment_pager_base_0".equals(tag)) {
            return new InvitationMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULES: {
          if ("layout/fragment_rules_0".equals(tag)) {
            return new FragmentRulesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDBOOKSUGGESTION: {
          if ("layout/fragment_send_book_suggestion_0".equals(tag)) {
            return new SendBookSuggestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_book_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDDIRECTMESSAGE: {
          if ("layout/fragment_send_direct_message_0".equals(tag)) {
            return new FragmentFeedbackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_direct_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTBOOKDETAILSTOP: {
          if ("layout/fragment_text_book_details_top_0".equals(tag)) {
            return new BookDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_book_details_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new PaymentWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWANALYTIC: {
          if ("layout/fragment_webview_analytic_0".equals(tag)) {
            return new FragmentWebviewAnalyticBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_analytic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKDETAILSERROR: {
          if ("layout/item_bookdetails_error_0".equals(tag)) {
            return new ItemBookdetailsErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bookdetails_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONBOOKOFF: {
          if ("layout/item_invitation_book_off_0".equals(tag)) {
            return new ItemInvitationBookOffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_book_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONGENERICS: {
          if ("layout/item_invitation_generics_0".equals(tag)) {
            return new ItemInvitationGenericsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_generics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONISUSED: {
          if ("layout/item_invitation_is_used_0".equals(tag)) {
            return new UsedPrizeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_is_used is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONROOYESH: {
          if ("layout/item_invitation_rooyesh_0".equals(tag)) {
            return new ItemInvitationRooyeshBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_rooyesh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONSUBSCRIPTION: {
          if ("layout/item_invitation_subscription_0".equals(tag)) {
            return new ItemInvitationSubscriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARYBOOKFOOTER: {
          if ("layout/item_library_book_footer_0".equals(tag)) {
            return new LibraryBookFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_library_book_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARYFINISHEDBOOK: {
          if ("layout/item_library_finished_book_0".equals(tag)) {
            return new ItemLibraryFinishedBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_library_finished_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERTOPINFINITY: {
          if ("layout/item_member_top_infinity_0".equals(tag)) {
            return new ItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_member_top_infinity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFSEARCHHEADER: {
          if ("layout/item_pdf_search_header_0".equals(tag)) {
            return new TextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_search_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFSEARCHVALUE: {
          if ("layout/item_pdf_search_value_0".equals(tag)) {
            return new ItemPdfSearchValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_search_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIOTOPDETAIL: {
          if ("layout/layout_audio_top_detail_0".equals(tag)) {
            return new RatePriceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_top_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKMARK: {
          if ("layout/layout_bookmark_0".equals(tag)) {
            return new LayoutBookmarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTTOPDETAIL: {
          if ("layout/layout_text_top_detail_0".equals(tag)) {
            return new BookDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_top_detail is invalid. Received: " + tag);
        }
        // Landscape and default variants of this layout build different classes.
        // "layout-land/no_connection_scrollable_layout_0" yields LibraryItemBinding, while
        // "layout/no_connection_scrollable_layout_0" yields NoConnectionScrollableLayoutBinding.
        case  LAYOUT_NOCONNECTIONSCROLLABLELAYOUT: {
          if ("layout-land/no_connection_scrollable_layout_0".equals(tag)) {
            return new LibraryItemBinding(bindingComponent, view);
          }
          if ("layout/no_connection_scrollable_layout_0".equals(tag)) {
            return new NoConnectionScrollableLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_connection_scrollable_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTINTERESTACTIONBAR: {
          if ("layout/select_interest_actionbar_0".equals(tag)) {
            return new SelectInterestActionbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for select_interest_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTINTERESTLOGGINACTIONBAR: {
          if ("layout/select_interest_loggin_actionbar_0".equals(tag)) {
            return new SelectInterestLogginActionbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for select_interest_loggin_actionbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was absent from the table, which leaves the local id at 0.
    // The null tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Maps a root-view tag string such as "layout/fragment_account_0" back to a layout id through
   * LayoutIdMap3.layoutIds. Both a null tag and an unknown tag give 0, the same "not found" value
   * that the table lookup in getDataBinder uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, so the map is never queried with a null
    // key.
    if (tag == null) {
      return 0;
    }
    // The result is cast to Integer and may be null for an unmapped tag. The ternary below turns
    // null into 0 instead of auto-unboxing it, which would throw NullPointerException.
    Integer tmpVal = (Integer) LayoutIdMap3.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This overload serves layouts whose root is several views rather than one. It applies the same
   * table lookup and tag requirement as the single-view version, reading the tag only from the
   * first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // views[0] is read below, so a null or empty array must return before that index is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as in the single-view overload. An id not found gives 0 and skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The remaining views in the array are not checked
      // for tags here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
