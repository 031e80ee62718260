package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * The banners of a room's banner area.
 */
public class BannerListDomain implements Serializable {

    private List<BannerDomain> banners;

    public List<BannerDomain> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerDomain> banners) {
        this.banners = banners;
    }

}
