/*
 * Declares the lucky box reward pool fetch; its endpoint constant joins HttpURL.api_base_url with
 * a fixed path.
 */
package com.zalvalor.service;

import com.zalvalor.domain.LuckyBoxRewardPoolBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

public interface IDrawService {
	public static final String URL_GET_LUCKY_BOX_REWARD_POOL = HttpURL.api_base_url + "draw/lots/luck/gift/info/jform";



	void getLuckyBoxRewardPool(ICommonListener<LuckyBoxRewardPoolBean> listener);
}
