/*
 * Keeps a phone EditText and a code EditText in sync with a LoginViewModel in both directions, and
 * sets whether tvTitle is enabled from the view model's getRememberedFlag observable. setViewModel
 * and onFieldChange record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and touches only the views whose bits are set.
 * Typing flows the other way: the two InverseBindingListener fields, installed on the first pass,
 * push the current text into the view model's observables, which then report back through
 * onFieldChange.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrotia.mysterybox.ui.login.LoginViewModel;
import app.view.util.ViewBindingAdaptersKt;
import com.zalrotia.surprisebox.R;

/**
 * Binds the phone and code inputs two-way to LoginViewModel (the code is its passwordObservable)
 * and enables tvTitle, the bind button, from rememberedFlag. Dirty bits follow the flag mapping at
 * the end of the class.
 */
public class FragmentLoginBindphoneBindingImpl extends FragmentLoginBindphoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.tv_jump, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.layout_phone, 7);
        sViewsWithIds.put(R.id.layout_code, 8);
        sViewsWithIds.put(R.id.btn_send_code, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener phoneInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the phone input back to viewModel.phoneObservable
            String text = TextViewBindingAdapter.getTextString(etPhone);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> phoneObservable = viewModel.getPhoneObservable();
                if (phoneObservable != null) {
                    phoneObservable.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for etCode, but the target is the view model's passwordObservable. That is the
     * same field executeBindings reads for etCode, so the round trip stays on one observable.
     */
    public InverseBindingListener codeInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the code input back to viewModel.codeObservable
            String text = TextViewBindingAdapter.getTextString(etCode);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> codeObservable = viewModel.getPasswordObservable();
                if (codeObservable != null) {
                    codeObservable.set(text);
                }
            }
        }
    };

    public FragmentLoginBindphoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 covers indices 0 to 9, the largest being the send-code button's 9
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentLoginBindphoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tags the bound views carried in the layout, now that mapBindings has located
        // them.
        this.tvTitle.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the initial-binding bit 0x10 and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which is enough because every mask in executeBindings includes
     * 0x10, so this bit alone re-reads every observable and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 34 is recognised and routed to setViewModel. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x8. Since 0x8 is in masks 0x19, 0x1a and 0x1c, the
     * next pass re-reads and re-registers all three observables from it. With a null view model
     * the EditTexts get null text and tvTitle is disabled.
     */
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is the password observable, 1 the
     * phone observable and 2 the remembered flag. It returns true only when a dirty bit was set,
     * and an unknown slot returns false so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCodeObservableChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onPhoneObservableChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onEnabledObservableChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1, and any other id is ignored. The phone and enabled handlers
     * below follow the same pattern for bits 0x2 and 0x4.
     */
    public final boolean onCodeObservableChanged(ObservableField<String> CodeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneObservableChanged(ObservableField<String> PhoneObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledObservableChanged(ObservableField<Boolean> EnabledObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a change reported while this pass runs
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String codeObservableGet = null;
        String phoneObservableGet = null;
        LoginViewModel viewModel = mViewModel;
        boolean viewModelEnabled = false;

        // Example: after a phone change only 0x2 is set. 0x2 & 0x1a is nonzero, so etPhone is
        // re-read and rewritten. 0x2 & 0x19 and 0x2 & 0x1c are both 0, so etCode and tvTitle are
        // left as they are.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<String> codeObservable = null;
                    if (viewModel != null) {
                        codeObservable = viewModel.getPasswordObservable();
                    }
                    // Points slot 0 at the observable currently held by the view model, so its
                    // later changes reach onFieldChange case 0.
                    updateRegistration(0, codeObservable);

                    if (codeObservable != null) {
                        codeObservableGet = codeObservable.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<String> phoneObservable = null;
                    if (viewModel != null) {
                        phoneObservable = viewModel.getPhoneObservable();
                    }
                    updateRegistration(1, phoneObservable);

                    if (phoneObservable != null) {
                        phoneObservableGet = phoneObservable.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<Boolean> enabledObservable = null;
                    if (viewModel != null) {
                        enabledObservable = viewModel.getRememberedFlag();
                    }
                    updateRegistration(2, enabledObservable);

                    // A null view model, observable or value unboxes to false, which leaves
                    // tvTitle disabled.
                    viewModelEnabled = ViewDataBinding.safeUnbox(enabledObservable != null ? enabledObservable.get() : null);
                }
        }
        // Uses the same mask as the read above, so tvTitle is only touched in a pass that has just
        // computed viewModelEnabled, never with its false default.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvTitle.setEnabled(viewModelEnabled);
        }
        // Runs only on the initial-binding bit: it sets tvTitle's bold style and installs the two
        // inverse listeners. Each invalidateAll reinstalls them, but ordinary value changes do
        // not.
        if ((dirtyFlags & 0x10L) != 0) {
                ViewBindingAdaptersKt.setFakeBoldText2(this.tvTitle, true);
                    TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInputListener);
                    TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInputListener);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches, so
        // the value echoed back after the user types does not reset the field.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, phoneObservableGet);
        }
        // A null value, from a missing view model or observable, is passed on to setText as it is.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, codeObservableGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeObservable
        flag 1 (0x2L): viewModel.phoneObservable
        flag 2 (0x4L): viewModel.enabledObservable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
