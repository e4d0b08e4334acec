package stark.common.bean;

import java.util.List;

/** Stand-in for the maker's resource bean: one resource of a tag, as the server answers it. */
public class StkResBean {
    private String url;
    private String name;
    private String thumbUrl;
    private String actor;
    private String desc;
    private List<String> tagNameList;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getActor() {
        return actor;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }
}
