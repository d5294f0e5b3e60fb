/*
 * Shows a vehicle's basic information and two insurance file lists. initCreateView creates the
 * file opener and two adapters, each with a FileItemClickListener that sends row clicks back to
 * the opener. loadData then binds the basic information bean and feeds the adapters.
 * initCreateView must run first, because loadData writes to adapters that it creates.
 */
package app.vehicle;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltedex.base.baseAdapter.FileSingleShowAdapter;
import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.vehicle.VehicleBaseInfoBean;
import com.weltedex.base.bean.vehicle.VehicleQueryInfoDataBean;
import com.weltedex.base.manager.FileOpenManager;
import com.weltedex.wlp.R;

import app.media.JsonUtils;

import java.util.List;

import app.databinding2.VehicleInfoBaseBinding;

import app.vehicle2.VehicleInfoViewModel;

import resource.ResourceUtils;

public final class VehicleBaseInfoFragment extends BaseFragment {
    public FileOpenManager fileOpenManager;
    public FileSingleShowAdapter commInsuranceAdapter;
    public FileSingleShowAdapter insuranceAdapter;

    public VehicleBaseInfoFragment(VehicleInfoViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vehicle_base_info;
    }

    @Override
    public void initCreateView() {
        // Created before the adapters because the click listeners attached below call it.
        fileOpenManager = new FileOpenManager(requireActivity());
        commInsuranceAdapter = new FileSingleShowAdapter();
        // Both adapters use alignment type 2 and the same blue text colour; only the listener mode
        // (0 or 1) differs.
        commInsuranceAdapter.setAlignmentType(2);
        commInsuranceAdapter.setTextColor(ResourceUtils.getColor(R.color.com_round_blue));
        ((VehicleInfoBaseBinding)binding).commInsuranceRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ((VehicleInfoBaseBinding)binding).commInsuranceRecycler.setAdapter(this.commInsuranceAdapter);
        commInsuranceAdapter.setOnItemClickedListener(new FileItemClickListener(this, 0));

        insuranceAdapter = new FileSingleShowAdapter();
        insuranceAdapter.setAlignmentType(2);
        insuranceAdapter.setTextColor(ResourceUtils.getColor(R.color.com_round_blue));
        ((VehicleInfoBaseBinding)binding).insuranceRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ((VehicleInfoBaseBinding)binding).insuranceRecycler.setAdapter(insuranceAdapter);
        insuranceAdapter.setOnItemClickedListener(new FileItemClickListener(this, 1));
    }

    @Override
    public void loadData() {
        VehicleInfoViewModel viewModel = (VehicleInfoViewModel) this.viewModel;
        VehicleQueryInfoDataBean info = viewModel.vehicleInfo;
        // A missing query result or a missing basic section both leave the screen unchanged.
        if (info == null) {
            return;
        }
        VehicleBaseInfoBean bean = info.getBasicinformation();
        if (bean == null) {
            return;
        }
        ((VehicleInfoBaseBinding)binding).setBasicInfo(bean);
        // the first insurance contract arrives as a JSON string of files
        String insuranceFile1 = bean.getFirstinsurancecontract();
        // A null or empty JSON string skips parsing, and the insurance list keeps its previous
        // rows.
        if (!TextUtils.isEmpty(insuranceFile1)) {
            List<FileUploadBean> files = JsonUtils.parseList(FileUploadBean.class, insuranceFile1);
            insuranceAdapter.setData(files);
        }

        // This second set already arrives as a list, so it goes to commInsuranceAdapter without
        // parsing. A null list leaves that adapter as it was.
        List<FileUploadBean> insuranceFiles2 = bean.getFirstcomminsurancecontract();
        if (insuranceFiles2 != null) {
            commInsuranceAdapter.setData(insuranceFiles2);
        }
    }
}
