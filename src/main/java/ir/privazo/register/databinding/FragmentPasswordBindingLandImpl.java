/*
 * Binds one password screen layout to a PasswordViewModel and a splash flag. It keeps the password
 * field in two-way sync, shows the identifier as text, and sends four clickable views to view
 * model actions. Setters and observed-field callbacks only record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits to re-observe the
 * model's identifier and password fields and push their values into views, and on a full rebind it
 * attaches the click and text listeners. Clicks come back through _internalCallbackOnClick, keyed
 * by a source id.
 */
package ir.privazo.register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.media.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;
import ir.privazo.register.pass.PasswordViewModel;

import unnamed.ItemClickListener;
import unnamed.BindingClickListener;
import unnamed.ViewClickBinder;

public class FragmentPasswordBindingLandImpl extends FragmentPasswordBinding implements BindingClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry no binding expressions; slots 7 to 13
     * follow the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    /**
     * Inverse half of the two-way password binding: on each text change in edtPasswordInputLayout
     * it copies the text into viewModel.password. With no view model or no password field, the
     * edit is dropped. The set then reaches onFieldChange with local id 1, which schedules the
     * forward write back into the same view.
     */
    private InverseBindingListener edtPasswordInputLayoutandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String password = TextViewBindingAdapter.getTextString(edtPasswordInputLayout);

            PasswordViewModel viewModel = mPassViewModel;

            if (viewModel != null) {

                ObservableField<String> passwordField = viewModel.password;

                if (passwordField != null) {

                    passwordField.set(password);
                }
            }
        }
    };

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(com.taghche.books.R.id.subtitle, 8);
        sViewsWithIds.put(com.taghche.books.R.id.guideline, 9);
        sViewsWithIds.put(com.taghche.books.R.id.topGuideLine, 10);
        sViewsWithIds.put(com.taghche.books.R.id.editMobile, 11);
        sViewsWithIds.put(com.taghche.books.R.id.txtPasswordInputLayout, 12);
        sViewsWithIds.put(com.taghche.books.R.id.or, 13);
    }
    /**
     * Pending work as bits: 0x1 identifier changed, 0x2 password changed, 0x4 view model replaced,
     * 0x8 splash replaced, 0x10 full rebind. The start value -1 sets every bit, but the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentPasswordBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 14 views: seven tagged in the layout plus the seven listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, identifier and password, under local ids 0 and 1.
        // The null arguments leave those base-class view fields null, because this layout has no
        // such views.
        super(bindingComponent, root, 2,
                null, (ButtonWithLoading) bindings[6]
                , (ButtonWithLoading) bindings[5]
                , (LinearLayout) bindings[11]
                , (EditText) bindings[3]
                , (TextView) bindings[4]
                , (Guideline) bindings[9]
                , null
                , (TextView) bindings[13]
                , (ScrollView) bindings[0]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (View) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextInputLayout) bindings[12]
        );
        // Clears the tags mapBindings used to find these views; setRootTag then tags the root so
        // the binding can be looked up from it.
        this.btnOtp.setTag(null);
        this.btnPass.setTag(null);
        this.edtPasswordInputLayout.setTag(null);
        this.forgetPass.setTag(null);
        this.scrollView.setTag(null);
        this.txtEdit.setTag(null);
        this.txtEmailOrPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ItemClickListener(this, 3, 1);
        mCallback15 = new ItemClickListener(this, 1, 1);
        mCallback16 = new ItemClickListener(this, 2, 1);
        mCallback18 = new ItemClickListener(this, 4, 1);
        invalidateAll();
    }

    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback18;

    /**
     * Dispatches clicks by source id, and any click does nothing while the view model is null.
     * safeUnbox turns a null splash flag into false. Unknown ids fall through without action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                final Boolean viewModelSplash = mSplash;
                final PasswordViewModel viewModel = mPassViewModel;
                // viewModel.requestForgotPasswordCode(viewModelSplash)
                if (viewModel != null) {
                    viewModel.requestForgotPasswordCode(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSplash));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                final Boolean viewModelSplash = mSplash;
                final PasswordViewModel viewModel = mPassViewModel;
                // viewModel.loginWithPassword()
                if (viewModel != null) {
                    viewModel.loginWithPassword();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                final Boolean viewModelSplash = mSplash;
                final PasswordViewModel viewModel = mPassViewModel;
                // viewModel.loginWithOtp(viewModelSplash)
                if (viewModel != null) {
                    viewModel.loginWithOtp(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSplash));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                final PasswordViewModel viewModel = mPassViewModel;
                // viewModel.navigateBack()
                if (viewModel != null) {
                    viewModel.navigateBack();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x10 alone is enough, because every mask in
            // executeBindings includes it, so all fields are re-read and all listeners reattached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change is recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setPassViewModel((PasswordViewModel) variable);
        } else if (13 == variableId) {
            setSplash((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPassViewModel(@Nullable PasswordViewModel PassViewModel) {
        this.mPassViewModel = PassViewModel;
        synchronized (this) {
            // 0x4 falls inside both read masks: 0x4 & 0x15 = 0x4 and 0x4 & 0x16 = 0x4, so both
            // fields of the new model are re-read and re-registered. It misses 0x10, so listeners
            // are not rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSplash(@Nullable Boolean Splash) {
        this.mSplash = Splash;
        synchronized (this) {
            // 0x8 lies in none of the executeBindings masks, so a splash change updates no view;
            // the flag is only read when forgetPass or btnOtp is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassViewModelEmailOrPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePassViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePassViewModelEmailOrPhone(ObservableField<String> PassViewModelEmailOrPhone, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends on set; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassViewModelPassword(ObservableField<String> PassViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String passViewModelEmailOrPhone = null;
        String passViewModelPassword = null;
        PasswordViewModel passViewModel = mPassViewModel;


        // 0x17 is 0x15 | 0x16; a splash-only change (0x8) skips this whole block.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 covers an identifier change, a model change or a full rebind. Example: an
            // identifier edit sets only 0x1, so 0x1 & 0x15 = 1 runs this block while 0x1 & 0x16 =
            // 0 skips the password block.
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> identifierField = null;

                if (passViewModel != null) {
                    // read passViewModel.identifier
                    identifierField = passViewModel.identifier;
                }


                // Moves observation of local id 0 to the current identifier field and drops the
                // old one. With a null view model nothing is observed and txtEmailOrPhone gets
                // null text.
                updateRegistration(0, identifierField);

                if (identifierField != null) {
                    // read passViewModel.identifier.get()
                    passViewModelEmailOrPhone = identifierField.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<String> passwordField = null;

                if (passViewModel != null) {
                    // read passViewModel.password
                    passwordField = passViewModel.password;
                }


                updateRegistration(1, passwordField);

                if (passwordField != null) {
                    // read passViewModel.password.get()
                    passViewModelPassword = passwordField.get();
                }
            }
        }
        // Listeners go on only during a full rebind; they point at this binding's own callbacks,
        // not at the model, so a model swap needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewClickBinder.bindClick(this.btnOtp, mCallback18);
            ViewClickBinder.bindClick(this.btnPass, mCallback17);
            TextViewBindingAdapter.setTextWatcher(this.edtPasswordInputLayout, (null), (null), (null), edtPasswordInputLayoutandroidTextAttrChanged);
            ViewClickBinder.bindClick(this.forgetPass, mCallback16);
            ViewClickBinder.bindClick(this.txtEdit, mCallback15);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Also runs after typing, since the inverse listener sets 0x2.
            // TextViewBindingAdapter.setText skips unchanged text, so this write does not loop
            // back into the watcher.
            TextViewBindingAdapter.setText(this.edtPasswordInputLayout, passViewModelPassword);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.txtEmailOrPhone, passViewModelEmailOrPhone);
        }
    }
}
