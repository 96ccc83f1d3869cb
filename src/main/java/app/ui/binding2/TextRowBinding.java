/*
 * Declares public handles for three text views, along with static inflate helpers that build them
 * from the item_free_trial_only layout. A concrete subclass locates the views and passes them to
 * the protected constructor. The constructor forwards the component, root and observable-field
 * count to ViewDataBinding before storing them.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

public abstract class TextRowBinding extends ViewDataBinding {

	@NonNull public final AppCompatTextView title;
	@NonNull public final AppCompatTextView subtitle;
	@NonNull public final AppCompatTextView caption;
	protected TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatTextView title
		, AppCompatTextView subtitle
		, AppCompatTextView caption
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.title = title;
		this.subtitle = subtitle;
		this.caption = caption;
	}
	@NonNull
	public static TextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		// Delegating with a null component makes both overloads share the same inflateInternal
		// call on the same layout.
		return inflate(inflater, root, attachToRoot, null);
	}
	@NonNull
	public static TextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, LayoutRes.item_free_trial_only, root, attachToRoot, component);
	}
}
