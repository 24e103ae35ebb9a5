/*
 * Two-way binds the SMS login form to a login view model. The phone input, the code input and the
 * terms checkbox each show a view-model field and write user edits back into it. The login
 * button's enabled state follows a remembered flag. Three inverse listeners copy view state into
 * the view model. executeBindings copies view-model state into the views and re-registers each
 * ObservableField it reads, so later set calls come back through onFieldChange. The dirty bits are
 * 0x1 for agreedToTerms, 0x2 for passwordObservable, 0x4 for phoneObservable, 0x8 for
 * rememberedFlag, 0x10 for a new view model and 0x20 for a full invalidation.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSmsLoginBindingImpl extends FragmentSmsLoginBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.btn_back, 6);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_title, 7);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_first_tip, 8);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.layout_phone, 9);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.layout_code, 10);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.btn_send_code, 11);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.btn_tips, 12);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_login_tip, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etCode's current text and writes it into passwordObservable. If the view model or
        // that field is null, the edit is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordObservable
            //         is viewModel.getPasswordObservable().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel
            com.zalrotia.mysterybox.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPasswordObservable()
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordObservable = null;
            // viewModel.getPasswordObservable() != null
            boolean viewModelPasswordObservableJavaLangObjectNull = false;



            // The checks are nested, so getPasswordObservable is called only on a non-null view
            // model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordObservable = viewModel.getPasswordObservable();

                viewModelPasswordObservableJavaLangObjectNull = (viewModelPasswordObservable) != (null);
                if (viewModelPasswordObservableJavaLangObjectNull) {




                    // This set notifies slot 1, which marks 0x2 and rebinds etCode with the same
                    // text. TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip does not loop.
                    viewModelPasswordObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etPhone into viewModel.phoneObservable, under the same null rules.
     */
    public androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneObservable
            //         is viewModel.getPhoneObservable().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneObservable()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneObservable = null;
            // viewModel.getPhoneObservable() != null
            boolean viewModelPhoneObservableJavaLangObjectNull = false;
            // viewModel
            com.zalrotia.mysterybox.ui.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneObservable = viewModel.getPhoneObservable();

                viewModelPhoneObservableJavaLangObjectNull = (viewModelPhoneObservable) != (null);
                if (viewModelPhoneObservableJavaLangObjectNull) {




                    // Writing phoneObservable notifies slot 2 and marks 0x4, which rebinds etPhone
                    // from this same value.
                    viewModelPhoneObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes ivAgree's checked state into agreedToTerms each time the user toggles it. The boolean
     * is boxed into the field's Boolean, and a null view model or null field drops the change.
     */
    public androidx.databinding.InverseBindingListener ivAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreedToTerms
            //         is viewModel.getAgreedToTerms().set((boolean) callbackArg_0)
            boolean callbackArg_0 = ivAgree.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalrotia.mysterybox.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.getAgreedToTerms() != null
            boolean viewModelAgreedToTermsJavaLangObjectNull = false;
            // viewModel.getAgreedToTerms()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreedToTerms1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgreedToTerms1 = viewModel.getAgreedToTerms();

                viewModelAgreedToTermsJavaLangObjectNull = (viewModelAgreedToTerms1) != (null);
                if (viewModelAgreedToTermsJavaLangObjectNull) {




                    // This set notifies slot 0 and marks 0x1, which calls setChecked with the
                    // state the box already has. CompoundButtonBindingAdapter.setChecked acts only
                    // when the state differs.
                    viewModelAgreedToTerms1.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSmsLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 5 are absent from sViewsWithIds and so are found by
        // their binding tags, and 6 to 13 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentSmsLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are observable slots 0 to 3, the ones onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.btnLogin.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x20, so the first pass attaches the watchers and listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests (0x3f, 0x31, 0x32, 0x34, 0x38
                // and 0x20), so this single bit forces a complete pass.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id of viewModel
        if (36 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside all four field masks, so a new view model, or null, rereads every
            // field and resets all four registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings. Case 0 receives
        // agreedToTerms, case 1 the field in slot 1 (passwordObservable), case 2 the field in slot
        // 2 (phoneObservable) and case 3 rememberedFlag.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelAgreedToTerms((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRememberedFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAgreedToTerms(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgreedToTerms, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhoneObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the etCode text through mask 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the etPhone text through mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRememberedFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRememberedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives btnLogin's enabled state through mask 0x38.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A field set while views are being
            // written, for example by a text watcher, then sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAgreedToTermsGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreedToTerms = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneObservable = null;
        com.zalrotia.mysterybox.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRememberedFlag = null;
        java.lang.String viewModelPasswordObservableGet = null;
        boolean viewModelRememberedFlagGet = false;
        java.lang.String viewModelPhoneObservableGet = null;

        // This outer test gates all six bits; each inner block then reads only the field its bits
        // cover. Example: setting rememberedFlag to true marks 0x8, so only the 0x38 block runs
        // and btnLogin becomes enabled. The other views keep what they last showed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreedToTerms
                        viewModelAgreedToTerms = viewModel.getAgreedToTerms();
                    }
                    // Re-points slot 0 at the current field, or clears it when the view model is
                    // null. safeUnbox then turns a null field or null value into false, which
                    // leaves the checkbox unchecked.
                    updateRegistration(0, viewModelAgreedToTerms);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreedToTerms.get())
                    viewModelAgreedToTermsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreedToTerms != null ? viewModelAgreedToTerms.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordObservable
                        viewModelPasswordObservable = viewModel.getPasswordObservable();
                    }
                    updateRegistration(1, viewModelPasswordObservable);


                    // With no view model or no field, the text stays null and etCode is given
                    // null.
                    if (viewModelPasswordObservable != null) {
                        // read viewModel.passwordObservable.get()
                        viewModelPasswordObservableGet = viewModelPasswordObservable.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneObservable
                        viewModelPhoneObservable = viewModel.getPhoneObservable();
                    }
                    updateRegistration(2, viewModelPhoneObservable);


                    if (viewModelPhoneObservable != null) {
                        // read viewModel.phoneObservable.get()
                        viewModelPhoneObservableGet = viewModelPhoneObservable.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rememberedFlag
                        viewModelRememberedFlag = viewModel.getRememberedFlag();
                    }
                    // As with the checkbox, a missing flag unboxes to false, which leaves the
                    // login button disabled.
                    updateRegistration(3, viewModelRememberedFlag);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rememberedFlag.get())
                    viewModelRememberedFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRememberedFlag != null ? viewModelRememberedFlag.get() : null);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The enabled state follows rememberedFlag; agreedToTerms only drives the checkbox
            // here.
            this.btnLogin.setEnabled(viewModelRememberedFlagGet);
        }
        // Listeners are attached only on a full invalidation, and a new view model does not
        // reattach them. They read mViewModel each time they fire, so they always write to the
        // current model.
        if ((dirtyFlags & 0x20L) != 0) {

            app.view.util.ViewBindingAdaptersKt.setFakeBoldText2(this.btnLogin, true);
            // Passing null for the three callbacks keeps only the inverse listener, which runs
            // after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // Installs the inverse listener on the checkbox, with no separate change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, ivAgreeandroidCheckedAttrChanged);
            app.view.util.ViewBindingAdaptersKt.setFakeBoldText2(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // etCode shows passwordObservable, the same field its inverse listener writes
            // to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelPasswordObservableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // etPhone shows phoneObservable, the same field its inverse listener writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneObservableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on bit 0x1, 0x10 or 0x20, keeping the box in step with agreedToTerms.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivAgree, viewModelAgreedToTermsGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
