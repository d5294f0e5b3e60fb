/*
 * Holds bindable filter-screen state: a step counter starting at 0, search text starting empty, a
 * checked flag and an item list. It has no logic of its own.
 */
package order.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.weltedex.base.baseViewModel.BaseViewModel;

public final class FilterViewModel extends BaseViewModel {

    public final ObservableInt step = new ObservableInt(0);
    public final ObservableField searchText = new ObservableField("");
    public final ObservableBoolean isChecked = new ObservableBoolean(false);
    public final ObservableArrayList items = new ObservableArrayList();
}
