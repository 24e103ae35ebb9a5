package com.xy.xframework.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

// 框架 xframework 基础 Fragment 的替身：onCreate 时 initArgument()；DataBinding 填充布局并按泛型类型创建 ViewModel，
// 视图建好后依次调用 initView()、initViewObservable()。
public abstract class XBaseFragment<V extends ViewDataBinding, VM extends XBaseViewModel> extends Fragment {

    public V binding;
    public VM viewModel;

    public abstract int getLayoutId();

    public abstract int initVariableId();

    public void initArgument() {
    }

    public void initView() {
    }

    public void initViewObservable() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArgument();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = new ViewModelProvider(this).get(XBaseActivity.viewModelClass(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getShowLoadingEvent().observe(getViewLifecycleOwner(), this::showLoading);
        viewModel.getDismissLoadingEvent().observe(getViewLifecycleOwner(), it -> dismissLoading());
        initView();
        initViewObservable();
    }

    public void showLoading() {
        showLoading(null);
    }

    /** 加载框由所在的 XBaseActivity 显示 */
    public void showLoading(String title) {
        if (getActivity() instanceof XBaseActivity) ((XBaseActivity<?, ?>) getActivity()).showLoading(title);
    }

    public void dismissLoading() {
        if (getActivity() instanceof XBaseActivity) ((XBaseActivity<?, ?>) getActivity()).dismissLoading();
    }
}
