package flc.ast.utils;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * A movie's extra data: release date, actors (name and picture) and background picture.
 */
public class MyStkResMovieExtra {
    public String releaseDate;
    public List<StkResBean> actorList;
    public String bgImage;
}
