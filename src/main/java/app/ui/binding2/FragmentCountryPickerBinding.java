/*
 * Holds the views of the dialog_language_picker layout and offers static ways to get a binding for
 * it. inflate builds a new view tree and bind attaches to one already inflated; both resolve the
 * layout through the data binding component.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.SearchView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes;

/**
 * Base of the country picker binding (dialog_language_picker).
 */
public abstract class FragmentCountryPickerBinding extends ViewDataBinding {

	@NonNull public final AppCompatTextView txtTitle;
	@NonNull public final SearchView search;
	@NonNull public final AppCompatTextView txtCommon;
	@NonNull public final RecyclerView rvCommon;
	@NonNull public final AppCompatTextView txtAllTitle;
	@NonNull public final RecyclerView rvAll;
	/**
	 * Fields are matched by position, and the text views and RecyclerViews come in same-typed
	 * pairs, so a subclass that swaps rvCommon and rvAll still compiles.
	 */
	protected FragmentCountryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatTextView txtTitle
		, SearchView search
		, AppCompatTextView txtCommon
		, RecyclerView rvCommon
		, AppCompatTextView txtAllTitle
		, RecyclerView rvAll
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.txtTitle = txtTitle;
		this.search = search;
		this.txtCommon = txtCommon;
		this.rvCommon = rvCommon;
		this.txtAllTitle = txtAllTitle;
		this.rvAll = rvAll;
	}
	@NonNull
	public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The three-argument form uses DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, LayoutRes.dialog_language_picker, root, attachToRoot, component);
	}
	@NonNull
	public static FragmentCountryPickerBinding bind(@NonNull View view) {
		// Binds an already-inflated view as dialog_language_picker with the default component and
		// casts the result to this type.
		return (FragmentCountryPickerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutRes.dialog_language_picker);
	}
}
