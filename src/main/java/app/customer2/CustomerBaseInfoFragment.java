/*
 * Displays a customer's base details held in the shared CustomerViewModel. A property-change
 * callback is registered on the view model's keyword observable in initCreateView and removed in
 * onDestroyView. loadData reads the current CustomerDetailBean from that observable and binds the
 * customer entity to the layout. It then turns the ID-card and driving-licence photo fields, each
 * a JSON list of uploaded files, into image URLs for up to two views apiece.
 */
package app.customer2;

import android.text.TextUtils;

import androidx.databinding.f0_2;

import app.customer3.CustomerViewModel;
import app.databinding.CustomerBaseInfoBinding;

import com.amap.api.col._3l.ma;
import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.customer.CustomerDetailBean;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.wlp.R;

import app.media.JsonUtils;

import java.util.ArrayList;

public final class CustomerBaseInfoFragment extends BaseFragment<CustomerViewModel, CustomerBaseInfoBinding> {

    /**
     * Held so the exact instance registered in initCreateView can be removed in onDestroyView;
     * since it is built with this fragment, leaving it registered would keep the fragment
     * reachable from the view model.
     */
    private f0_2 keywordCallback;

    public CustomerBaseInfoFragment(CustomerViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_base_info;
    }

    @Override
    public void initCreateView() {
        keywordCallback = new f0_2(1, this);
        viewModel.keyword.addOnPropertyChangedCallback(keywordCallback);
    }

    @Override
    public void onDestroyView() {
        viewModel.keyword.removeOnPropertyChangedCallback(keywordCallback);
        super.onDestroyView();
    }

    @Override
    public void loadData() {
        final CustomerDetailBean detailResponse = (CustomerDetailBean) viewModel.keyword.get();
        // With no detail set yet, the views are left as they are.
        if (detailResponse == null) {
            return;
        }

        binding.setCustomerInfo(detailResponse.getCustomerEntity());

        // Index 0 fills the front view and index 1 the back; extra entries are ignored, and a
        // one-entry list leaves the back unset. Each URL joins ApiConst's image base with the
        // file's relative URL.
        if (!TextUtils.isEmpty(detailResponse.getCustomerEntity().getIdcardphoto())) {
            final ArrayList<FileUploadBean> images = (ArrayList<FileUploadBean>) JsonUtils.parseList(FileUploadBean.class, detailResponse.getCustomerEntity().getIdcardphoto());
            for (int i = 0; i < images.size(); i++) {
                if (i == 0) {
                    ma.p(getActivity(), binding.idCardFrontImage, ApiConst.getImageUrl() + images.get(i).getUrl(), null, null);
                }
                if (i == 1) {
                    ma.p(getActivity(), binding.idCardBackImage, ApiConst.getImageUrl() + images.get(i).getUrl(), null, null);
                }
            }
        }

        // Same two-slot mapping, for the licence photos.
        if (!TextUtils.isEmpty(detailResponse.getCustomerEntity().getDriverlicensephoto())) {
            final ArrayList<FileUploadBean> images = (ArrayList<FileUploadBean>) JsonUtils.parseList(FileUploadBean.class, detailResponse.getCustomerEntity().getDriverlicensephoto());
            for (int i = 0; i < images.size(); i++) {
                if (i == 0) {
                    ma.p(getActivity(), binding.licenseFrontImage, ApiConst.getImageUrl() + images.get(i).getUrl(), null, null);
                }
                if (i == 1) {
                    ma.p(getActivity(), binding.licenseBackImage, ApiConst.getImageUrl() + images.get(i).getUrl(), null, null);
                }
            }
        }
    }
}
