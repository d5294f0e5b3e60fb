/*
 * Shows one order list item. setItem stores an OrderListItemBean, marks it dirty and requests a
 * rebind, and executeBindings later reads the order number, time and status from it and writes
 * them to three text views. Bit 1 means a new item and bit 2 a full invalidation; executeBindings
 * copies and clears them under the object's lock before any view work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.media.AppUtils;
import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.wlp.R;

public final class OrderItemBinding2 extends OrderItemBinding
{
    
    public static final SparseIntArray viewsWithIds=new SparseIntArray();
    
    public long dirtyFlags=-1L;
    
    static
    {
        viewsWithIds.put(R.id.tv_order_number_title,4);
        viewsWithIds.put(R.id.tv_order_time_title,5);
        viewsWithIds.put(R.id.tv_order_status_title,6);
    }
    
    public OrderItemBinding2(View view)
    {
        // Slot 0 is the root ConstraintLayout; the three title views are located by id in slots 4
        // to 6, while slots 1 to 3 hold the TextViews passed to the superclass.
        this(view,ViewDataBinding.mapBindings(null,view,7,null,viewsWithIds));
    }
    
    // Receives the views found by mapBindings so they can be passed to the superclass constructor
    private OrderItemBinding2(View view,Object[] objects)
    {
        super(null,view,(TextView) objects[1],(TextView) objects[3],(TextView) objects[2]);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Clears the tags on the three bound views; setRootTag then tags the root with this
        // binding.
        this.tvOrderNumber.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void setItem(OrderListItemBean item)
    {
        this.item=item;
        synchronized(this)
        {
            dirtyFlags|=1;
        }
        // Notifies property-change callbacks under id 75, the same id setVariable routes here.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId)
    {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId,Object object)
    {
        boolean item=false;
        // Any other id returns false, meaning the variable is not handled here; a value that is
        // not an OrderListItemBean throws ClassCastException.
        if(75==variableId)
        {
            item=true;
            setItem((OrderListItemBean) object);
        }
        return item;
    }
    
    @Override
    public void executeBindings()
    {
        String composite;
        long flags;
        String ordernumber;
        String text;
        OrderListItemBean item;
        String orderstatus;
        synchronized(this)
        {
            flags=dirtyFlags;
            dirtyFlags=0;
        }
        item=this.item;
        // Either bit 1 (setItem) or bit 2 (invalidateAll) triggers work; for example flags 1 gives
        // 1&3=1, so all three views are rewritten.
        if((flags&3)!=0)
        {
            long ordertime;
            if(item!=null)
            {
                ordertime=item.getOrdertime();
                ordernumber=item.getOrdernumber();
                orderstatus=item.getOrderstatus();
            }
            else
            {
                // With no item, formatDateTime gets 0, getOrderStatusText gets null, and the order
                // number view is given null.
                ordertime=0;
                ordernumber=null;
                orderstatus=null;
            }
            composite=AppUtils.formatDateTime(ordertime);
            text=OrderConstant.getOrderStatusText(orderstatus);
        }
        else
        {
            ordernumber=null;
            composite=null;
            text=null;
        }
        if((flags&3)!=0)
        {
            BindingAdapters.setText(this.tvOrderNumber,ordernumber);
            BindingAdapters.setText(this.tvOrderStatus,text);
            BindingAdapters.setText(this.tvOrderTime,composite);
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
            dirtyFlags=2;
        }
        requestRebind();
    }
}
