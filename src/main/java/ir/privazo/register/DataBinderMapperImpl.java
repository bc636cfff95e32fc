/*
 * Maps the app's layout resource ids to data-binding classes for the register screens. A static
 * table turns each known R.layout id into a small local number from 1 to 17. getDataBinder looks
 * that number up, then reads the root view's tag to pick the binding class for the
 * resource-directory variant that was inflated, such as layout-land or layout-sw600dp. Ids not in
 * the table give null instead of an error, and collectDependencies lists the other mappers.
 * convertBrIdToString and getLayoutId answer reverse lookups from shared maps held in other
 * classes.
 */
package ir.privazo.register;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.privazo.register.databinding.ActivityRegisterBindingImpl;
import ir.privazo.register.databinding.BottomsheetContactNotFoundBindingImpl;
import ir.privazo.register.databinding.BottomsheetDuplicateAccountBindingImpl;
import ir.privazo.register.databinding.BottomsheetMultipleDeviceBindingImpl;
import ir.privazo.register.databinding.BottomsheetRegisterBindingImpl;
import ir.privazo.register.databinding.FragmentChangePasswordBindingImpl;
import ir.privazo.register.databinding.FragmentChangePasswordBindingLandImpl;
import ir.privazo.register.databinding.FragmentChangePasswordBindingSw400dpImpl;
import ir.privazo.register.databinding.FragmentChangePasswordBindingSw400dpLandImpl;
import ir.privazo.register.databinding.FragmentChangePasswordBindingSw600dpImpl;
import ir.privazo.register.databinding.FragmentChangePasswordBindingSw600dpLandImpl;
import ir.privazo.register.databinding.FragmentChangePasswordBindingSw720dpImpl;
import ir.privazo.register.databinding.FragmentChangePasswordBindingSw720dpLandImpl;
import ir.privazo.register.databinding.FragmentCompleteInfoBindingImpl;
import ir.privazo.register.databinding.FragmentCompleteInfoBindingLandImpl;
import ir.privazo.register.databinding.FragmentCompleteInfoBindingSw600dpImpl;
import ir.privazo.register.databinding.FragmentCompleteInfoBindingSw600dpLandImpl;
import ir.privazo.register.databinding.FragmentLoginBindingImpl;
import ir.privazo.register.databinding.FragmentLoginBindingLandImpl;
import ir.privazo.register.databinding.FragmentLoginBindingSw400dpImpl;
import ir.privazo.register.databinding.FragmentLoginBindingSw400dpLandImpl;
import ir.privazo.register.databinding.FragmentLoginBindingSw600dpImpl;
import ir.privazo.register.databinding.FragmentLoginBindingSw600dpLandImpl;
import ir.privazo.register.databinding.FragmentLoginBindingSw720dpImpl;
import ir.privazo.register.databinding.FragmentLoginBindingSw720dpLandImpl;
import ir.privazo.register.databinding.FragmentLoginWebviewBindingImpl;
import ir.privazo.register.databinding.FragmentOtpBindingImpl;
import ir.privazo.register.databinding.FragmentOtpBindingLandImpl;
import ir.privazo.register.databinding.FragmentOtpBindingSw400dpImpl;
import ir.privazo.register.databinding.FragmentOtpBindingSw400dpLandImpl;
import ir.privazo.register.databinding.FragmentOtpBindingSw600dpImpl;
import ir.privazo.register.databinding.FragmentOtpBindingSw600dpLandImpl;
import ir.privazo.register.databinding.FragmentOtpBindingSw720dpImpl;
import ir.privazo.register.databinding.FragmentOtpBindingSw720dpLandImpl;
import ir.privazo.register.databinding.FragmentPasswordBindingImpl;
import ir.privazo.register.databinding.FragmentPasswordBindingLandImpl;
import ir.privazo.register.databinding.FragmentPasswordBindingSw400dpImpl;
import ir.privazo.register.databinding.FragmentPasswordBindingSw400dpLandImpl;
import ir.privazo.register.databinding.FragmentPasswordBindingSw600dpImpl;
import ir.privazo.register.databinding.FragmentPasswordBindingSw600dpLandImpl;
import ir.privazo.register.databinding.FragmentPasswordBindingSw720dpImpl;
import ir.privazo.register.databinding.FragmentPasswordBindingSw720dpLandImpl;
import ir.privazo.register.databinding.FragmentRegisterWebviewBindingImpl;
import ir.privazo.register.databinding.FragmentRulesBindingImpl;
import ir.privazo.register.databinding.ItemLoginBindingImpl;
import ir.privazo.register.databinding.ItemLoginBindingSw600dpImpl;
import ir.privazo.register.databinding.ItemLoginBindingSw600dpLandImpl;
import ir.privazo.register.databinding.ItemLoginBindingSw720dpLandImpl;
import ir.privazo.register.databinding.ItemLoginHeaderBindingImpl;
import ir.privazo.register.databinding.ItemRulesBindingImpl;
import ir.privazo.register.databinding.LoginSliderBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingKeyLookup;
import unnamed.ComposeMathUtils;
import unnamed.DataBindingLayoutMap;

