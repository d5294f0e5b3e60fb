/*
 * Feedback screen at router path /mine/mine_feedback that sets its own content through data
 * binding and has no view model. It makes the status bar translucent, inflates
 * activity_mine_feedback and attaches a click handler to the submit button.
 */
package com.weltedex.wlp.mine.view.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.camera.WindowHostActivity;
import app.binding2.SingleButtonBinding;
import app.widget.ClickHandler;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.wlp.R;

//意见反馈
@Route(path = "/mine/mine_feedback")
public class MineFeedbackActivity extends WindowHostActivity {
    public static final int DEFAULT_ID = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // DataBindingUtil.setContentView inflates the layout, installs it as the content view and
        // returns its binding in one step.
        SingleButtonBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_feedback);
        binding.submitButton.setOnClickListener(new ClickHandler(13, this));
    }

}
