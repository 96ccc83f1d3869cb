/*
 * Holds the list and title views of the card list layout for data binding; a subclass finds them
 * in the inflated layout and passes them to the constructor, which stores them once in final
 * fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the card list layout (popup_llm_selector): a titled list in a card.
 */
public abstract class BaseCardListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final AppCompatTextView cardTitle;

  protected BaseCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardList, AppCompatTextView cardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.cardTitle = cardTitle;
  }
}
