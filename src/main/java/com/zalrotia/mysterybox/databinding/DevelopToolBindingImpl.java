/*
 * Looks up 31 views of the developer tool layout by id and passes them to DevelopToolBinding,
 * keeping the ScrollView root in its own field. The id table gives each id a slot in the order
 * listed, from the version text in slot 1 to the empty-error text in slot 31. The constructor
 * reads those slots back in the base class's alphabetical parameter order. No variables or
 * expressions are bound, so the rebind cycle that invalidateAll starts ends with executeBindings
 * clearing mDirtyFlags and doing nothing else.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class DevelopToolBindingImpl extends DevelopToolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers are the indices the constructor reads. A new view needs an unused
        // slot, a larger array size in the mapBindings call, and a matching argument in the
        // constructor.
        sViewsWithIds.put(R.id.tv_version, 1);
        sViewsWithIds.put(R.id.tv_user_id, 2);
        sViewsWithIds.put(R.id.btn_copy_user_id, 3);
        sViewsWithIds.put(R.id.tv_device_id, 4);
        sViewsWithIds.put(R.id.btn_copy_device_id, 5);
        sViewsWithIds.put(R.id.tv_token, 6);
        sViewsWithIds.put(R.id.btn_copy_token, 7);
        sViewsWithIds.put(R.id.et_domain, 8);
        sViewsWithIds.put(R.id.btn_apply_domain, 9);
        sViewsWithIds.put(R.id.btn_test_domain, 10);
        sViewsWithIds.put(R.id.btn_preview_domain, 11);
        sViewsWithIds.put(R.id.et_channel, 12);
        sViewsWithIds.put(R.id.btn_apply_channel, 13);
        sViewsWithIds.put(R.id.et_track_channel, 14);
        sViewsWithIds.put(R.id.btn_apply_track_channel, 15);
        sViewsWithIds.put(R.id.et_route, 16);
        sViewsWithIds.put(R.id.btn_open_route, 17);
        sViewsWithIds.put(R.id.btn_open_web, 18);
        sViewsWithIds.put(R.id.btn_auto_login, 19);
        sViewsWithIds.put(R.id.btn_release_debug, 20);
        sViewsWithIds.put(R.id.et_query_user, 21);
        sViewsWithIds.put(R.id.btn_query_user, 22);
        sViewsWithIds.put(R.id.tv_phone, 23);
        sViewsWithIds.put(R.id.btn_copy_phone, 24);
        sViewsWithIds.put(R.id.tv_verify_code, 25);
        sViewsWithIds.put(R.id.btn_copy_verify_code, 26);
        sViewsWithIds.put(R.id.btn_load_test_user, 27);
        sViewsWithIds.put(R.id.btn_empty_response_monitor, 28);
        sViewsWithIds.put(R.id.btn_clear_empty_error, 29);
        sViewsWithIds.put(R.id.btn_copy_empty_error, 30);
        sViewsWithIds.put(R.id.tv_empty_error, 31);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * All 64 bits are set, so a rebind is pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DevelopToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the 31 mapped slots plus the root at index 0; a slot number of 32 or more would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private DevelopToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a base parameter with the slot its id was given. btnApplyChannel reads
        // slot 13 because R.id.btn_apply_channel was registered as 13, and tvVersion reads slot 1.
        // Slots 8, 12 and 14 are cast to TextView to match the base fields, while slots 16 and 21
        // are cast to EditText.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
