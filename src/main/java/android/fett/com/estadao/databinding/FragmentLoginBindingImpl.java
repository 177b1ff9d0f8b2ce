/*
 * Binds the login layout to a LoginViewModel. It keeps the email and password fields in two-way
 * sync with the view model's MutableLiveData, and it wires one click listener from the view model
 * onto five buttons. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views each bit touches. Text the user types flows back through the two InverseBindingListener
 * fields, which the first full rebind attaches as text watchers.
 */
package android.fett.com.estadao.databinding;

import android.fett.com.estadao.R;
import android.fett.com.estadao.ui.view.EstadaoTextView;
import android.fett.com.estadao.ui.viewmodel.login.LoginViewModel;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * There are no included layouts, so sIncludes stays null when passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array. mapBindings fills slots 8 to 12 by these ids, while slots 0 to 7 come from views
        // tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.txtFastLogin, 9);
        sViewsWithIds.put(R.id.signInOr, 10);
        sViewsWithIds.put(R.id.layoutEmail, 11);
        sViewsWithIds.put(R.id.layoutPassword, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Runs after each edit of emailEditText and copies the field's text into
     * viewModel.mutableEmail. The text is dropped when there is no view model or no LiveData.
     * setValue reaches the observer registered in slot 0, which sets bit 0x1 and rebinds the same
     * text. TextViewBindingAdapter.setText skips a view whose contents are unchanged, so the round
     * trip stops there.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(emailEditText);
            // Inverse of viewModel.mutableEmail.getValue()
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelMutableEmailJavaLangObjectNull = false;
            MutableLiveData<String> viewModelMutableEmail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMutableEmail = viewModel.getMutableEmail();

                viewModelMutableEmailJavaLangObjectNull = (viewModelMutableEmail) != (null);
                if (viewModelMutableEmailJavaLangObjectNull) {
                    viewModelMutableEmail.setValue(((String) (text)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, but for passwordEditText and viewModel.mutablePassword,
     * whose observer sits in slot 1 and sets bit 0x2.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(passwordEditText);
            // Inverse of viewModel.mutablePassword.getValue()
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelMutablePasswordJavaLangObjectNull = false;
            MutableLiveData<String> viewModelMutablePassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMutablePassword = viewModel.getMutablePassword();

                viewModelMutablePasswordJavaLangObjectNull = (viewModelMutablePassword) != (null);
                if (viewModelMutablePasswordJavaLangObjectNull) {
                    viewModelMutablePassword.setValue(((String) (text)));
                }
            }
        }
    };
    /**
     * Bits are 0x1 for an email LiveData change, 0x2 for a password LiveData change, 0x4 for a
     * replaced view model and 0x8 for a full rebind. Starting at -1 sets every bit, so
     * hasPendingBindings is true until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches LiveData slots 0 and 1 used in
        // updateLiveDataRegistration and onFieldChange. Each cast must match the type of the view
        // in that slot.
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[1], (TextInputEditText) bindings[4], (MaterialButton) bindings[3], (MaterialButton) bindings[7], (MaterialButton) bindings[2], (TextInputLayout) bindings[11], (TextInputLayout) bindings[12], (AppCompatImageView) bindings[8], (TextInputEditText) bindings[5], (MaterialButton) bindings[6], (TextView) bindings[10], (EstadaoTextView) bindings[9]);
        // The tags only let mapBindings locate these views; clearing them leaves each view's tag
        // null.
        this.btnClose.setTag(null);
        this.emailEditText.setTag(null);
        this.facebookButton.setTag(null);
        this.forgotPasswordButton.setTag(null);
        this.googleButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.signInButton.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x8, which binds text, listeners and
        // watchers together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x8 already satisfies every mask tested in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the same variable id passed to notifyPropertyChanged in setViewModel. Any other id
        // sets nothing and returns false.
        if (32 == variableId) {
            setViewModel((android.fett.com.estadao.ui.viewmodel.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable android.fett.com.estadao.ui.viewmodel.login.LoginViewModel ViewModel) {
        // Written before the lock is taken; executeBindings reads mViewModel again at rebind time,
        // so the last value set wins.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 reaches the email, password and click blocks, since masks 0xd, 0xe and 0xc
            // all include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for email and 1 for
        // password. Other slots are not observed and yield false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMutableEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMutablePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMutableEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableEmail, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true tells the base class that the
        // binding became dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMutablePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutablePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside one lock means changes that arrive during the
        // rebind set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMutableEmailJavaLangObjectNullViewModelMutableEmailGetValue = null;
        java.lang.String viewModelMutablePasswordJavaLangObjectNullViewModelMutablePasswordGetValue = null;
        android.fett.com.estadao.ui.viewmodel.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutablePassword = null;
        boolean viewModelMutableEmailJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableEmail = null;
        boolean viewModelMutablePasswordJavaLangObjectNull = false;
        android.view.View.OnClickListener viewModelManageClickJavaLangObjectNull = null;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // Example: when only the email LiveData changes, dirtyFlags is 0x1. 0x1 & 0xd is nonzero,
        // but 0x1 & 0xe and 0x1 & 0xc are zero, so only the email value is read and only
        // emailEditText is updated.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelMutableEmail = viewModel.getMutableEmail();
                }
                // Re-registering moves the slot 0 observer to the LiveData of the current view
                // model. When there is no view model or no LiveData, the slot gets null and the
                // text below stays null.
                updateLiveDataRegistration(0, viewModelMutableEmail);

                viewModelMutableEmailJavaLangObjectNull = (viewModelMutableEmail) != (null);
                if (viewModelMutableEmailJavaLangObjectNull) {
                    viewModelMutableEmailJavaLangObjectNullViewModelMutableEmailGetValue = viewModelMutableEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelMutablePassword = viewModel.getMutablePassword();
                }
                updateLiveDataRegistration(1, viewModelMutablePassword);

                viewModelMutablePasswordJavaLangObjectNull = (viewModelMutablePassword) != (null);
                if (viewModelMutablePasswordJavaLangObjectNull) {
                    viewModelMutablePasswordJavaLangObjectNullViewModelMutablePasswordGetValue = viewModelMutablePassword.getValue();
                }
            }
            // manageClick is called only for a new view model or a full rebind, never for text
            // changes.
            if ((dirtyFlags & 0xcL) != 0 && viewModelJavaLangObjectNull) {
                viewModelManageClickJavaLangObjectNull = viewModel.manageClick();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same listener goes to all five buttons. With no view model, each button gets
            // null, which removes any earlier listener.
            this.btnClose.setOnClickListener(viewModelManageClickJavaLangObjectNull);
            this.facebookButton.setOnClickListener(viewModelManageClickJavaLangObjectNull);
            this.forgotPasswordButton.setOnClickListener(viewModelManageClickJavaLangObjectNull);
            this.googleButton.setOnClickListener(viewModelManageClickJavaLangObjectNull);
            this.signInButton.setOnClickListener(viewModelManageClickJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelMutableEmailJavaLangObjectNullViewModelMutableEmailGetValue);
        }
        // The watchers are attached only on a full rebind (bit 0x8), so replacing the view model
        // reuses them. Each edit reads mViewModel at that moment.
        if ((dirtyFlags & 0x8L) != 0) {
            // Two-way binding: push edited text back into the view model
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passwordEditTextandroidTextAttrChanged);
        }
        // Runs for bits 0x2, 0x4 or 0x8 and sets the value read above, or null when there is none.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelMutablePasswordJavaLangObjectNullViewModelMutablePasswordGetValue);
        }
    }
}
