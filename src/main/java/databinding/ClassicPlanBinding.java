/*
 * Declares the classic paywall binding's view fields and the entry points that produce one for
 * dialog_classic_premium. The protected constructor receives every view from a subclass and stores
 * each in a final field, the included animation's own binding among them. The inflate overloads go
 * through inflateInternal with that layout id, and bind attaches to an already inflated root.
 * Callers read the views straight from the public fields.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding2.LottieBinding;

import app.resources.LayoutRes;

/**
 * Base of the classic paywall binding (dialog_classic_premium); the trial animation is the included free_trial_animation binding.
 */
public abstract class ClassicPlanBinding extends ViewDataBinding {

	@NonNull public final FrameLayout headerView;
	@NonNull public final AppCompatTextView trialBadge;
	@NonNull public final AppCompatTextView hint;
	/**
	 * A SwitchCompat, unlike the other controls, which are text and image views.
	 */
	@NonNull public final SwitchCompat trialSwitch;
	@NonNull public final AppCompatTextView trialStatus;
	@NonNull public final RecyclerView packagesList;
	@NonNull public final AppCompatTextView titleView;
	@NonNull public final AppCompatTextView skipButton;
	@NonNull public final AppCompatImageView closeButton;
	@NonNull public final AppCompatTextView restoreLink;
	/**
	 * Four privilege text views, indexed 0 to 3 in their field names.
	 */
	@NonNull public final AppCompatTextView privilegeTitle0;
	@NonNull public final AppCompatTextView privilegeTitle1;
	@NonNull public final AppCompatTextView privilegeTitle2;
	@NonNull public final AppCompatTextView privilegeTitle3;
	@NonNull public final AppCompatTextView tvTitle;
	@NonNull public final AppCompatTextView paywallpage;
	/**
	 * The binding of an included layout rather than a view. Its own views are reached through it.
	 */
	@NonNull public final LottieBinding animation;
	/**
	 * The argument order must match the field order the subclass passes: the header first and the
	 * animation binding last.
	 */
	protected ClassicPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
		, FrameLayout headerView
		, AppCompatTextView trialBadge
		, AppCompatTextView hint
		, SwitchCompat trialSwitch
		, AppCompatTextView trialStatus
		, RecyclerView packagesList
		, AppCompatTextView titleView
		, AppCompatTextView skipButton
		, AppCompatImageView closeButton
		, AppCompatTextView restoreLink
		, AppCompatTextView privilegeTitle0
		, AppCompatTextView privilegeTitle1
		, AppCompatTextView privilegeTitle2
		, AppCompatTextView privilegeTitle3
		, AppCompatTextView tvTitle
		, AppCompatTextView paywallpage
		, LottieBinding animation
) {
		// The base class receives the component, the root and the count of observed fields before
		// any view is stored.
		super(_bindingComponent, _root, _localFieldCount);
		this.headerView = headerView;
		this.trialBadge = trialBadge;
		this.hint = hint;
		this.trialSwitch = trialSwitch;
		this.trialStatus = trialStatus;
		this.packagesList = packagesList;
		this.titleView = titleView;
		this.skipButton = skipButton;
		this.closeButton = closeButton;
		this.restoreLink = restoreLink;
		this.privilegeTitle0 = privilegeTitle0;
		this.privilegeTitle1 = privilegeTitle1;
		this.privilegeTitle2 = privilegeTitle2;
		this.privilegeTitle3 = privilegeTitle3;
		this.tvTitle = tvTitle;
		this.paywallpage = paywallpage;
		this.animation = animation;
	}
	@NonNull
	public static ClassicPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ClassicPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot decides whether the inflated layout joins root. A null root means no parent
		// layout parameters are applied.
		return ViewDataBinding.inflateInternal(inflater, LayoutRes.dialog_classic_premium, root, attachToRoot, component);
	}
	@NonNull
	public static ClassicPlanBinding bind(@NonNull View view) {
		// Works only on a root view of dialog_classic_premium. Any other view fails the lookup or
		// the cast.
		return (ClassicPlanBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutRes.dialog_classic_premium);
	}
}
