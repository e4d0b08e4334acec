/*
 * Rows carry a MyStkResMovieExtra, but only the base thumb URL and name are bound here.
 */
package flc.ast.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.utils.MyStkResMovieExtra;

import stark.common.bean.StkResBeanExtraData;

import youwan.chuanqi.chaoxu.R;

/**
 * Movies: cover and name. In mode 1 (search results) the name keeps to one line.
 */
public class HomeAdapter extends BaseQuickAdapter<StkResBeanExtraData<MyStkResMovieExtra>, BaseViewHolder> {

    /**
     * Set by the owning screen before binding; only the value 1 is treated specially.
     */
    public int mode;

    public HomeAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkResBeanExtraData<MyStkResMovieExtra> item) {
        Glide.with(getContext()).load(item.getThumbUrl()).into(holder.getView(R.id.ivCover));
        holder.setText(R.id.tvName, item.getName());
        // Set on every bind because holders are reused; mode 1 gives one line, while 0 or any
        // other value gives two.
        holder.<TextView>getView(R.id.tvName).setMaxLines(mode == 1 ? 1 : 2);
    }
}
