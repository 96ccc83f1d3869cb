/*
 * Declares the paywall binding's five view fields and the entry points that produce a binding for
 * dialog_all_plans_premium. A subclass passes the views found in the layout to the protected
 * constructor, which stores them once. Both inflate overloads end in inflateInternal with that
 * layout id. bind instead attaches a binding to a view that is already inflated.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes;

/**
 * Base of the all-plans paywall binding (dialog_all_plans_premium), with the views the paywall reads.
 */
public abstract class AllPlansBinding extends ViewDataBinding {

	/**
	 * Each field is final and annotated non-null: it is set once from the constructor and refers
	 * to a view inside the bound layout.
	 */
	@NonNull public final FrameLayout headerView;
	@NonNull public final RecyclerView packagesList;
	@NonNull public final AppCompatTextView continueButton;
	@NonNull public final AppCompatTextView skipButton;
	@NonNull public final AppCompatImageView closeButton;
	/**
	 * _localFieldCount is passed straight to ViewDataBinding, and the five views follow in the
	 * layout's order.
	 */
	protected AllPlansBinding(Object _bindingComponent, View _root, int _localFieldCount
		, FrameLayout headerView
		, RecyclerView packagesList
		, AppCompatTextView continueButton
		, AppCompatTextView skipButton
		, AppCompatImageView closeButton
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerView = headerView;
		this.packagesList = packagesList;
		this.continueButton = continueButton;
		this.skipButton = skipButton;
		this.closeButton = closeButton;
	}
	@NonNull
	public static AllPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component set through DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static AllPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true the inflated layout is added to root. Otherwise root only
		// supplies layout parameters, and it may be null.
		return ViewDataBinding.inflateInternal(inflater, LayoutRes.dialog_all_plans_premium, root, attachToRoot, component);
	}
	@NonNull
	public static AllPlansBinding bind(@NonNull View view) {
		// The view must be the root of dialog_all_plans_premium. The cast assumes that layout
		// binds to this class.
		return (AllPlansBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutRes.dialog_all_plans_premium);
	}
}
