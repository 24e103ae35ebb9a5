package com.xy.xframework;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xy.xframework.databinding.BaseWebViewLayoutBindingImpl;
import com.xy.xframework.databinding.WebBaseFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

// 框架 xframework 的 data binding 映射（Gradle 构建会生成）：它的两个布局 web_base_fragment、base_web_view_layout。
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.web_base_fragment && "layout/web_base_fragment_0".equals(tag)) {
      return new WebBaseFragmentBindingImpl(component, view);
    }
    if (layoutId == R.layout.base_web_view_layout && "layout/base_web_view_layout_0".equals(tag)) {
      return new BaseWebViewLayoutBindingImpl(component, view);
    }
    // A known layout whose view has a null or mismatched tag gives null in this stub, unlike
    // generated data binding mappers, which throw for such tags.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/web_base_fragment_0".equals(tag)) return R.layout.web_base_fragment;
    if ("layout/base_web_view_layout_0".equals(tag)) return R.layout.base_web_view_layout;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
