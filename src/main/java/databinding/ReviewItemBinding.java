/*
 * Declares the title and subtitle fields of the binding for item_onb_secondary_review, with
 * inflate entry points that go through inflateInternal with that layout id. A subclass supplies
 * both views to the protected constructor. There is no bind method, so a binding comes only from
 * inflating.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Base of the onboarding review item layout (item_onb_secondary_review): a title and a subtitle.
 */
public abstract class ReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * Stores the two views once. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }

  public static ReviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null when attachToRoot is false. It then supplies no layout parameters.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_onb_secondary_review, root, attachToRoot, component);
  }
}
