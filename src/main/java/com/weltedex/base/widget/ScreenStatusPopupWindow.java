package com.weltedex.base.widget;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.weltedex.base.R;
import com.weltedex.base.baseAdapter.ScreenStatusAdapter;
import com.weltedex.base.bean.ScreenStatusBean;
import com.weltedex.base.databinding.ViewScreenStatusPopupWindowBinding;

import java.util.ArrayList;
import java.util.Objects;

import androidx.core.content.res.ResourcesCompat;

import app.screen.ScreenStatusClickListener;

@SuppressWarnings({"unused"})
public class ScreenStatusPopupWindow extends PopupWindow {
    // Index of the last tapped title, or -1 before any tap. ObservableInt only notifies observers
    // when the value changes, so tapping the same title twice in a row fires once.
    public ObservableInt switchTarget = new ObservableInt(-1);
    private final ViewScreenStatusPopupWindowBinding popupWindowBinding;
    private final ScreenStatusAdapter statusAdapter;
    private final String[] titles;

    public ScreenStatusPopupWindow(Activity activity, ViewGroup root, String[] titles) {
        super(activity);

        this.titles = titles;

        popupWindowBinding = ViewScreenStatusPopupWindowBinding.inflate(activity.getLayoutInflater(), root, false);
        statusAdapter = new ScreenStatusAdapter();

        popupWindowBinding.rvScreenStatus.setLayoutManager(new GridLayoutManager(activity, 4));
        popupWindowBinding.rvScreenStatus.setAdapter(statusAdapter);

        setContentView(popupWindowBinding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        setFocusable(true);
        setOutsideTouchable(false);

        initView();
        initTitle(activity);
    }

    private void initTitle(Activity activity) {
        for (int i = 0; i < titles.length; i++) {
            TextView textView = new TextView(getContentView().getContext());
            textView.setTextSize(12);
            // The tag holds the title's position, and selectTitle reads it back as an Integer to
            // set switchTarget.
            textView.setTag(i);
            textView.setTextColor(activity.getResources().getColor(R.color.com_text_title, activity.getTheme()));
            textView.setPadding(0, 10, 0, 10);
            Drawable triangleDown = ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_icon_com_triangle_down, activity.getTheme());
            Objects.requireNonNull(triangleDown);
            triangleDown.setBounds(0, 0, triangleDown.getIntrinsicWidth(), triangleDown.getIntrinsicHeight());

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(titles[i]);
            // Four spaces are appended after the title. The image span covers the last one
            // (offsets 3 to 4), so it is replaced by the down triangle and three spaces remain as
            // a gap.
            SpannableString spannableString = new SpannableString("    ");
            ImageSpan imageSpan;
            // ImageSpan.ALIGN_CENTER exists only from API 29 (Q), so older versions fall back to
            // baseline alignment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imageSpan = new ImageSpan(triangleDown, ImageSpan.ALIGN_CENTER);
            } else {
                imageSpan = new ImageSpan(triangleDown, ImageSpan.ALIGN_BASELINE);
            }
            spannableString.setSpan(imageSpan, 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(spannableString);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int gravity;
            // The first title sits at the start edge, the last at the end edge, and the rest are
            // centered. With a single title the first branch wins, so it gets START.
            if (i == 0) {
                gravity = Gravity.START;
            } else if (i == titles.length - 1) {
                gravity = Gravity.END;
            } else {
                gravity = Gravity.CENTER;
            }

            textView.setGravity(gravity);
            textView.setText(spannableStringBuilder);
            // Every title gets the same weight, so none is favored when llTitlesBg shares out its
            // space.
            params.weight = 1;
            textView.setLayoutParams(params);
            textView.setOnClickListener(new ScreenStatusClickListener(this, 0));
            popupWindowBinding.llTitlesBg.addView(textView);
        }
    }

    private void initView() {
        // The adapter's item-changed callback is a no-op, so toggling a status triggers nothing in
        // this window.
        statusAdapter.setOnItemStatusChangedListener(ScreenStatusPopupWindow::ignoreClick);
        popupWindowBinding.btLeft.setOnClickListener(new ScreenStatusClickListener(this, 1));
    }

    private static void ignoreClick() {

    }

    /** ScreenStatusClickListener action 0: a title was tapped. */
    public static void onTitleClick(ScreenStatusPopupWindow window, View view) {
        window.selectTitle(view);
    }

    /** ScreenStatusClickListener action 1: the reset (left) button. */
    public static void onResetClick(ScreenStatusPopupWindow window, View view) {
        window.resetStatus(view);
    }

    private void selectTitle(View view) {
        // The cast relies on the view coming from initTitle, whose tags are Integer indexes.
        switchTarget.set((Integer) view.getTag());
    }

    private void resetStatus(View view) {
        statusAdapter.reSetting();
    }


    public void changeTitleArray(ArrayList<ScreenStatusBean> dataList, Boolean muti) {
        // The list and muti flag go straight to the adapter, and this window keeps no copy of
        // dataList.
        statusAdapter.changeTitleArray(dataList, muti);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The listener is attached to the right button inside the content, not to the popup
        // itself.
        popupWindowBinding.btRight.setOnClickListener(onClickListener);
    }
}
