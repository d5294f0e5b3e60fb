/*
 * A collapsible ranking table panel. The constructor inflates a data-bound layout into this
 * LinearLayout, connects the list to a RankingAndRecordAdapter and a toggle click handler, and
 * then calls updateViews so the panel starts collapsed. setTableText builds a header row and a
 * footer row with one cell per title, and setFootValue later writes into the last footer cell. The
 * `expanded` flag is the shared state: updateViews reads it to show or hide the list, header and
 * footer together and to relabel the toggle. setFootViewVisible can override that by forcing the
 * header and list visible.
 */
package com.weltedex.wlp.vehicle.view.widget;

import common.StringUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.weltedex.wlp.R;

import app.vehicle.adapter.RankingAndRecordAdapter;
import app.vehicle.adapter.ViewClickListener;

import java.util.List;
import java.util.Locale;

import app.databinding2.TableRankingsBindingBase;

import resource.ResourceUtils;

/**
 *  驾驶行为模块 - 排名统计面板View
 */
public class DrivingRankingsBoardView extends LinearLayout {

    /**
     * Inflated with this view as parent and attached, so the layout's views become children of
     * this panel; every other method reaches the child views through it.
     */
    public TableRankingsBindingBase binding;
    public RankingAndRecordAdapter rankingsAdapter;
    /**
     * Starts false, so a new panel is collapsed; only updateViews reads it and applies it to the
     * views.
     */
    public boolean expanded = false;

    public DrivingRankingsBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching during inflation makes the binding's views usable for the rest of the
        // constructor.
        binding = (TableRankingsBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_driving_rankings_board,
                this,
                true);
        rankingsAdapter = new RankingAndRecordAdapter(0);
        StringUtils.setLinearLayoutManager(1, binding.rankingsList);
        binding.rankingsList.setAdapter(rankingsAdapter);
        binding.toggleText.setOnClickListener(new ViewClickListener(8, this));
        // With `expanded` false, this hides the list, header and footer and sets the toggle text
        // to "查看".
        updateViews();
    }

    public final void updateViews() {
        // 根据面板是否展开，切换列表、表头和底部的可见性
            binding.rankingsList.setVisibility(expanded ? View.VISIBLE : View.GONE);
            binding.headerLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
            binding.footLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);

        binding.toggleText.setText(expanded ? "收起" : "查看");
    }

    /**
     * 设置 面板日期
     * @param rankingDate 日期
     */
    public void setRankingDate(String rankingDate) {
        binding.dateText.setText(rankingDate);
    }

    /**
     * 设置 面板标题
     * @param rankingsTitle 标题
     */
    public void setRankingTitle(String rankingsTitle) {
        binding.titleText.setText(rankingsTitle);
    }

    /**
     * 设置查看/收起按钮可见性
     */
    public void setRankingsViewVisible(int visibility) {
        binding.toggleText.setVisibility(visibility);
    }

    /**
     * 设置列表数据
     * @param rankingsListData 列表数据集合
     */
    public void setRankingsListData(List<List<String>> rankingsListData) {
        // Only replaces the adapter data and leaves visibility alone, so a collapsed panel stays
        // collapsed.
        rankingsAdapter.setData(rankingsListData);
    }

    /**
     * 表头标题
     * @param titleArray 文本数据
     */
    public void setTableText(String[] titleArray) {
        // 移除头表和底表布局中所有元素
        binding.headerLayout.removeAllViews();
        binding.footLayout.removeAllViews();
        // Each title adds one header cell and one footer cell, so both rows keep titleArray.length
        // children in matching column order; an empty array leaves both rows empty.
        for (int i = 0; i < titleArray.length; i++) {
            // 创建头表的TextView并配置
            TextView textView = new TextView(binding.headerLayout.getContext());
            textView.setTextColor(ResourceUtils.getColor(R.color.driving_rankings_title_text_color));
            textView.setTextSize(10f);
            final LinearLayout.LayoutParams txtParam;
            textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            // The first header column has a fixed 40x40 pixel size. The other columns have width 0
            // and weight 1, so they share the remaining width equally; with 4 titles, columns 2 to
            // 4 each get a third of it.
            if (i == 0) {
                txtParam = new LinearLayout.LayoutParams(40, 40);
            } else {
                txtParam = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                txtParam.weight = 1.0f;
            }
            textView.setLayoutParams(txtParam);

            // 创建底表的TextView并配置
            TextView textView2 = new TextView(binding.footLayout.getContext());
            textView2.setTextColor(ResourceUtils.getColor(R.color.driving_rankings_title_text_color));
            textView2.setTextSize(10f);
            final LinearLayout.LayoutParams txtParam2;
            textView2.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            textView2.setTypeface(null,Typeface.BOLD);
            // Unlike the header's fixed 40x40 first cell, the footer's first cell wraps its
            // content, the label set below, so its width follows that text.
            if (i == 0) {
                txtParam2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                txtParam2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                txtParam2.weight = 1.0f;
            }
            textView2.setLayoutParams(txtParam2);
            // 设置头表文本，底表首格显示同期人均
            textView.setText(titleArray[i]);
            // Only the first footer cell gets text here; the other cells stay blank until
            // setFootValue fills the last one.
            if (i == 0) textView2.setText("同期人均");
            binding.headerLayout.addView(textView);
            binding.footLayout.addView(textView2);
        }
    }

    /**
     * 设置底表最后一格的数值
     * @param fractional 数值
     */
    public void setFootValue(float fractional) {
        // Returns early when the footer has no cells, which is the case before setTableText runs
        // or after it received an empty array.
        if (binding.footLayout.getChildCount() == 0) return;
        // Writes only to the last cell: with 4 titles, the value lands under the fourth header and
        // the middle footer cells stay blank. With a single title, it overwrites the "同期人均" label.
        View view = binding.footLayout.getChildAt(binding.footLayout.getChildCount() - 1);
        if (view instanceof TextView) {
            ((TextView) view).setText(String.format(Locale.CHINA,"%.1f", fractional));
        }
    }

    /**
     * 设置底部同期人均格式可视
     */
    public void setFootViewVisible(int visibility) {
        binding.footLayout.setVisibility(visibility);
        // Hiding the footer forces the header and list visible regardless of `expanded`, and
        // showing it leaves them unchanged; a later updateViews call resets all three from
        // `expanded`.
        if (visibility != View.VISIBLE) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.rankingsList.setVisibility(View.VISIBLE);
        }
    }
}
