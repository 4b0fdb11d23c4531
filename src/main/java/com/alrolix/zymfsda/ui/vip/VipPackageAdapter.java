/*
 * Lists membership packages with name, total price and per-day price, and highlights the package
 * whose index equals payChoose. Prices in MemberBean are in hundredths and are divided by 100 for
 * display. Three views per row take their selected state from comparing payChoose with the row's
 * layout position. getCurrentPackageInfo returns the item at that same index.
 */
package com.alrolix.zymfsda.ui.vip;

import com.alrolix.zymfsda.R;
import com.alrolix.zymfsda.base.recyclerviewbase.BaseQuickAdapter;
import com.alrolix.zymfsda.base.recyclerviewbase.BaseViewHolder;
import com.alrolix.zymfsda.utils.MathUtil;
import com.svkj.lib_trackz.bean.MemberBean;

import java.text.DecimalFormat;
import java.util.List;

public class VipPackageAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {


    private MemberBean currentPackageInfo;

    public VipPackageAdapter(List<MemberBean> data) {

        super(R.layout.listitem_vip_package, data);
    }

    /**
     * Holds the index of the chosen package, compared against each holder's layout position in
     * convert.
     */
    public int payChoose = 0;
    /**
     * Always prints two decimals and at least one integer digit, so 9.9 becomes 9.90.
     */
    public DecimalFormat format = new DecimalFormat("#0.00");

    public MemberBean getCurrentPackageInfo() {
        // Returns null when the list is null or empty, and otherwise reads index payChoose.
        return (mData != null && mData.size() > 0) ? mData.get(payChoose) : null;
    }

    @Override
    public void convert(BaseViewHolder holder, MemberBean item) {
        holder.getView(R.id.cl_content).setSelected(payChoose == holder.getLayoutPosition());

        holder.getView(R.id.tv_name).setSelected(payChoose == holder.getLayoutPosition());

        holder.getView(R.id.tv_price).setSelected(payChoose == holder.getLayoutPosition());

        holder.setText(R.id.tv_name, item.memberName);
        // Whole amounts drop their decimals: 1800 shows as 18, while 1990 shows as 19.90.
        holder.setText(R.id.tv_price, item.todayPrice % 100 == 0 ? (int) MathUtil.div(item.todayPrice, 100) + "" : format.format(MathUtil.div(item.todayPrice, 100)));

        //计算每日价格

        int days = item.memberDays;
        // Per-day price is todayPrice divided by days, then by 100, and raised to at least 0.01.
        // For example, 1990 over 30 days gives 66.33, then 0.6633, which formats as 0.66.
        double dailyPrice = MathUtil.div(item.todayPrice, days);
        dailyPrice = MathUtil.div(dailyPrice, 100);
        if (dailyPrice < 0.01) {
            dailyPrice = 0.01;
        }

        // Packages longer than 365 days always read 0.01元/天 and show tv_special, whatever daily
        // price was computed.
        String price = days > 365 ? "0.01元/天" : format.format(dailyPrice) + "元/天";
        holder.setText(R.id.tv_day, price);

        holder.setVisible(R.id.tv_special, days > 365);
        holder.addOnClickListener(R.id.cl_content);
    }
}
