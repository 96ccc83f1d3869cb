/*
 * Holds the paywall layout's views as final public fields for data binding; a subclass finds each
 * view in the inflated layout and passes it to the constructor, which stores it once and does
 * nothing else.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the free-trial paywall binding (dialog_only_free_trial_premium), with the views the
 * paywall screen reads, in the subclass constructor's positional order.
 */
public abstract class BaseBinding extends ViewDataBinding {

	@NonNull public final CardView headerView;
	@NonNull public final AppCompatTextView titleView;
	@NonNull public final ConstraintLayout contentLayout;
	@NonNull public final AppCompatImageView closeButton;
	@NonNull public final LinearLayout container;
	@NonNull public final RecyclerView packagesList;
	@NonNull public final ImageView badge;
	@NonNull public final AppCompatTextView tvTitle;
	/**
	 * privilegeTitle0 to privilegeTitle3 are four separate fields, not a list, so code that walks
	 * them has to name each one.
	 */
	@NonNull public final AppCompatTextView privilegeTitle0;
	@NonNull public final AppCompatTextView privilegeTitle1;
	@NonNull public final AppCompatTextView privilegeTitle2;
	@NonNull public final AppCompatTextView privilegeTitle3;
	@NonNull public final AppCompatTextView allPlansLink;
	@NonNull public final AppCompatTextView skipButton;
	@NonNull public final AppCompatTextView restoreLink;
	@NonNull public final AppCompatTextView privacyLink;
	@NonNull public final AppCompatTextView termsLink;
	@NonNull public final AppCompatTextView footerText;
	@NonNull public final AppCompatTextView hintText;
	/**
	 * Thirteen parameters share the type AppCompatTextView, so swapping two of them still compiles
	 * and leaves each field naming the other view.
	 */
	protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CardView headerView
		, AppCompatTextView titleView
		, ConstraintLayout contentLayout
		, AppCompatImageView closeButton
		, LinearLayout container
		, RecyclerView packagesList
		, ImageView badge
		, AppCompatTextView tvTitle
		, AppCompatTextView privilegeTitle0
		, AppCompatTextView privilegeTitle1
		, AppCompatTextView privilegeTitle2
		, AppCompatTextView privilegeTitle3
		, AppCompatTextView allPlansLink
		, AppCompatTextView skipButton
		, AppCompatTextView restoreLink
		, AppCompatTextView privacyLink
		, AppCompatTextView termsLink
		, AppCompatTextView footerText
		, AppCompatTextView hintText
) {
		// _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed
		// fields by it.
		super(_bindingComponent, _root, _localFieldCount);
		// Every field is assigned exactly once here and, being final, is never reassigned.
		this.headerView = headerView;
		this.titleView = titleView;
		this.contentLayout = contentLayout;
		this.closeButton = closeButton;
		this.container = container;
		this.packagesList = packagesList;
		this.badge = badge;
		this.tvTitle = tvTitle;
		this.privilegeTitle0 = privilegeTitle0;
		this.privilegeTitle1 = privilegeTitle1;
		this.privilegeTitle2 = privilegeTitle2;
		this.privilegeTitle3 = privilegeTitle3;
		this.allPlansLink = allPlansLink;
		this.skipButton = skipButton;
		this.restoreLink = restoreLink;
		this.privacyLink = privacyLink;
		this.termsLink = termsLink;
		this.footerText = footerText;
		this.hintText = hintText;
	}
}
