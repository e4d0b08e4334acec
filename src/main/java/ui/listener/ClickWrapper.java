/*
 * One click listener class that stands in for five different handlers, chosen by the int type each
 * constructor fixes. target and extra hold the two objects the chosen handler needs; both are
 * stored as Object and cast back in onClick, so type and the field contents must always match the
 * constructor that set them. Type 0 works on a BaseBinderAdapter directly. Types 1 to 4 pass both
 * objects and the clicked view to a static method on BaseProviderMultiAdapter,
 * MultiItemTypeAdapter, BaseTabFragmentHomeActivity or StkPermissionHelper.
 */
package ui.listener;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

import kotlin.collections.CollectionsKt;

import stark.common.basic.base.BaseTabFragmentHomeActivity;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClickWrapper implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 binder adapter, 1 provider adapter, 2 MultiItemTypeAdapter,
     * 3 tab activity, 4 permission request.
     */
    public final int type;
    public final Object target;
    public final Object extra;

    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    BaseViewHolder holder = (BaseViewHolder) this.target;
                    BaseBinderAdapter binderAdapter = (BaseBinderAdapter) this.extra;
                    int bindingAdapterPosition = holder.getBindingAdapterPosition();
                    // A holder that is no longer bound reports NO_POSITION, and then no lookup is
                    // made.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        // Header views come before the data rows, so their count is subtracted:
                        // with one header, adapter position 3 is data index 2.
                        int position = bindingAdapterPosition - binderAdapter.getHeaderLayoutCount();
                        binderAdapter.e(holder.getItemViewType());
                        // getOrNull returns null for an index outside the data list, so the get
                        // below runs only for a valid index whose item is not null.
                        if (CollectionsKt.getOrNull(binderAdapter.getData(), position) != null) {
                            binderAdapter.getData().get(position);
                        }
                    }
                    return;
                }
            case 1:
                BaseProviderMultiAdapter.h((BaseViewHolder) this.target, (BaseProviderMultiAdapter) this.extra, view);
                return;
            case 2:
                MultiItemTypeAdapter.b((MultiItemTypeAdapter) this.target, (ViewHolder) this.extra, view);
                return;
            case 3:
                BaseTabFragmentHomeActivity.onTabViewClick((BaseTabFragmentHomeActivity) this.target,
                        (BaseTabFragmentHomeActivity.FragmentViewBinder) this.extra, view);
                return;
            // Type 4 from the permission constructor is the only value that reaches default.
            default:
                StkPermissionHelper.onPermissionViewClick((Activity) this.target,
                        (com.blankj.utilcode.util.e_2.a_2.a_3) this.extra, view);
                return;
        }
    }

    public ClickWrapper(Activity activity, com.blankj.utilcode.util.e_2.a_2.a_3 request) {
        this.type = 4;
        this.target = activity;
        this.extra = request;
    }

    public ClickWrapper(BaseViewHolder viewHolder, BaseBinderAdapter adapter) {
        this.type = 0;
        this.target = viewHolder;
        this.extra = adapter;
    }

    public ClickWrapper(BaseViewHolder viewHolder, BaseProviderMultiAdapter adapter) {
        this.type = 1;
        this.target = viewHolder;
        this.extra = adapter;
    }

    /**
     * Unlike the other constructors, this one takes the adapter first and stores it in target,
     * with the holder in extra; case 2 in onClick casts the fields in that order.
     */
    public ClickWrapper(MultiItemTypeAdapter adapter, ViewHolder viewHolder) {
        this.type = 2;
        this.target = adapter;
        this.extra = viewHolder;
    }

    public ClickWrapper(BaseTabFragmentHomeActivity activity, BaseTabFragmentHomeActivity.FragmentViewBinder binder) {
        this.type = 3;
        this.target = activity;
        this.extra = binder;
    }
}
