/*
 * Holds the feature list view of fragment_tools for data binding and inflates that layout through
 * the data binding machinery; the shorter inflate overload fills in the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

/**
 * Base of the features screen layout (fragment_tools): the list of features.
 */
public abstract class FeatureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FeatureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FeatureFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FeatureFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_tools into root, attached only when attachToRoot is true,
    // binds it with the given component and returns it as this type.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_tools, root, attachToRoot, component);
  }
}
