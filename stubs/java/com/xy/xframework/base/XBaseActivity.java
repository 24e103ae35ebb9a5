package com.xy.xframework.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.xy.xframework.dialog.loading.LoadingDialogProvider;
import com.xy.xframework.statusBar.StatusBarUtil;
import com.xy.xframework.titlebar.GlobalTitleBarProvider;
import com.xy.xframework.titlebar.TitleBarView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// 框架 xframework 基础 Activity 的替身：DataBinding 填充 getLayoutId() 的布局（可带标题栏），按泛型类型创建 ViewModel
// 并绑定到 initVariableId()，然后依次调用 initBase()、initView()、initViewObservable()。
public abstract class XBaseActivity<V extends ViewDataBinding, VM extends XBaseViewModel> extends AppCompatActivity {

    public V binding;
    public VM viewModel;
    private TitleBarView titleBarView;
    private Dialog loadingDialog;

    public abstract int getLayoutId();

    public abstract int initVariableId();

    public void initBase() {
    }

    public void initView() {
    }

    public void initViewObservable() {
    }

    public boolean showTitleBar() {
        return true;
    }

    public boolean fitsSystemWindows() {
        return true;
    }

    public boolean isSwipeBackClose() {
        return false;
    }

    public TitleBarView getTitleBarView() {
        return titleBarView;
    }

    /** 标题栏返回键 */
    public void onLeftClick() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        View content = binding.getRoot();
        if (showTitleBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            titleBarView = new TitleBarView(this);
            titleBarView.setLeftClickListener(v -> onLeftClick());
            root.addView(titleBarView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            content = root;
            Integer statusBarColor = GlobalTitleBarProvider.INSTANCE.getTitleBarBuilder().getStatusBarColor();
            if (statusBarColor != null) StatusBarUtil.INSTANCE.setStatusBarColor(this, statusBarColor);
        }
        content.setFitsSystemWindows(fitsSystemWindows());
        setContentView(content);
        viewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.getShowLoadingEvent().observe(this, this::showLoading);
        viewModel.getDismissLoadingEvent().observe(this, it -> dismissLoading());
        initBase();
        initView();
        initViewObservable();
    }

    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(String title) {
        if (isFinishing() || isDestroyed()) return;
        if (loadingDialog == null || !loadingDialog.isShowing()) loadingDialog = LoadingDialogProvider.INSTANCE.createLoadingDialog(this, title);
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }

    /** 从子类的泛型参数里找出 ViewModel 的类型，找不到时用 XBaseViewModel */
    @SuppressWarnings("unchecked")
    static <T extends ViewModel> Class<T> viewModelClass(Class<?> c) {
        for (; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) arg)) return (Class<T>) arg;
                }
            }
        }
        return (Class<T>) XBaseViewModel.class;
    }
}
