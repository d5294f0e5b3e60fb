package app.vehicle2;

import android.text.TextUtils;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceItemBean;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;

import app.camera2.ApiGateway;
import app.vehicle.observer.VehicleInsuranceObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Detail model for one insurance record, picked by insuranceNo.
 */
public final class InsuranceDetailViewModel extends BaseViewModel {
	public final ApiGateway events = new ApiGateway();
	public String insuranceNo;
	public VehicleInsuranceItemBean insuranceItem;
	public final androidx.databinding.ObservableField remark = new androidx.databinding.ObservableField();
	public final androidx.databinding.ObservableBoolean canSubmit = new androidx.databinding.ObservableBoolean(true);
	public final androidx.databinding.ObservableBoolean canEdit = new androidx.databinding.ObservableBoolean(true);
	public boolean isEditable;
	public boolean isSubmitting;
	public InsuranceDetailViewModel() {
		final androidx.databinding.ObservableArrayList list = new androidx.databinding.ObservableArrayList();
		FileUploadBean add = new FileUploadBean();
		add.setAdd(true);
		list.add(add);
	}

	// 加载保险详情
	public void loadInsuranceInfo() {
		// No request is made when insuranceNo is null or empty, so set it before calling.
		if (TextUtils.isEmpty(insuranceNo)) {
			return;
		}
		String insuranceNo = this.insuranceNo;
		InsuranceInfoCallBack callBack = new InsuranceInfoCallBack(this, 0);
		// The request runs on the io scheduler and the result is delivered on the main thread.
		VehicleOperateRepository.getInstance().getInsuranceInfo(insuranceNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleInsuranceObserver(callBack, 1));
	}
}
