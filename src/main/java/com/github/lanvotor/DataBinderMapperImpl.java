/*
 * Both getDataBinder overloads return null and getLayoutId returns 0 whatever they receive, so
 * every lookup this mapper answers comes back empty.
 */
package com.github.lanvotor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data-binding mapper of the com.github.lanvotor module, named in the app's collectDependencies. The module
 * has no data-binding layouts, so it binds none and knows no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is never a valid layout resource id, so it stands for no layout.
    return 0;
  }
}