/**
 * Holds no instance fields; every lookup goes through static tables or shared maps, so results
 * depend only on the arguments.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder treats 0 as "not one of this mapper's layouts". Each value must stay unique
     * and must match a case in the switch.
     */
    private static final int LAYOUT_ACTIVITYREGISTER = 1;

    private static final int LAYOUT_BOTTOMSHEETCONTACTNOTFOUND = 2;

    private static final int LAYOUT_BOTTOMSHEETDUPLICATEACCOUNT = 3;

    private static final int LAYOUT_BOTTOMSHEETMULTIPLEDEVICE = 4;

    private static final int LAYOUT_BOTTOMSHEETREGISTER = 5;

    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 6;

    private static final int LAYOUT_FRAGMENTCOMPLETEINFO = 7;

    private static final int LAYOUT_FRAGMENTLOGIN = 8;

    private static final int LAYOUT_FRAGMENTLOGINWEBVIEW = 9;

    private static final int LAYOUT_FRAGMENTOTP = 10;

    private static final int LAYOUT_FRAGMENTPASSWORD = 11;

    private static final int LAYOUT_FRAGMENTREGISTERWEBVIEW = 12;

    private static final int LAYOUT_FRAGMENTRULES = 13;

    private static final int LAYOUT_ITEMLOGIN = 14;

    private static final int LAYOUT_ITEMLOGINHEADER = 15;

    private static final int LAYOUT_ITEMRULES = 16;

    /**
     * The highest local id equals the table's initial capacity of 17. Adding a layout takes a new
     * constant, a put in the static block and a switch case.
     */
    private static final int LAYOUT_LOGINSLIDER = 17;

    /**
     * Keyed by R.layout id, valued by the local constants above; it is filled once in the static
     * block and only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

    static {
        // Each put pairs one layout resource with its constant. A layout left out here is never
        // bound by this mapper, even if it has a switch case, because its lookup yields 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.bottomsheet_contact_not_found, LAYOUT_BOTTOMSHEETCONTACTNOTFOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.bottomsheet_duplicate_account, LAYOUT_BOTTOMSHEETDUPLICATEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.bottomsheet_multiple_device, LAYOUT_BOTTOMSHEETMULTIPLEDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.bottomsheet_register, LAYOUT_BOTTOMSHEETREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.fragment_complete_info, LAYOUT_FRAGMENTCOMPLETEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.fragment_login_webview, LAYOUT_FRAGMENTLOGINWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.fragment_register_webview, LAYOUT_FRAGMENTREGISTERWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.fragment_rules, LAYOUT_FRAGMENTRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.item_login, LAYOUT_ITEMLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.item_login_header, LAYOUT_ITEMLOGINHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.item_rules, LAYOUT_ITEMRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.login_slider, LAYOUT_LOGINSLIDER);
    }

    /**
     * Builds a new list on each call holding the mappers of the four libraries and modules this
     * one relies on, and the capacity of 4 matches the four adds. The data binding library can
     * consult them for layouts and ids this mapper does not know.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new carbon.DataBinderMapperImpl());
        result.add(new ir.privazo.generics.DataBinderMapperImpl());
        result.add(new ir.privazo.mservice_presentation.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns a binding-variable id into its name through the shared BindingKeyLookup.keys map and
     * returns whatever that map holds for localId.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BindingKeyLookup.keys.get(localId);
        return tmpVal;
    }

    /**
     * Resolves in two steps: layoutId to a local constant, then the view's tag to a concrete
     * class. Example: layoutId R.layout.fragment_otp with tag "layout-land/fragment_otp_0" gives
     * local id 10 and enters the LAYOUT_FRAGMENTOTP case. The sw600dp, sw400dp and sw400dp-land
     * checks fail, the land check matches, and a FragmentOtpBindingLandImpl is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A result of 0 means layoutId is not in the table; that skips the whole block and returns
        // null rather than throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag tells which directory variant of the layout was inflated. It is read only
            // for layouts this mapper owns, so untagged views from other layouts are not rejected.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout with an untagged root view is an error, not a null result, since
                // no variant could be chosen.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with exact equals against every variant of its layout.
            // The strings all differ, so at most one check can match and the order of checks does
            // not change the result.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYREGISTER: {
                    // Layouts with a single layout directory accept exactly one tag.
                    if ("layout/activity_register_0".equals(tag)) {
                        return new ActivityRegisterBindingImpl(component, view);
                    }
                    // Any other tag, including one from a different layout or for a variant this
                    // layout lacks, ends in an IllegalArgumentException whose message
                    // concatWithPrefix builds from the tag and this text.
                    throw new IllegalArgumentException(ComposeMathUtils.concatWithPrefix(tag,"The tag for activity_register is invalid. Received: "));
                }
                case  LAYOUT_BOTTOMSHEETCONTACTNOTFOUND: {
                    if ("layout/bottomsheet_contact_not_found_0".equals(tag)) {
                        return new BottomsheetContactNotFoundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeMathUtils.concatWithPrefix(tag,"The tag for bottomsheet_contact_not_found is invalid. Received: "));
                }
                case  LAYOUT_BOTTOMSHEETDUPLICATEACCOUNT: {
                    if ("layout/bottomsheet_duplicate_account_0".equals(tag)) {
                        return new BottomsheetDuplicateAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeMathUtils.concatWithPrefix(tag,"The tag for bottomsheet_duplicate_account is invalid. Received: "));
                }
                case  LAYOUT_BOTTOMSHEETMULTIPLEDEVICE: {
                    if ("layout/bottomsheet_multiple_device_0".equals(tag)) {
                        return new BottomsheetMultipleDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeMathUtils.concatWithPrefix(tag,"The tag for bottomsheet_multiple_device is invalid. Received: "));
                }
                case  LAYOUT_BOTTOMSHEETREGISTER: {
                    if ("layout/bottomsheet_register_0".equals(tag)) {
                        return new BottomsheetRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeMathUtils.concatWithPrefix(tag,"The tag for bottomsheet_register is invalid. Received: "));
                }
                // fragment_change_password has eight variants: base, land, and sw400dp, sw600dp
                // and sw720dp each with and without land. Each tag maps to the binding class with
                // the matching suffix.
                case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
                    if ("layout-sw720dp/fragment_change_password_0".equals(tag)) {
                        return new FragmentChangePasswordBindingSw720dpImpl(component, view);
                    }
                    // The base tag is checked second here, but exact matching means a sw720dp tag
                    // is never taken for the base layout.
                    if ("layout/fragment_change_password_0".equals(tag)) {
                        return new FragmentChangePasswordBindingImpl(component, view);
                    }
                    if ("layout-land/fragment_change_password_0".equals(tag)) {
                        return new FragmentChangePasswordBindingLandImpl(component, view);
                    }
                    if ("layout-sw720dp-land/fragment_change_password_0".equals(tag)) {
                        return new FragmentChangePasswordBindingSw720dpLandImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_change_password_0".equals(tag)) {
                        return new FragmentChangePasswordBindingSw600dpImpl(component, view);
                    }
                    if ("layout-sw400dp-land/fragment_change_password_0".equals(tag)) {
                        return new FragmentChangePasswordBindingSw400dpLandImpl(component, view);
                    }
                    if ("layout-sw400dp/fragment_change_password_0".equals(tag)) {
                        return new FragmentChangePasswordBindingSw400dpImpl(component, view);
                    }
                    if ("layout-sw600dp-land/fragment_change_password_0".equals(tag)) {
                        return new FragmentChangePasswordBindingSw600dpLandImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeMathUtils.concatWithPrefix(tag,"The tag for fragment_change_password is invalid. Received: "));
                }
                // fragment_complete_info has only four variants (base, land, sw600dp,
                // sw600dp-land), so a tag such as "layout-sw400dp/fragment_complete_info_0" falls
                // through to the exception.
                case  LAYOUT_FRAGMENTCOMPLETEINFO: {
                    if ("layout-sw600dp/fragment_complete_info_0".equals(tag)) {
                        return new FragmentCompleteInfoBindingSw600dpImpl(component, view);
                    }
                    if ("layout-land/fragment_complete_info_0".equals(tag)) {
                        return new FragmentCompleteInfoBindingLandImpl(component, view);
                    }
                    if ("layout-sw600dp-land/fragment_complete_info_0".equals(tag)) {
                        return new FragmentCompleteInfoBindingSw600dpLandImpl(component, view);
                    }
                    if ("layout/fragment_complete_info_0".equals(tag)) {
                        return new FragmentCompleteInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeMathUtils.concatWithPrefix(tag,"The tag for fragment_complete_info is invalid. Received: "));
                }
                // Same eight variants as fragment_change_password in a different order, which does
                // not affect matching.
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout-sw720dp/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingSw720dpImpl(component, view);
                    }
                    if ("layout-sw600dp-land/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingSw600dpLandImpl(component, view);
                    }
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    if ("layout-sw400dp/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingSw400dpImpl(component, view);
                    }
                    if ("layout-sw400dp-land/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingSw400dpLandImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingSw600dpImpl(component, view);
                    }
                    if ("layout-sw720dp-land/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingSw720dpLandImpl(component, view);
                    }
                    if ("layout-land/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingLandImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeMathUtils.concatWithPrefix(tag,"The tag for fragment_login is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTLOGINWEBVIEW: {
                    if ("layout/fragment_login_webview_0".equals(tag)) {
                        return new FragmentLoginWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeMathUtils.concatWithPrefix(tag,"The tag for fragment_login_webview is invalid. Received: "));
                }
                // fragment_otp also covers all eight variants, each resolved to its own class.
                case  LAYOUT_FRAGMENTOTP: {
                    if ("layout-sw600dp/fragment_otp_0".equals(tag)) {
                        return new FragmentOtpBindingSw600dpImpl(component, view);
                    }
                    if ("layout-sw400dp/fragment_otp_0".equals(tag)) {
                        return new FragmentOtpBindingSw400dpImpl(component, view);
                    }
                    if ("layout-sw400dp-land/fragment_otp_0".equals(tag)) {
                        return new FragmentOtpBindingSw400dpLandImpl(component, view);
                    }
                    if ("layout-land/fragment_otp_0".equals(tag)) {
                        return new FragmentOtpBindingLandImpl(component, view);
                    }
                    if ("layout/fragment_otp_0".equals(tag)) {
                        return new FragmentOtpBindingImpl(component, view);
                    }
                    if ("layout-sw600dp-land/fragment_otp_0".equals(tag)) {
                        return new FragmentOtpBindingSw600dpLandImpl(component, view);
                    }
                    if ("layout-sw720dp/fragment_otp_0".equals(tag)) {
                        return new FragmentOtpBindingSw720dpImpl(component, view);
                    }
                    if ("layout-sw720dp-land/fragment_otp_0".equals(tag)) {
                        return new FragmentOtpBindingSw720dpLandImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeMathUtils.concatWithPrefix(tag,"The tag for fragment_otp is invalid. Received: "));
                }
                // The eight checks for fragment_password end with the base layout. The base tag
                // still resolves because no earlier string equals it.
                case  LAYOUT_FRAGMENTPASSWORD: {
                    if ("layout-land/fragment_password_0".equals(tag)) {
                        return new FragmentPasswordBindingLandImpl(component, view);
                    }
                    if ("layout-sw720dp/fragment_password_0".equals(tag)) {
                        return new FragmentPasswordBindingSw720dpImpl(component, view);
                    }
                    if ("layout-sw600dp-land/fragment_password_0".equals(tag)) {
                        return new FragmentPasswordBindingSw600dpLandImpl(component, view);
                    }
                    if ("layout-sw400dp/fragment_password_0".equals(tag)) {
                        return new FragmentPasswordBindingSw400dpImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_password_0".equals(tag)) {
                        return new FragmentPasswordBindingSw600dpImpl(component, view);
                    }
                    if ("layout-sw400dp-land/fragment_password_0".equals(tag)) {
                        return new FragmentPasswordBindingSw400dpLandImpl(component, view);
                    }
                    if ("layout-sw720dp-land/fragment_password_0".equals(tag)) {
                        return new FragmentPasswordBindingSw720dpLandImpl(component, view);
                    }
                    if ("layout/fragment_password_0".equals(tag)) {
                        return new FragmentPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeMathUtils.concatWithPrefix(tag,"The tag for fragment_password is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTREGISTERWEBVIEW: {
                    if ("layout/fragment_register_webview_0".equals(tag)) {
                        return new FragmentRegisterWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeMathUtils.concatWithPrefix(tag,"The tag for fragment_register_webview is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTRULES: {
                    if ("layout/fragment_rules_0".equals(tag)) {
                        return new FragmentRulesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeMathUtils.concatWithPrefix(tag,"The tag for fragment_rules is invalid. Received: "));
                }
                // item_login has base, sw600dp, sw600dp-land and sw720dp-land variants but no
                // plain land, sw400dp or sw720dp one, so tags for those throw here.
                case  LAYOUT_ITEMLOGIN: {
                    if ("layout-sw600dp/item_login_0".equals(tag)) {
                        return new ItemLoginBindingSw600dpImpl(component, view);
                    }
                    if ("layout/item_login_0".equals(tag)) {
                        return new ItemLoginBindingImpl(component, view);
                    }
                    if ("layout-sw600dp-land/item_login_0".equals(tag)) {
                        return new ItemLoginBindingSw600dpLandImpl(component, view);
                    }
                    if ("layout-sw720dp-land/item_login_0".equals(tag)) {
                        return new ItemLoginBindingSw720dpLandImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeMathUtils.concatWithPrefix(tag,"The tag for item_login is invalid. Received: "));
                }
                case  LAYOUT_ITEMLOGINHEADER: {
                    if ("layout/item_login_header_0".equals(tag)) {
                        return new ItemLoginHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeMathUtils.concatWithPrefix(tag,"The tag for item_login_header is invalid. Received: "));
                }
                case  LAYOUT_ITEMRULES: {
                    if ("layout/item_rules_0".equals(tag)) {
                        return new ItemRulesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeMathUtils.concatWithPrefix(tag,"The tag for item_rules is invalid. Received: "));
                }
                case  LAYOUT_LOGINSLIDER: {
                    if ("layout/login_slider_0".equals(tag)) {
                        return new LoginSliderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeMathUtils.concatWithPrefix(tag,"The tag for login_slider is invalid. Received: "));
                }
            }
        }
        // Reached only when the local id is 0. Every local id from 1 to 17 has a case that either
        // returns or throws.
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout id through DataBindingLayoutMap.layoutIdMap. A
     * null tag and a tag absent from the map both give 0. The null test on tmpVal stops a missing
     * entry from being unboxed.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = DataBindingLayoutMap.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Overload for layouts whose root is several views; it reads only the tag of views[0].
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] is never read out of
        // bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a layout this mapper knows, an untagged first view throws, as in the single-view
        // overload. With a tag present, no binding class is chosen here.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path through this overload that does not throw returns null.
        return null;
    }
}
