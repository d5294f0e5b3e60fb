/*
 * Binds a SearchViewModel to the search screen. The input's hint comes from the view model's hint,
 * the history empty text from emptyText, and the visibility of the history title and empty text
 * from the state counter. Each observable has its own dirty bit, set by onFieldChange;
 * setViewModel sets 0x8 and invalidateAll sets 0x10. A rebind runs executeBindings, which takes
 * and clears the bits under the lock and touches only the views whose inputs changed. setVariable
 * routes variable id 105 to setViewModel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import app.order.viewmodel.SearchViewModel;

public final class SearchBindingImpl extends SearchBinding {

    /**
     * Maps layout ids to slots 4 to 11; slots 0 to 3 hold the tagged root, searchInput and the two
     * history labels.
     */
    public static final SparseIntArray viewIdIndexes;

    /**
     * Starts with all bits set, so the first bind sets the hint, the text and the visibility, and
     * hasPendingBindings is true until then.
     */
    public long dirtyFlags = -1L;

    public SearchBindingImpl(View root) {
        this(root, mapBindings(null, root, 12, null, viewIdIndexes));
    }

    private SearchBindingImpl(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[4], (EditText) bindings[1],
            (ImageView) bindings[9], (RecyclerView) bindings[11], (TextView) bindings[3],
            (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[7],
            (View) bindings[5], (View) bindings[8]
        );
        ImageView searchImg = (ImageView) bindings[6];
        // The binding tags have served mapBindings and are cleared on the four tagged views.
        this.searchInput.setTag(null);
        ConstraintLayout updateRoot = (ConstraintLayout) bindings[0];
        updateRoot.setTag(null);
        this.historyTitle.setTag(null);
        this.historyEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // 105 is the id that setVariable accepts for the view model.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel viewModelState = this.viewModel;
        int searchState = 0;
        boolean isSearching = false;
        boolean isInitial = false;
        ObservableInt stateBase = null;
        ObservableField emptyTextField = null;
        ObservableField hintField = null;
        java.lang.String viewModelHint = null;
        java.lang.String viewModelEmptyText = null;
        int visibleFlag0 = 0;
        int visibleFlag1 = 0;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 reruns this block when the empty text, the view model or everything changed;
            // 0x1a and 0x1c do the same for the hint and the state.
            if ((dirtyFlags & 0x19L) != 0L) {
                if (viewModelState != null) {
                    emptyTextField = viewModelState.emptyText;
                } else {
                    emptyTextField = null;
                }
                // Slot 0 routes later sets on emptyText to onFieldChange case 0; a null view model
                // registers null and leaves the text null.
                updateRegistration(0, emptyTextField);
                if (emptyTextField != null) {
                    viewModelEmptyText = (java.lang.String) emptyTextField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (viewModelState != null) {
                    hintField = viewModelState.hint;
                } else {
                    hintField = null;
                }
                updateRegistration(1, hintField);
                if (hintField != null) {
                    viewModelHint = (java.lang.String) hintField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (viewModelState != null) {
                    stateBase = viewModelState.state;
                } else {
                    stateBase = null;
                }
                updateRegistration(2, stateBase);
                if (stateBase != null) {
                    // Without a view model the state reads 0, so the title shows and the empty
                    // text stays visible.
                    searchState = stateBase.get();
                }
                // For state 2 neither case holds, so the title is gone and the empty text is
                // visible.
                isSearching = (searchState) == 1;
                isInitial = (searchState) == 0;
                if ((dirtyFlags & 0x1cL) != 0L) {
                    dirtyFlags |= isSearching ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x1cL) != 0L) {
                    dirtyFlags |= isInitial ? 0x100L : 0x80L;
                }
                // The title shows only in state 0, the empty text hides in state 1
                visibleFlag0 = isInitial ? View.VISIBLE : View.GONE;
                visibleFlag1 = isSearching ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setHint with null clears the hint when no view model or hint is set.
            this.searchInput.setHint(viewModelHint);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Only a state or view-model change reaches here; a new empty text on its own leaves
            // both visibilities as they were.
            this.historyTitle.setVisibility(visibleFlag0);
            this.historyEmpty.setVisibility(visibleFlag1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The empty text is rewritten only on bit 0x1, 0x8 or 0x10, apart from its visibility.
            BindingAdapters.setText(this.historyEmpty, viewModelEmptyText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int number, Object instance, int version) {
        // Field ids must match the updateRegistration slots: 0 emptyText, 1 hint, 2 state.
        switch (number) {
            case 0:
                return onChangeViewModelEmptyText((ObservableField) instance, version);
            case 1:
                return onChangeViewModelHint((ObservableField) instance, version);
            case 2:
                return onChangeViewModelState((ObservableInt) instance, version);
        }
        return false;
    }

    private boolean onChangeViewModelEmptyText(ObservableField info,
        int version) {
        // Only property id 0, the whole-object notification that ObservableField.set sends, marks
        // the bit; returning true makes the framework request a rebind.
        if (version != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelHint(ObservableField info,
        int version) {
        if (version != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelState(ObservableInt info,
        int version) {
        if (version != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 reruns the state block, so both history visibilities are recomputed.
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the view model as it is.
        if (105 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.cl_main_search_bg, 4);
        viewIdIndexes.put(R.id.vw_search_bg, 5);
        viewIdIndexes.put(R.id.iv_search_icon, 6);
        viewIdIndexes.put(R.id.tv_search_button, 7);
        viewIdIndexes.put(R.id.vw_search_button_line, 8);
        viewIdIndexes.put(R.id.iv_no_result, 9);
        viewIdIndexes.put(R.id.tv_no_result, 10);
        viewIdIndexes.put(R.id.rv_search_list, 11);
    }
}
