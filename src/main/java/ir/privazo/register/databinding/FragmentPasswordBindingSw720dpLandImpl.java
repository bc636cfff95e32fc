/*
 * Binds the password screen to a PasswordViewModel and a splash flag: it shows the view model's
 * identifier and password fields, copies edits of the password box back into the password field,
 * and routes clicks on four views to view model actions. Setters and observed-field callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views that depend on them. Click
 * handlers read mPassViewModel and mSplash at click time, so a click before the view model is set
 * does nothing.
 */
package ir.privazo.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.taghche.books.R;

import unnamed.BindingClickListener;
import unnamed.ItemClickListener;
import unnamed.ViewClickBinder;

@SuppressWarnings("unchecked")
public class FragmentPasswordBindingSw720dpLandImpl extends FragmentPasswordBinding  implements BindingClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topGuideLine, 7);
        sViewsWithIds.put(androidx.media.R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.editMobile, 10);
        sViewsWithIds.put(R.id.txtPasswordInputLayout, 11);
        sViewsWithIds.put(R.id.or, 12);
        sViewsWithIds.put(R.id.bottom_view, 13);
    }
    // Inverse Binding Event Handlers

    private InverseBindingListener edtPasswordInputLayoutandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passViewModel.password.get()
            //         is passViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPasswordInputLayout);
            // localize variables for thread safety
            // passViewModel != null
            boolean passViewModelJavaLangObjectNull = false;
            // passViewModel
            ir.privazo.register.pass.PasswordViewModel passViewModel = mPassViewModel;
            // passViewModel.password
            androidx.databinding.ObservableField<java.lang.String> passViewModelPassword = null;
            // passViewModel.password != null
            boolean passViewModelPasswordJavaLangObjectNull = false;



            passViewModelJavaLangObjectNull = (passViewModel) != (null);
            if (passViewModelJavaLangObjectNull) {


                passViewModelPassword = passViewModel.password;

                passViewModelPasswordJavaLangObjectNull = (passViewModelPassword) != (null);
                if (passViewModelPasswordJavaLangObjectNull) {




                    passViewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 14 views, slots 0 to 13, from the inflated root before the private
     * constructor assigns them.
     */
    public FragmentPasswordBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for the identifier field and 1 for the
        // password field. The two nulls are base-class view fields this class leaves unset.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[13]
            , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[6]
            , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (ir.zennetro.presentation.views.EditText) bindings[3]
            , (ir.zennetro.presentation.TextView) bindings[4]
            , null
            , null
            , (ir.zennetro.presentation.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (ir.zennetro.presentation.TextView) bindings[9]
            , (ir.zennetro.presentation.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (ir.zennetro.presentation.TextView) bindings[2]
            , (ir.zennetro.presentation.TextView) bindings[1]
            , (ir.zennetro.presentation.views.TextInputLayout) bindings[11]
            );
        // Resets the tags of the views found by tag, slots 0 to 6.
        this.btnOtp.setTag(null);
        this.btnPass.setTag(null);
        this.edtPasswordInputLayout.setTag(null);
        this.forgetPass.setTag(null);
        this.scrollView.setTag(null);
        this.txtEdit.setTag(null);
        this.txtEmailOrPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new ItemClickListener(this, 4, 1);
        mCallback84 = new ItemClickListener(this, 2, 1);
        mCallback85 = new ItemClickListener(this, 3, 1);
        mCallback83 = new ItemClickListener(this, 1, 1);
        // Schedules the first pass with bit 0x10, which sets every text, listener and watcher.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10, which every block of executeBindings tests, so the next
     * pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10 sets the view model and id 13 the splash flag. Any other id is ignored and returns
     * false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setPassViewModel((ir.privazo.register.pass.PasswordViewModel) variable);
        }
        else if (13 == variableId) {
            setSplash((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks of executeBindings, so a new view model has both of its fields
     * re-read and re-registered. Passing null sets both text views from null values and
     * unregisters both slots.
     */
    @Override
    public void setPassViewModel(@Nullable ir.privazo.register.pass.PasswordViewModel PassViewModel) {
        this.mPassViewModel = PassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask of executeBindings, so no view is refreshed; the stored value is only
     * read when btnOtp or forgetPass is clicked.
     */
    @Override
    public void setSplash(@Nullable java.lang.Boolean Splash) {
        this.mSplash = Splash;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the identifier field and 1 the
     * password field. The return value tells whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassViewModelEmailOrPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePassViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other fieldId changes nothing and returns false.
     */
    private boolean onChangePassViewModelEmailOrPhone(androidx.databinding.ObservableField<java.lang.String> PassViewModelEmailOrPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the password field, marking bit 0x2.
     */
    private boolean onChangePassViewModelPassword(androidx.databinding.ObservableField<java.lang.String> PassViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the bits under the lock means changes made during this pass set fresh
     * bits for the next one. Example: after a password edit only 0x2 is set. 0x2 & 0x16 is
     * non-zero, so the box is rewritten. 0x2 & 0x15 and 0x2 & 0x10 are zero, so the identifier
     * view and the listeners stay as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passViewModelEmailOrPhoneGet = null;
        java.lang.String passViewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> passViewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> passViewModelEmailOrPhone = null;
        ir.privazo.register.pass.PasswordViewModel passViewModel = mPassViewModel;

        // 0x16 is 0x10 | 0x4 | 0x2: a full rebind, a new view model or a password field change.
        if ((dirtyFlags & 0x16L) != 0) {



                if (passViewModel != null) {
                    // read passViewModel.password
                    passViewModelPassword = passViewModel.password;
                }
                // Points slot 1 at the current password field, or clears it when the field is
                // null, so a replaced view model's field no longer reaches onFieldChange.
                updateRegistration(1, passViewModelPassword);


                if (passViewModelPassword != null) {
                    // read passViewModel.password.get()
                    passViewModelPasswordGet = passViewModelPassword.get();
                }
        }
        // 0x15 is 0x10 | 0x4 | 0x1: a full rebind, a new view model or an identifier field change.
        if ((dirtyFlags & 0x15L) != 0) {



                if (passViewModel != null) {
                    // read passViewModel.identifier
                    passViewModelEmailOrPhone = passViewModel.identifier;
                }
                updateRegistration(0, passViewModelEmailOrPhone);


                if (passViewModelEmailOrPhone != null) {
                    // read passViewModel.identifier.get()
                    passViewModelEmailOrPhoneGet = passViewModelEmailOrPhone.get();
                }
        }
        // Listeners and the text watcher are attached only on a full rebind, because the objects
        // attached never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewClickBinder.setOnClick(this.btnOtp, mCallback86);
            ViewClickBinder.setOnClick(this.btnPass, mCallback85);
            // The three text hooks are null; only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPasswordInputLayout, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordInputLayoutandroidTextAttrChanged);
            ViewClickBinder.setOnClick(this.forgetPass, mCallback84);
            ViewClickBinder.setOnClick(this.txtEdit, mCallback83);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPasswordInputLayout, passViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailOrPhone, passViewModelEmailOrPhoneGet);
        }
    }
    // callbacks
    final private android.view.View.OnClickListener mCallback86;
    final private android.view.View.OnClickListener mCallback84;
    final private android.view.View.OnClickListener mCallback85;
    final private android.view.View.OnClickListener mCallback83;
    // dispatchers
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cases 4 and 2 pass the splash value read at click time, a null one as false. Cases 3
            // and 1 ignore it. Every case does nothing while no view model is set.
            case 4: {
                // java.lang.Boolean splash
                java.lang.Boolean splash = mSplash;
                // passViewModel
                ir.privazo.register.pass.PasswordViewModel passViewModel = mPassViewModel;
                // passViewModel != null
                boolean passViewModelJavaLangObjectNull = false;



                passViewModelJavaLangObjectNull = (passViewModel) != (null);
                if (passViewModelJavaLangObjectNull) {


                    // Reached from btnOtp clicks.
                    passViewModel.loginWithOtp(androidx.databinding.ViewDataBinding.safeUnbox(splash));
                }
                break;
            }
            case 2: {
                // java.lang.Boolean splash
                java.lang.Boolean splash = mSplash;
                // passViewModel
                ir.privazo.register.pass.PasswordViewModel passViewModel = mPassViewModel;
                // passViewModel != null
                boolean passViewModelJavaLangObjectNull = false;



                passViewModelJavaLangObjectNull = (passViewModel) != (null);
                if (passViewModelJavaLangObjectNull) {


                    // Reached from forgetPass clicks.
                    passViewModel.requestForgotPasswordCode(androidx.databinding.ViewDataBinding.safeUnbox(splash));
                }
                break;
            }
            case 3: {
                // java.lang.Boolean splash
                java.lang.Boolean splash = mSplash;
                // passViewModel
                ir.privazo.register.pass.PasswordViewModel passViewModel = mPassViewModel;
                // passViewModel != null
                boolean passViewModelJavaLangObjectNull = false;



                passViewModelJavaLangObjectNull = (passViewModel) != (null);
                if (passViewModelJavaLangObjectNull) {


                    // Reached from btnPass clicks.
                    passViewModel.loginWithPassword();
                }
                break;
            }
            case 1: {
                // passViewModel
                ir.privazo.register.pass.PasswordViewModel passViewModel = mPassViewModel;
                // passViewModel != null
                boolean passViewModelJavaLangObjectNull = false;



                passViewModelJavaLangObjectNull = (passViewModel) != (null);
                if (passViewModelJavaLangObjectNull) {


                    // Reached from txtEdit clicks.
                    passViewModel.navigateBack();
                }
                break;
            }
        }
    }
}
