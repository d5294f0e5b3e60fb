package app.datepicker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import picker.TimeSelectCallback;
import app.ui.layout.LayoutMode;

import java.util.Calendar;

/**
 * Display options for a date picker. Fields are public and mutable, so callers set them before the
 * picker is built.
 */
public final class DatePickerConfig {

    public TimeSelectCallback dateRange;
    // which of year, month, day, hour, minute, second are shown
    public boolean[] typeFlags = new boolean[]{
            //年月日时分秒 的显示与否
            true, true, true, false, false, false};
    public String title;
    //Default confirm
    public View.OnClickListener confirmClickListener;
    //默认选中项文字颜色
    public int selectedTextColor = 0xFF057DFF;
    //默认选中项背景颜色
    public int selectedBackgroundColor = 0xFF057DFF;
    //默认其他项文字颜色
    public int textColor = 0xFF000000;
    //pickerview背景颜色
    public int backgroundColor = 0xFFFFFFFF;
    //分割线颜色
    public int dividerColor = 0xFFF5F5F5;
    //标题背景颜色
    public int titleColor = 0xFF2A2A2A;
    //取消按钮文字颜色
    public int cancelTextColor = 0xFFFFFFFF;
    //分隔线之间的距离
    public float lineSpacing = 1.6f;
    public final LayoutMode mode;
    public boolean showLunar;
    public int visibleItemCount = 9;
    //Container：parent ViewGroup
    public ViewGroup container;
    public boolean showTitle;
    //Current time
    public Calendar calendar;
    public Context context;

    public DatePickerConfig() {
        //default pickerView's font style
        Typeface font = Typeface.MONOSPACE;
        // mode is final, so this constructor is the only place that sets it, and every config uses
        // LayoutMode.FILL.
        mode = LayoutMode.FILL;
    }
}
