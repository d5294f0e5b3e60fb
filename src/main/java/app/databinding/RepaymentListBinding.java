/*
 * Binds a searchable list screen to a CustomerListViewModel. The model's searchText fills the
 * search box, searching shows or hides the search button, and totalText fills the empty-state
 * text. Each observable has its own registration slot and dirty bit (slot 0 to bit 1, slot 1 to
 * bit 2, slot 2 to bit 4); the model adds bit 8 and invalidateAll sets 16. executeBindings updates
 * only the parts whose mask (25, 26 or 28, each the observable's bit plus 8 and 16) overlaps the
 * snapshot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.camera2.TaggedWrapper;
import app.customer3.CustomerListViewModel;

import adapters.BindingAdapters;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

public final class RepaymentListBinding extends SearchListBinding {
    public static final SparseIntArray idViewMap = new SparseIntArray();
    /**
     * As a field initializer it runs after the superclass constructor and before the constructor
     * body, so it is ready before invalidateAll is called; executeBindings hands it to
     * setTextWatcher on searchInput.
     */
    public final TaggedWrapper refreshCallback = new TaggedWrapper(24, this);
    public long dirtyFlags = -1;

    static {
        // Slots 4 to 9; slots 0 to 3 are the root and the tagged search button, search input and
        // empty text.
        idViewMap.put(R.id.ll_tab_bar, 4);
        idViewMap.put(R.id.iv_activity_back, 5);
        idViewMap.put(R.id.iv_activity_title, 6);
        idViewMap.put(R.id.iv_search_icon, 7);
        idViewMap.put(R.id.prl_pull_refresh_layout, 8);
        idViewMap.put(R.id.rv_repayment_list, 9);
    }

    public RepaymentListBinding(View view) {
        // 10 slots, one past the highest slot in idViewMap.
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, idViewMap));
    }

    // The views are looked up once and then handed to the superclass.
    private RepaymentListBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[2], (EditText) bindings[1], (ImageView) bindings[5], (PullRefreshLayout) bindings[8], (RecyclerView) bindings[9], (TextView) bindings[3]);
        this.searchButton.setTag(null);
        this.searchInput.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.emptyText.setTag(null);
        setRootTag(view);
        // Bit 16 makes the first pass run every part, including the text watcher setup.
        invalidateAll();
    }

    @Override
    public final void setModel(CustomerListViewModel listViewModel) {
        this.model = listViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // 22 is the variable id that setVariable routes to this method.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes a snapshot of the bits and clears them under the lock, so an observable change
        // during binding schedules a new pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CustomerListViewModel listViewModel = this.model;
        int visibility;
        String totalText;
        String searchText;
        // 31 is the union of all five bits, so nothing is read from the model when flags is empty.
        if ((flags & 31) != 0) {
            if ((flags & 25) != 0) {
                ObservableField searchTextField;
                if (listViewModel != null) {
                    searchTextField = listViewModel.searchText;
                } else {
                    searchTextField = null;
                }
                // Slot 0; changes come back through onFieldChange as bit 1.
                updateRegistration(0, searchTextField);
                if (searchTextField != null) {
                    searchText = (String) searchTextField.get();
                } else {
                    searchText = null;
                }
            } else {
                searchText = null;
            }
            // Example: when only searching changes, flags is 2. The test 2 & 25 is zero, so the
            // search input is not rewritten. The test 2 & 26 passes, so the visibility is
            // recomputed. The test 2 & 28 is zero, so the empty text is kept.
            long searchingFlags = flags & 26;
            if (searchingFlags != 0) {
                ObservableBoolean searching;
                if (listViewModel != null) {
                    searching = listViewModel.searching;
                } else {
                    searching = null;
                }
                // Slot 1; changes come back as bit 2.
                updateRegistration(1, searching);
                boolean isSearching;
                if (searching != null) {
                    isSearching = searching.get();
                } else {
                    isSearching = false;
                }
                if (searchingFlags != 0) {
                    if (isSearching) {
                        flags |= 64;
                    } else {
                        flags |= 32;
                    }
                }
                // The button is VISIBLE (0) only while searching is true and GONE (8) when it is
                // false or there is no model.
                if (!isSearching) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                // This default is never applied: when bits 2, 8 and 16 are all clear, the check
                // before setVisibility fails as well.
                visibility = 0;
            }
            if ((flags & 28) != 0) {
                ObservableField totalTextField;
                if (listViewModel != null) {
                    totalTextField = listViewModel.totalText;
                } else {
                    totalTextField = null;
                }
                // Slot 2; changes come back as bit 4.
                updateRegistration(2, totalTextField);
                if (totalTextField != null) {
                    totalText = (String) totalTextField.get();
                } else {
                    totalText = null;
                }
            } else {
                totalText = null;
            }
        } else {
            totalText = null;
            visibility = 0;
            searchText = null;
        }
        if ((flags & 26) != 0) {
            this.searchButton.setVisibility(visibility);
        }
        if ((flags & 25) != 0) {
            // Runs only for the search text, model or full-rebind bits, so a change to searching
            // or totalText never resets what is in the box.
            BindingAdapters.setText(this.searchInput, searchText);
        }
        if ((flags & 16) != 0) {
            // Bit 16 comes only from invalidateAll, so the watcher is attached once per full
            // rebind rather than after each edit.
            BindingAdapters.setTextWatcher(this.searchInput, this.refreshCallback);
        }
        if ((flags & 28) != 0) {
            // totalText is shown in emptyText.
            BindingAdapters.setText(this.emptyText, totalText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.dirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 16 rather than ORing it; every mask includes 16, so this alone forces a full
            // pass.
            this.dirtyFlags = 16;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 is searchText, 1 is searching and 2 is
        // totalText. fieldId 0 (whole value changed) sets the matching bit and returns true to
        // request a rebind; any other field id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                ObservableField totalTextField = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            ObservableBoolean searching = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        ObservableField searchTextField = (ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Any id other than 22 returns false, so the variable is reported as not taken.
        if (22 == variableId) {
            setModel((CustomerListViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }
}
