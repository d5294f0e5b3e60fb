/*
 * Hosts the list of vehicle contracts, where each row can take an uploaded contract file.
 * onCreateView builds the view model, hands the same contracts list to both the view model and the
 * adapter, and attaches a ContractFileHandler as the row listener. A second handler, created in
 * the constructor, receives the picker result. Upload outcomes come back as text in
 * viewModel.result, and a property callback passes that text to onResult and then clears it.
 */
package app.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialog2.LoadingDialogManager;
import app.order.adapter.ContractAdapter;
import app.order.binding.RecyclerListBinding;
import androidx.lifecycle.ViewModelProvider;
import com.weltedex.wlp.R;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;

import order.viewmodel.ContractSupplementViewModel;

public final class OrderContractSignFragment extends Fragment {
    public ContractAdapter contractAdapter;
    /**
     * Holds the row index of the last clicked contract. The row handler writes it, and it is read
     * when the picked file returns.
     */
    public int selectedPosition;
    public RecyclerListBinding binding;
    public final LoadingDialogManager fileSelector = new LoadingDialogManager();
    public final ActivityResultLauncher filePickerLauncher;
    public ContractSupplementViewModel viewModel;
    public final List contracts;
    private androidx.databinding.Observable.OnPropertyChangedCallback resultCallback;

    public OrderContractSignFragment(List contracts) {
        // The launcher is registered in the constructor, before the fragment is created, as
        // registerForActivityResult requires.
        filePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ContractFileHandler(this));
        this.contracts = contracts;
    }

    /**
     * An upload finished or failed: the loading dialog closes, a refreshed row is redrawn and any
     * other text is shown as a toast.
     */
    public void onResult(String result) {
        fileSelector.dismissDialog();
        // Empty text also arrives when the callback below resets result, so this case must only
        // close the dialog.
        if (result == null || result.isEmpty() || "SUCCESS".equals(result)) {
            return;
        }
        if ("Notification_refresh".equals(result)) {
            // The refresh marker redraws the rows from the shared contracts list instead of
            // showing a message.
            contractAdapter.notifyDataRefresh();
            return;
        }
        com.weltedex.utils.widget.ToastUtils.show(requireContext(), result);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        binding = RecyclerListBinding.inflate(inflater, group, false);
        viewModel = (ContractSupplementViewModel) new ViewModelProvider(this).get(ContractSupplementViewModel.class);
        // The view model and the adapter get the same list object, so the duplicate-name check in
        // ContractFileHandler sees the rows being shown.
        viewModel.vehicles = contracts;
        contractAdapter = new ContractAdapter();
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.recyclerList.setAdapter(contractAdapter);
        contractAdapter.setData(contracts);
        contractAdapter.setOnItemClickedListener(new ContractFileHandler(this));
        resultCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                onResult(viewModel.result.get());
                // Emptied after each delivery, as BaseActivity does, so the same text notifies again.
                viewModel.result.set("");
            }
        };
        viewModel.result.addOnPropertyChangedCallback(resultCallback);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The view model is scoped to the fragment and can outlive the view, so the callback is
        // removed to stop it reaching a destroyed view.
        if (viewModel != null && resultCallback != null) {
            viewModel.result.removeOnPropertyChangedCallback(resultCallback);
            resultCallback = null;
        }
        super.onDestroyView();
    }
}
