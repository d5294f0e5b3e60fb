/*
 * Shows one renewal order. The bean goes to the binding, its vehicle list refills a nested list
 * that the holder owns, and the first registration form file becomes the text of the form label.
 * The nested list and its adapter are set up once in the constructor and are only refilled on each
 * bind. selectedFile holds the file behind the label, and the holder itself is handed to the
 * label's click handler.
 */
package app.order.adapter;

import android.content.Context;

import java.util.ArrayList;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.OrderRenewalBean;
import com.weltedex.base.manager.listener.OnOpenFileListener;

import app.order.binding.OrderRenewalBindingBase;
import app.widget.ClickHandler;

public class OrderRenewalViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final OrderRenewalBindingBase binding;
    public final RenewalVehicleAdapter vehicleAdapter;
    public FileUploadBean selectedFile;
    public OnOpenFileListener openFileListener;

    public OrderRenewalViewHolder(OrderRenewalBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Created once per holder and reused across binds, so each bind only replaces its data.
        vehicleAdapter = new RenewalVehicleAdapter(1);
        Context context = binding.getRoot().getContext();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvVehicleDataList.setLayoutManager(layoutManager);
        binding.rvVehicleDataList.setAdapter(vehicleAdapter);
    }

    @Override
    public void setData(Object data) {
        bindOrder((OrderRenewalBean) data);
    }

    public void bindOrder(OrderRenewalBean bean) {
        binding.setOrderRenewal(bean);
        // When getVehiclemessage() is null, vehicleAdapter is given an empty list.
        if (bean.getVehiclemessage() != null){
            vehicleAdapter.setData(bean.getVehiclemessage());
        } else {
            vehicleAdapter.setData(new ArrayList<>());
        }
        if (bean.getRegistrationform() != null && bean.getRegistrationform().size() > 0){
            // Only the first form is shown and further entries are ignored; the cast requires the
            // list to hold FileUploadBean items.
            selectedFile = (FileUploadBean) bean.getRegistrationform().get(0);
            binding.leaseRegistrationFormView.setText(com.bumptech.glide.c_2.n(selectedFile.getName()));
            binding.leaseRegistrationFormView.setSelected(true);
        }else {
            // Clearing the file here stops a recycled holder from keeping the file of an earlier
            // order.
            selectedFile = null;
            binding.leaseRegistrationFormView.setText("-");
            binding.leaseRegistrationFormView.setSelected(false);
        }
        binding.leaseRegistrationFormView.setOnClickListener(new ClickHandler(18, this));
    }
}
