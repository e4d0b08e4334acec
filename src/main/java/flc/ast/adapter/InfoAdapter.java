package flc.ast.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.bean.StkResBean;

import youwan.chuanqi.chaoxu.R;

/**
 * Info resources: picture and name. kind 0, 1 and 2 go with 2, 3 and 1 columns; with one column
 * (kind 2) the name may take three lines, else one.
 */
public class InfoAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public int kind;

    public InfoAdapter() {
        super(R.layout.item_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkResBean item) {
        Glide.with(getContext()).load(item.getThumbUrl()).into(holder.getView(R.id.ivCover));
        holder.setText(R.id.tvName, item.getName());
        holder.<TextView>getView(R.id.tvName).setMaxLines(kind == 2 ? 3 : 1);
    }
}
