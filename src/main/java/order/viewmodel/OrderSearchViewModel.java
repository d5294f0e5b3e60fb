/*
 * Holds the search screen's bindable tag and the keyword to send, along with a CommandHolder; the
 * class has no methods of its own.
 */
package order.viewmodel;

import androidx.databinding.ObservableField;

import app.roundrect.CommandHolder;

import com.weltedex.base.baseViewModel.BaseViewModel;

public final class OrderSearchViewModel extends BaseViewModel {

    public final CommandHolder repository = new CommandHolder(3);

    public final ObservableField tag = new ObservableField();

    // 请求参数
    public String keyword;
}
