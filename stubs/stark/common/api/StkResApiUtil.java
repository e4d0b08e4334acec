/*
 * Writes keyword into the caller's params map itself; owner and cache are unused.
 */
package stark.common.api;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import callback.ResultCallback;
import stark.common.bean.StkResSetBeanExtraData;

/** Stand-in for the maker's resource API helper: keyword search of resource sets (see StkResApi). */
public final class StkResApiUtil {

    public static <T> void getTagResourceSetsList(Object owner, String url, String keyword, Map<String, String> params,
                                                  boolean cache, Class<T> extraClass,
                                                  ResultCallback<StkResSetBeanExtraData<T>> callback) {
        params.put("keyword", keyword);
        StkResApi.get(url, params, TypeToken.getParameterized(StkResSetBeanExtraData.class, extraClass).getType(), callback);
    }
}
