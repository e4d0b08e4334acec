package stark.common.bean;

import java.util.List;

/** Stand-in for the maker's resource set: its resources, each with extra data of type T. */
public class StkResSetBeanExtraData<T> {
    public List<StkResBeanExtraData<T>> articleList;
}
