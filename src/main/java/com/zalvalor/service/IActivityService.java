package com.zalvalor.service;

import com.zalvalor.domain.RouletteBettingRecordBean;
import com.zalvalor.domain.SuperWinnerDataBean;
import com.zalvalor.domain.SuperWinnerRankBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.io.Serializable;
import java.util.List;

/**
 * Activity endpoints: super winner, CP and event data.
 */
public interface IActivityService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String URL_GET_CP_NO1 = HttpURL.api_base_url + "activity/get/cp/no1/jform";
    String URL_GET_SUPER_WINNER_LUCKY_TOP4_LIST = HttpURL.api_base_url + "activity/get/super/winner/lucky/top4/list/jform";
    String URL_GET_SUPER_WINNER_RANK_LIST = HttpURL.api_base_url + "activity/get/super/winner/rank/list/jform";
    String URL_GET_SUPER_WUINNER_DATA_NEW = HttpURL.api_base_url + "activity/get/super/wuinner/data/new/jform";
    String URL_ROULETTE_BETTING = HttpURL.api_base_url + "activity/roulette/betting/jform";
    String URL_ROULETTE_BETTING_OUT = HttpURL.api_base_url + "activity/roulette/betting/out/jform";
    String URL_ROULETTE_BETTING_RECORD = HttpURL.api_base_url + "activity/roulette/betting/record/jform";
    String URL_ROULETTE_BETTING_STATE = HttpURL.api_base_url + "activity/roulette/betting/state/jform";
    String URL_ROULETTE_LUCKY_POOL = HttpURL.api_base_url + "activity/roulette/lucky/pool/jform";

    void getSuperWinnerDataNew(ICommonListener<SuperWinnerDataBean> listener);

    void getSuperWinnerLuckyTop4(ICommonListener<List<Object>> listener);

    void getSuperWinnerRankList(int offset, int count, ICommonListener<SuperWinnerRankBean> listener);

    void getGuessRecordList(long crId, ICommonListener<List<RouletteBettingRecordBean>> listener);

    void gamePool(long crId, ICommonListener<Integer> listener);

    void saveGuessBet(long coin, long toSsId, long crId, ICommonListener<Integer> listener);

    void signOutGuessBet(long crId, ICommonListener<Integer> listener);

    void getCpNo1(ICommonListener<IActivityService.CpBean> listener);

    void gameState(long crId, ICommonListener<Integer> listener);

    /** The first couple (CP) of the ranking: the two users and their value. */
    class CpBean implements Serializable {
        public long ssId;
        public String nickname;
        public String profilePath;
        public long cpSsId;
        public String cpNickname;
        public String cpProfilePath;
        public long value;

        public long getSsId() {
            return ssId;
        }

        public void setSsId(long ssId) {
            this.ssId = ssId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getProfilePath() {
            return profilePath;
        }

        public void setProfilePath(String profilePath) {
            this.profilePath = profilePath;
        }

        public long getCpSsId() {
            return cpSsId;
        }

        public void setCpSsId(long cpSsId) {
            this.cpSsId = cpSsId;
        }

        public String getCpNickname() {
            return cpNickname;
        }

        public void setCpNickname(String cpNickname) {
            this.cpNickname = cpNickname;
        }

        public String getCpProfilePath() {
            return cpProfilePath;
        }

        public void setCpProfilePath(String cpProfilePath) {
            this.cpProfilePath = cpProfilePath;
        }

        public long getValue() {
            return value;
        }

        public void setValue(long value) {
            this.value = value;
        }
    }
}
