/*
 * Declares public handles for an icon, a title, a subtitle and a LinearLayout container, which a
 * concrete subclass locates in its layout and passes to the protected constructor. The constructor
 * hands the component, root and observable-field count to ViewDataBinding before storing the
 * handles.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {

	@NonNull public final ImageView icon;
	@NonNull public final AppCompatTextView title;
	@NonNull public final AppCompatTextView subtitle;
	@NonNull public final LinearLayout container;

	protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView icon
		, AppCompatTextView title
		, AppCompatTextView subtitle
		, LinearLayout container
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.icon = icon;
		this.title = title;
		this.subtitle = subtitle;
		this.container = container;
	}
}
