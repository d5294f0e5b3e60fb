/*
 * Shows one vehicle insurance entry whose status badge and five title labels depend on two
 * variables. setVariable stores insuranceStatus under id 40 with dirty bit 1 and insuranceType
 * under id 41 with bit 8, each followed by a notification and a rebind request; invalidateAll sets
 * bit 32. executeBindings copies and clears the bits under the object's lock, then recomputes the
 * status text, background and color when mask 33 matches, and the compulsory or commercial label
 * strings when mask 40 matches. The two groups are independent, so a type change never touches the
 * status view.
 */
package app.databinding2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.weltedex.base.bean.vehicle.VehicleInsuranceItemBean;
import com.weltedex.base.constant.vehicle.InsuranceConstant;
import com.weltedex.wlp.R;

public final class VehicleInsuranceBinding3 extends VehicleInsuranceBindingBase
{
    
    public static final SparseIntArray viewsWithIds=new SparseIntArray();
    
    public long dirtyFlags=-1L;
    
    /**
     * Fourteen further views are located by id in slots 7 to 20; the six TextViews in slots 1 to 6
     * are the ones the constructor passes on and clears tags on.
     */
    static
    {
        viewsWithIds.put(R.id.tv_insurance_count,7);
        viewsWithIds.put(R.id.tv_insurance_time,8);
        viewsWithIds.put(R.id.tv_insurance_status_label,9);
        viewsWithIds.put(R.id.tv_insurance_remainder_label,10);
        viewsWithIds.put(R.id.tv_insurance_remainder,11);
        viewsWithIds.put(R.id.tv_overdue_time_title,12);
        viewsWithIds.put(R.id.tv_overdue_time,13);
        viewsWithIds.put(R.id.tv_operator_label,14);
        viewsWithIds.put(R.id.tv_operator,15);
        viewsWithIds.put(R.id.tv_insurance_number,16);
        viewsWithIds.put(R.id.tv_insurance_cost,17);
        viewsWithIds.put(R.id.rv_insurance_contract,18);
        viewsWithIds.put(R.id.tv_notes_label,19);
        viewsWithIds.put(R.id.tv_notes,20);
    }
    
    public VehicleInsuranceBinding3(View view)
    {
        this(view,ViewDataBinding.mapBindings(null,view,21,null,viewsWithIds));
    }
    
    // Receives the views found by mapBindings so they can be passed to the superclass constructor
    private VehicleInsuranceBinding3(View view,Object[] objects)
    {
        super(null,view,(TextView) objects[6],(TextView) objects[5],(TextView) objects[1],(TextView) objects[4],(TextView) objects[3],(TextView) objects[2]);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.tvInsuranceContractTitle.setTag(null);
        this.tvInsurancePremiumTitle.setTag(null);
        this.tvInsurancePeriodTitle.setTag(null);
        this.tvInsuranceNumberTitle.setTag(null);
        this.tvInsuranceStatus.setTag(null);
        this.tvInsuranceDueTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId,Object object)
    {
        // Ids 40 and 41 update state; ids 39, 13 and 69 return true after only casting the value;
        // any other id returns false. A value of the wrong type for a handled id throws
        // ClassCastException.
        if(40==variableId)
        {
            insuranceStatus=(String) object;
            synchronized(this)
            {
                dirtyFlags|=1;
            }
            notifyPropertyChanged(40);
            super.requestRebind();
        }
        else
        {
            if(39==variableId)
            {
                VehicleInsuranceItemBean insurance=(VehicleInsuranceItemBean) object;
            }
            else
            {
                if(13!=variableId)
                {
                    if(41==variableId)
                    {
                        insuranceType=(Integer) object;
                        synchronized(this)
                        {
                            dirtyFlags|=8;
                        }
                        notifyPropertyChanged(41);
                        super.requestRebind();
                        // Returns here directly, so id 41 never reaches the String cast below.
                        return true;
                    }
                    if(69!=variableId)
                    {
                        return false;
                    }
                }
                String date=(String) object;
            }
        }
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId)
    {
        return false;
    }
    
