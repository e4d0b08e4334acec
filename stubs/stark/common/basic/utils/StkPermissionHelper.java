package stark.common.basic.utils;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.e_2;

/** Stand-in for the maker's SDK permission helper: a permission view's tap asks for the request's permissions. */
public final class StkPermissionHelper {
    public static void onPermissionViewClick(Activity activity, e_2.a_2.a_3 request, View view) {
        activity.requestPermissions(request.permissions, 0);
    }
}
