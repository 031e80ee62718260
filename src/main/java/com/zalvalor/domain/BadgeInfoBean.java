package com.zalvalor.domain;

import java.util.List;

/**
 * Detail of one badge of a user, of the badge type asked for: the badge fields, the user's
 * progress towards it, and the badge's levels.
 */
public class BadgeInfoBean extends BadgeBean {

    private List<BadgeBean> levels;

    public List<BadgeBean> getLevels() {
        return levels;
    }

    public void setLevels(List<BadgeBean> levels) {
        this.levels = levels;
    }

}
