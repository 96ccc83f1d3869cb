/*
 * Base class for the monthly pro paywall binding: it keeps the layout's 17 views in public final
 * fields and offers two ways in, inflating dialog_monthly_pro or binding a view already inflated
 * from it. Both go through ViewDataBinding with the default DataBindingComponent unless one is
 * given, and the resulting binding comes back cast to this type. A subclass passes the views to
 * the constructor, which stores them as they are.
 */
package bindings;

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
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import com.bridavio.widget.SegmentedGradientTextView;

import app.resources.LayoutRes;

/**
 * Base of the monthly pro paywall binding (dialog_monthly_pro), with the views the dialog reads.
 */
public abstract class DialogProMonthlyBinding extends ViewDataBinding {

	@NonNull public final FrameLayout headerView;
	@NonNull public final FrameLayout videoContainer;
	@NonNull public final PlayerView playerView;
	@NonNull public final PlayerView playerViewNext;
	@NonNull public final FrameLayout titleContainer;
	@NonNull public final SegmentedGradientTextView txtTitle;
	@NonNull public final SegmentedGradientTextView txtTitleNext;
	@NonNull public final FrameLayout descContainer;
	@NonNull public final SegmentedGradientTextView txtDesc;
	@NonNull public final SegmentedGradientTextView txtDescNext;
	@NonNull public final RecyclerView rvPackages;
	@NonNull public final AppCompatTextView btnContinue;
	@NonNull public final AppCompatTextView btnSkip;
	@NonNull public final AppCompatImageView btnClose;
	@NonNull public final AppCompatTextView txtRestore;
	@NonNull public final AppCompatTextView txtPrivacy;
	@NonNull public final AppCompatTextView txtTerms;
	/**
	 * Parameter order is the contract with subclasses: each argument is stored in the field of the
	 * same name, so a subclass must pass views in exactly this order.
	 */
	protected DialogProMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount
		, FrameLayout headerView
		, FrameLayout videoContainer
		, PlayerView playerView
		, PlayerView playerViewNext
		, FrameLayout titleContainer
		, SegmentedGradientTextView txtTitle
		, SegmentedGradientTextView txtTitleNext
		, FrameLayout descContainer
		, SegmentedGradientTextView txtDesc
		, SegmentedGradientTextView txtDescNext
		, RecyclerView rvPackages
		, AppCompatTextView btnContinue
		, AppCompatTextView btnSkip
		, AppCompatImageView btnClose
		, AppCompatTextView txtRestore
		, AppCompatTextView txtPrivacy
		, AppCompatTextView txtTerms
) {
		// _localFieldCount tells ViewDataBinding how many observable fields to track.
		super(_bindingComponent, _root, _localFieldCount);
		this.headerView = headerView;
		this.videoContainer = videoContainer;
		this.playerView = playerView;
		this.playerViewNext = playerViewNext;
		this.titleContainer = titleContainer;
		this.txtTitle = txtTitle;
		this.txtTitleNext = txtTitleNext;
		this.descContainer = descContainer;
		this.txtDesc = txtDesc;
		this.txtDescNext = txtDescNext;
		this.rvPackages = rvPackages;
		this.btnContinue = btnContinue;
		this.btnSkip = btnSkip;
		this.btnClose = btnClose;
		this.txtRestore = txtRestore;
		this.txtPrivacy = txtPrivacy;
		this.txtTerms = txtTerms;
	}
	@NonNull
	public static DialogProMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the app-wide default component, which is null unless one was set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogProMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot follows LayoutInflater: true adds the inflated view to root, false only
		// uses root for layout params.
		return ViewDataBinding.inflateInternal(inflater, LayoutRes.dialog_monthly_pro, root, attachToRoot, component);
	}
	@NonNull
	public static DialogProMonthlyBinding bind(@NonNull View view) {
		// The view must be the root of an inflated dialog_monthly_pro; the cast relies on the
		// binding returned for that layout being a DialogProMonthlyBinding.
		return (DialogProMonthlyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutRes.dialog_monthly_pro);
	}
}
