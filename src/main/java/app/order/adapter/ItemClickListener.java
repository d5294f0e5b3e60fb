/*
 * Click listener for a ContractAdapter row that fixes the row position and the action type when it
 * is built. onClick maps type 0 to dispatchDetailClick and 1 to dispatchItemClick. Every other
 * value, such as 2, goes to clearContractFiles, and each call receives the stored position.
 */
package app.order.adapter;

import android.view.View;

/**
 * @Title: ItemClickListener
 */
public class ItemClickListener implements View.OnClickListener{
    public final int clickType; // 0: 详情, 1: 列表项, 其他: 清除合同文件
    public final ContractAdapter owner;
    public final int position;


    public ItemClickListener(ContractAdapter owner, int position, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (clickType){
            case 0:
                owner.dispatchDetailClick(position);
                break;
            case 1:
                owner.dispatchItemClick(position);
                break;
            default:
                owner.clearContractFiles(position);
        }
    }

}
