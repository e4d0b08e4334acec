/*
 * Each StkResBean becomes one item_actor row, and only its thumb URL and name are used.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.bean.StkResBean;

import youwan.chuanqi.chaoxu.R;

/**
 * A movie's actors: picture and name.
 */
public class ActorAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public ActorAdapter() {
        super(R.layout.item_actor);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkResBean item) {
        // Glide loads the picture in the background through the adapter's context, so a row can
        // show its name before its image arrives.
        Glide.with(getContext()).load(item.getThumbUrl()).into(holder.getView(R.id.ivCover));
        holder.setText(R.id.tvName, item.getName());
    }
}
