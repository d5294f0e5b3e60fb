/*
 * Displays search entries in one of three row layouts chosen by searchType for the whole list
 * rather than per item: 0 gives a history row, 1 a simple row, and any other value a result row
 * showing a title and content. Data passes through dateHandle unchanged, and each holder fills its
 * own binding in setData. Tapping a row reports its position and item to the item click listener
 * with type 0.
 */
package com.weltedex.base.baseAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.weltedex.base.bean.SearchSingleBean;
import com.weltedex.base.databinding.ViewSearchHistoryItemBinding;
import com.weltedex.base.databinding.ViewSearchResultItemBinding;
import com.weltedex.base.databinding.ViewSearchSimpleItemBinding;

import java.util.List;

public class SearchSingleAdapter extends BaseIovAdapter<SearchSingleBean, BaseIovAdapter.BaseIovViewHolder<SearchSingleBean>> {

    private int searchType = 0;


    /**
     * Every row's view type comes from this one value, so changing it switches the layout for all
     * rows bound afterwards.
     */
    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    @Override
    public List<SearchSingleBean> dateHandle(List<SearchSingleBean> list) {
        return list;
    }

    @Override
    public int getItemViewType(int position) {

        // Ignores position: every row shares the same type, e.g. searchType 2 or 5 both give
        // result rows.
        int itemViewType = searchType;

        return itemViewType;
    }

    @NonNull
    @Override
    public BaseIovViewHolder<SearchSingleBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The cases match the values getItemViewType can return; anything but 0 or 1 falls to the
        // result layout, so no type is left without a holder.
        switch (viewType) {
            case 0:
                ViewSearchHistoryItemBinding historyItemBinding = ViewSearchHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new SearchHistoryHolder(historyItemBinding);
            case 1:
                ViewSearchSimpleItemBinding simpleItemBinding = ViewSearchSimpleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new SearchSimpleHolder(simpleItemBinding);
            default:
                ViewSearchResultItemBinding resultItemBinding = ViewSearchResultItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new SearchResultHolder(resultItemBinding);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseIovViewHolder<SearchSingleBean> holder, int position) {

        holder.setData(dataList.get(position));

        // The lambda keeps the position from this bind and reads the item at that index when
        // tapped.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }


    private void onItemClick(int position, View v) {

        // Without a listener a tap is ignored.
        if (getOnItemClickedListener() != null) {
            getOnItemClickedListener().onItemClicked(position, dataList.get(position), 0);
        }

    }


    public static class SearchHistoryHolder extends BaseIovViewHolder<SearchSingleBean> {

        private final ViewSearchHistoryItemBinding historyItemBinding;

        public SearchHistoryHolder(ViewSearchHistoryItemBinding historyItemBinding) {
            super(historyItemBinding.getRoot());

            this.historyItemBinding = historyItemBinding;

        }

        @Override
        public void setData(SearchSingleBean searchSingleBean) {

            historyItemBinding.setSearchStr(searchSingleBean.getTitle());


        }
    }

    public static class SearchSimpleHolder extends BaseIovViewHolder<SearchSingleBean> {

        private final ViewSearchSimpleItemBinding simpleItemBinding;

        public SearchSimpleHolder(ViewSearchSimpleItemBinding simpleItemBinding) {
            super(simpleItemBinding.getRoot());

            this.simpleItemBinding = simpleItemBinding;

        }

        @Override
        public void setData(SearchSingleBean searchSingleBean) {

            simpleItemBinding.setSearchStr(searchSingleBean.getTitle());


        }
    }

    public static class SearchResultHolder extends BaseIovViewHolder<SearchSingleBean> {

        private final ViewSearchResultItemBinding resultItemBinding;

        public SearchResultHolder(ViewSearchResultItemBinding resultItemBinding) {
            super(resultItemBinding.getRoot());

            this.resultItemBinding = resultItemBinding;

        }

        /**
         * Only the result layout carries content besides the title; the other two holders set just
         * the search string.
         */
        @Override
        public void setData(SearchSingleBean searchSingleBean) {

            resultItemBinding.setTitle(searchSingleBean.getTitle());

            resultItemBinding.setContent(searchSingleBean.getContent());


        }
    }

}
