/*
 * Declares the public view handles for a row with two buttons, an icon and four text views, so
 * callers can reach those widgets without looking them up. A concrete subclass finds the views in
 * the inflated hierarchy and passes them to the protected constructor. The constructor forwards
 * the binding component, root and observable-field count to ViewDataBinding, then stores each
 * handle.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {

	@NonNull public final AppCompatButton primaryButton;
	@NonNull public final AppCompatButton secondaryButton;
	@NonNull public final ImageView icon;
	@NonNull public final AppCompatTextView label;
	@NonNull public final AppCompatTextView subtitle;
	@NonNull public final AppCompatTextView caption;
	@NonNull public final AppCompatTextView footer;

	protected ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatButton primaryButton
		, AppCompatButton secondaryButton
		, ImageView icon
		, AppCompatTextView label
		, AppCompatTextView subtitle
		, AppCompatTextView caption
		, AppCompatTextView footer
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.icon = icon;
		this.label = label;
		this.subtitle = subtitle;
		this.caption = caption;
		this.footer = footer;
	}
}