    @Override
    public void executeBindings()
    {
        long flags;
        synchronized(this)
        {
            flags=dirtyFlags;
            dirtyFlags=0;
        }
        String insuranceStatus=this.insuranceStatus;
        Integer insuranceType=this.insuranceType;
        String contractLabel=null;
        String statusText;
        Drawable statusDrawable;
        int textViewTextColor;
        // 33 is bit 1 plus bit 32, meaning a new status or a full invalidation; all three status
        // values come from InsuranceConstant keyed by the same status string.
        if((flags&33)!=0)
        {
            statusText=InsuranceConstant.getInsuranceStatusTextByStatus(insuranceStatus);
            statusDrawable=InsuranceConstant.getStatusBackgroundByStatus(insuranceStatus);
            textViewTextColor=InsuranceConstant.getTextColorResByStatus(insuranceStatus);
        }
        else
        {
            // Left at 0 and null when the status is unchanged; they are not applied then, because
            // the same mask guards the view updates.
            textViewTextColor=0;
            statusText=null;
            statusDrawable=null;
        }
        
        // 40 is bit 8 plus bit 32, so the labels are recomputed after a type change or a full
        // invalidation.
        long typeFlags=flags&40;
        String premiumLabel;
        String dueLabel;
        String numberLabel;
        String periodLabel;
        if(typeFlags!=0)
        {
            boolean compulsoryInsurance=false;
            // safeUnbox maps a null type to 0, so only a value of exactly 1 selects the compulsory
            // strings; null, 0, 2 or any other value gives the commercial ones.
            if(1==ViewDataBinding.safeUnbox(insuranceType))
            {
                compulsoryInsurance=true;
            }
            if(typeFlags!=0)
            {
                // Records which of the two label variants was chosen
                if(compulsoryInsurance)
                {
                    flags|=128;
                    flags|=512;
                    flags|=2048;
                    flags|=8192;
                    flags|=32768;
                }
                else
                {
                    flags|=64;
                    flags|=256;
                    flags|=1024;
                    flags|=4096;
                    flags|=16384;
                }
            }
            // Each label string is looked up through the Resources of the view that will show it.
            contractLabel=this.tvInsuranceContractTitle.getResources().getString(compulsoryInsurance?R.string.compulsory_insurance_contract:R.string.commercial_insurance_contract);
            premiumLabel=this.tvInsurancePremiumTitle.getResources().getString(compulsoryInsurance?R.string.compulsory_insurance_premium:R.string.commercial_insurance_premium);
            dueLabel=compulsoryInsurance?this.tvInsuranceDueTitle.getResources().getString(R.string.compulsory_insurance_due):this.tvInsuranceDueTitle.getResources().getString(R.string.commercial_insurance_due);
            numberLabel=this.tvInsuranceNumberTitle.getResources().getString(compulsoryInsurance?R.string.compulsory_insurance_number:R.string.commercial_insurance_number);
            Resources resources;
            int periodId;
            if(compulsoryInsurance)
            {
                resources=this.tvInsurancePeriodTitle.getResources();
                periodId=R.string.compulsory_insurance_period;
            }
            else
            {
                resources=this.tvInsurancePeriodTitle.getResources();
                periodId=R.string.commercial_insurance_period;
            }
            periodLabel=resources.getString(periodId);
        }
        else
        {
            premiumLabel=null;
            dueLabel=null;
            numberLabel=null;
            periodLabel=null;
        }
        // Same test as typeFlags, so the five labels are written only when they were computed
        // above; without it they would be overwritten with null.
        if((flags&40)!=0)
        {
            BindingAdapters.setText(this.tvInsuranceContractTitle,contractLabel);
            BindingAdapters.setText(this.tvInsurancePremiumTitle,premiumLabel);
            BindingAdapters.setText(this.tvInsurancePeriodTitle,periodLabel);
            BindingAdapters.setText(this.tvInsuranceNumberTitle,numberLabel);
            BindingAdapters.setText(this.tvInsuranceDueTitle,dueLabel);
        }
        // Background, text and text color are set together, all derived from the same status
        // string.
        if((flags&33)!=0)
        {
            this.tvInsuranceStatus.setBackground(statusDrawable);
            BindingAdapters.setText(this.tvInsuranceStatus,statusText);
            this.tvInsuranceStatus.setTextColor(textViewTextColor);
        }
    }
    
    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(dirtyFlags!=0)
            {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Bit 32 falls in both masks, so a full invalidation recomputes the badge and all five
            // labels; for example 32&33=32 and 32&40=32.
            dirtyFlags=32;
        }
        requestRebind();
    }
}
