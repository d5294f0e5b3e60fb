/*
 * Binds an approval list screen to an ApprovalListViewModel. Six observable view model fields
 * drive a search box, three text views and the visibility of two action views and two empty-state
 * views. setViewModel, onFieldChange and invalidateAll only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask they hit. Bits 0x1 to 0x20 stand for the observables registered under local ids 0 to 5,
 * 0x40 for a new view model and 0x80 for a full invalidation.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import callback.ClickCallback;
import com.google.android.material.tabs.TabLayout;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;
import order.viewmodel.ApprovalListViewModel;

/**
 * The view fields touched here, such as actionButton and searchEdit, and the viewModel field are
 * inherited from OrderPageBinding.
 */
public final class ApprovalListBinding extends OrderPageBinding {
	
	/**
	 * mapBindings places views with these ids in slots 9 to 20 of its array; the constructor reads
	 * slots 10 and 17 to 20 from them.
	 */
	public static final SparseIntArray viewIds;
	/**
	 * The callback is attached to searchEdit only on a pass that carries bit 0x80.
	 */
	public final ClickCallback mboundView3;
	/**
	 * After construction this field is read and written only inside synchronized (this).
	 */
	public long dirtyFlags;

	static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(R.id.ll_tab_bar, 9);
        sparseintarray.put(R.id.tv_activity_title, 10);
        sparseintarray.put(R.id.ll_data_statistics, 11);
        sparseintarray.put(R.id.tv_data_statistics, 12);
        sparseintarray.put(R.id.tv_pending_my_approval_bg, 13);
        sparseintarray.put(R.id.tv_in_approval_bg, 14);
        sparseintarray.put(R.id.tv_initiated_bg, 15);
        sparseintarray.put(R.id.iv_search_icon, 16);
        sparseintarray.put(R.id.iv_screen, 17);
        sparseintarray.put(R.id.tl_approval, 18);
        sparseintarray.put(R.id.prl_pull_refresh_layout, 19);
        sparseintarray.put(R.id.rv_approval_list, 20);
    }

    public ApprovalListBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 21, null,
                viewIds));
    }

    private ApprovalListBinding(View view, Object[] objArr) {
        // The slot order must follow the OrderPageBinding constructor; a slot holding another view
        // type makes its cast throw ClassCastException.
        super(null, view, (Button) objArr[6], (EditText) objArr[4], (ImageView) objArr[5], (ImageView) objArr[7], (ImageView) objArr[17], (PullRefreshLayout) objArr[19], (RecyclerView) objArr[20], (TabLayout) objArr[18], (TextView) objArr[10], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[8], (TextView) objArr[1]);
        mboundView3 = new ClickCallback(9, this);
        dirtyFlags = -1L;
        actionButton.setTag(null);
        searchEdit.setTag(null);
        actionIcon.setTag(null);
        emptyIcon.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        orderNoText.setTag(null);
        endDateText.setTag(null);
        emptyText.setTag(null);
        startDateText.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the -1 with 0x80, so the first pass refreshes every view and
        // attaches the search listener.
        invalidateAll();
    }

    @Override
    public final void setViewModel(order.viewmodel.ApprovalListViewModel approvallistviewmodel) {
        viewModel = approvallistviewmodel;
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = dirtyFlags | 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ApprovalListViewModel approvallistviewmodel = viewModel;
        String searchText = null;
        String endDate;
        String startDate;
        String orderNo;
        int emptyVisibility;
        int loadingVisibility;
        // 0xff covers bits 0x1 to 0x80. When none is set, no value is read, and every write below
        // is skipped because each uses a mask drawn from the same bits.
        if ((0xffL & dirtyFlags) != 0) {
            // 0xc1 means the loading observable fired, the model changed or everything was
            // invalidated.
            long loadingFlags = dirtyFlags & 0xc1L;
            if (loadingFlags != 0) {
                androidx.databinding.ObservableBoolean loading;
                if (approvallistviewmodel != null) {
                    loading = approvallistviewmodel.loading;
                } else {
                    loading = null;
                }
                // Local id 0 matches case 0 of onFieldChange; a null observable drops any earlier
                // registration.
                updateRegistration(0, loading);
                boolean flag1;
                if (loading != null) {
                    flag1 = loading.get();
                } else {
                    flag1 = false;
                }
                if (loadingFlags != 0) {
                    dirtyFlags |= flag1 ? 0x200L : 0x100L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE. When loading is true, the action button
                // and icon are shown; when it is false or there is no model, both are hidden.
                if (!flag1) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                // This default never reaches a view, because the write below checks the same 0xc1
                // mask.
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField queadv_get_endDate;
                if (approvallistviewmodel != null) {
                    queadv_get_endDate = approvallistviewmodel.endDate;
                } else {
                    queadv_get_endDate = null;
                }
                updateRegistration(1, queadv_get_endDate);
                if (queadv_get_endDate != null) {
                    endDate = (String) queadv_get_endDate.get();
                } else {
                    endDate = null;
                }
            } else {
                endDate = null;
            }
            long emptyFlags = dirtyFlags & 0xc4L;
            if (emptyFlags != 0) {
                androidx.databinding.ObservableBoolean empty;
                if (approvallistviewmodel != null) {
                    empty = approvallistviewmodel.empty;
                } else {
                    empty = null;
                }
                updateRegistration(2, empty);
                boolean flag2;
                if (empty != null) {
                    flag2 = empty.get();
                } else {
                    flag2 = false;
                }
                if (emptyFlags != 0) {
                    dirtyFlags |= flag2 ? 0x800L : 0x400L;
                }
                // When empty is true, the empty icon and text are shown; when it is false or
                // missing, both are hidden.
                if (!flag2) {
                    emptyVisibility = 8;
                } else {
                    emptyVisibility = 0;
                }
            } else {
                emptyVisibility = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField queadv_get_startDate;
                if (approvallistviewmodel != null) {
                    queadv_get_startDate = approvallistviewmodel.startDate;
                } else {
                    queadv_get_startDate = null;
                }
                updateRegistration(3, queadv_get_startDate);
                if (queadv_get_startDate != null) {
                    startDate = (String) queadv_get_startDate.get();
                } else {
                    startDate = null;
                }
            } else {
                startDate = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField queadv_get_orderNo;
                if (approvallistviewmodel != null) {
                    queadv_get_orderNo = approvallistviewmodel.orderNo;
                } else {
                    queadv_get_orderNo = null;
                }
                updateRegistration(4, queadv_get_orderNo);
                if (queadv_get_orderNo != null) {
                    orderNo = (String) queadv_get_orderNo.get();
                } else {
                    orderNo = null;
                }
            } else {
                orderNo = null;
            }
            // 0xe0 is searchText (0x20) plus 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField queadv_get_searchText;
                if (approvallistviewmodel != null) {
                    queadv_get_searchText = approvallistviewmodel.searchText;
                } else {
                    queadv_get_searchText = null;
                }
                updateRegistration(5, queadv_get_searchText);
                if (queadv_get_searchText != null) {
                    searchText = (String) queadv_get_searchText.get();
                }
            }
        } else {
            searchText = null;
            endDate = null;
            startDate = null;
            orderNo = null;
            emptyVisibility = 0;
            loadingVisibility = 0;
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            actionButton.setVisibility(loadingVisibility);
            actionIcon.setVisibility(loadingVisibility);
        }

        // Example: a set on searchText leaves only 0x20 pending. 0x20 & 0xe0 is nonzero, while
        // every other mask here gives 0, so only searchEdit is touched.
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.setTextIfChanged(searchEdit, searchText);
        }

        // Only bit 0x80 attaches the listener, so it is set on the first pass and after
        // invalidateAll, but not when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.setListener(searchEdit, mboundView3);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            emptyIcon.setVisibility(emptyVisibility);
            emptyText.setVisibility(emptyVisibility);
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.setTextIfChanged(orderNoText, orderNo);
        }

        if ((0xc2L & dirtyFlags) != 0) {
            BindingAdapters.setTextIfChanged(endDateText, endDate);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.setTextIfChanged(startDateText, startDate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        switch (i) {
        case 0:
            return _onChangeViewModelLoading((androidx.databinding.ObservableBoolean)obj, j);
        case 1:
            return _onChangeViewModelEndDate((androidx.databinding.ObservableField) obj, j);
        case 2:
            return _onChangeViewModelEmpty((androidx.databinding.ObservableBoolean)obj, j);
        case 3:
            return _onChangeViewModelStartDate((androidx.databinding.ObservableField) obj, j);
        case 4:
            return _onChangeViewModelOrderNo((androidx.databinding.ObservableField) obj, j);
        case 5:
            return _onChangeViewModelSearchText((androidx.databinding.ObservableField) obj, j);
        }
        return false;
    }

    /**
     * Only property id 0, which ObservableBoolean and ObservableField report on set, marks the bit
     * and returns true. The five handlers below work the same way with bits 0x2 to 0x20.
     */
    private boolean _onChangeViewModelLoading(androidx.databinding.ObservableBoolean observableboolean, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean _onChangeViewModelEndDate(androidx.databinding.ObservableField observablefield, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean _onChangeViewModelEmpty(androidx.databinding.ObservableBoolean observableboolean, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean _onChangeViewModelStartDate(androidx.databinding.ObservableField observablefield, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean _onChangeViewModelOrderNo(androidx.databinding.ObservableField observablefield, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean _onChangeViewModelSearchText(androidx.databinding.ObservableField observablefield, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (130 == i) {
            setViewModel((ApprovalListViewModel) obj);
            return true;
        }
        return false;
    }
}
