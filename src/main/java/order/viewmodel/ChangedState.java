/*
 * A single constant whose public flags are shared by every holder of NO_CHANGED.
 */
package order.viewmodel;

/** 编辑状态 */
public enum ChangedState {
    /** 未修改 */
    NO_CHANGED;

    public boolean vehicleChanged = false;
    public boolean driverChanged = false;
    public boolean priceChanged = false;
    public boolean dateChanged = false;
}
