/*
 * Declares public handles for a list item: a ConstraintLayout content area, a LinearLayout
 * container and five text views. Static inflate helpers build them from the
 * item_classic_premium_package layout, and callers normally enter through these rather than a
 * constructor. A concrete subclass locates the views and passes them to the protected constructor,
 * which forwards the component, root and observable-field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

public abstract class ListItemBinding extends ViewDataBinding {

	@NonNull public final ConstraintLayout contentLayout;
	@NonNull public final LinearLayout container;
	@NonNull public final AppCompatTextView title;
	@NonNull public final AppCompatTextView subtitle;
	@NonNull public final AppCompatTextView caption;
	@NonNull public final AppCompatTextView footer;
	@NonNull public final AppCompatTextView action;

	protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout contentLayout
		, LinearLayout container
		, AppCompatTextView title
		, AppCompatTextView subtitle
		, AppCompatTextView caption
		, AppCompatTextView footer
		, AppCompatTextView action
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentLayout = contentLayout;
		this.container = container;
		this.title = title;
		this.subtitle = subtitle;
		this.caption = caption;
		this.footer = footer;
		this.action = action;
	}
	@NonNull
	public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		// Passing a null component sends both overloads through one inflateInternal call on the
		// same layout resource.
		return inflate(inflater, root, attachToRoot, null);
	}
	@NonNull
	public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, LayoutRes.item_classic_premium_package, root, attachToRoot, component);
	}
}
