/*
 * Declares public handles for a title, a subtitle and a SegmentedGradientTextView, along with
 * static inflate helpers that build them from the item_monthly_premium_package layout. The
 * protected constructor takes views already located by a concrete subclass. It passes the
 * component, root and observable-field count to ViewDataBinding before storing them.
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

import com.bridavio.widget.SegmentedGradientTextView;

import app.resources.LayoutRes;

public abstract class GradientTextBinding extends ViewDataBinding {

	@NonNull public final AppCompatTextView title;
	@NonNull public final AppCompatTextView subtitle;
	@NonNull public final SegmentedGradientTextView gradientText;
	protected GradientTextBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatTextView title
		, AppCompatTextView subtitle
		, SegmentedGradientTextView gradientText
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.title = title;
		this.subtitle = subtitle;
		this.gradientText = gradientText;
	}
	@NonNull
	public static GradientTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		// The three-argument form passes a null component, so both paths reach the same
		// inflateInternal call with the same layout.
		return inflate(inflater, root, attachToRoot, null);
	}
	@NonNull
	public static GradientTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, LayoutRes.item_monthly_premium_package, root, attachToRoot, component);
	}
}
