/*
 * Declares the view fields and the designInfo variable for the featured assistant item, and
 * inflates that layout through the data binding library. A subclass such as
 * DiscoveryToolboxBinding receives the views through the constructor, implements setDesignInfo,
 * and reads the stored designInfo when it rebinds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.bridavio.db.model.Discovery;

public abstract class DiscoveryItemBinding3 extends ViewDataBinding {

  /**
   * Written by setDesignInfo in subclasses; null is accepted, and in DiscoveryToolboxBinding it
   * leaves every bound resource value at 0.
   */
  protected Discovery.AssistantType designInfo;


  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView actionText;


  protected DiscoveryItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ImageView iconView, AppCompatTextView descriptionText,
      AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
  }

  @NonNull
  public static DiscoveryItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The fetched component is not used; the next call passes null as the binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DiscoveryItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, LayoutIds.item_home_ai_featured, root, attachToRoot, bindingComponent);
  }

  public abstract void setDesignInfo(@Nullable Discovery.AssistantType designInfo);
}
