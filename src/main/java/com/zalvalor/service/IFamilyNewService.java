package com.zalvalor.service;

import com.zalvalor.domain.AgencyHostPaymentInfo;
import com.zalvalor.domain.AgencyPaymentInfo;
import com.zalvalor.domain.AgencySettleUserDomain;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.FaMemberHostPaymentModel;
import com.zalvalor.domain.FaMemberPaymentModel;
import com.zalvalor.domain.FamilyAdminMemberBean;
import com.zalvalor.domain.FamilyInfoBean;
import com.zalvalor.domain.FamilyInvitationInfoDomain;
import com.zalvalor.domain.FamilyInvitationRewardDomain;
import com.zalvalor.domain.FamilyMemberInfoBean;
import com.zalvalor.domain.FamilyScaleCountryModel;
import com.zalvalor.domain.HaveUnderViewDomain;
import com.zalvalor.domain.InviteBroadDomain;
import com.zalvalor.domain.SSInviterSumDomain;
import com.zalvalor.domain.SSUserBDInfoDomain;
import com.zalvalor.domain.SSUserInvitationCoinRecordDomain;
import com.zalvalor.domain.SalaryDetailDomain;
import com.zalvalor.domain.SettlementDomain;
import com.zalvalor.domain.SettlementRecordDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.UserInvitationBindingDomain;
import com.zalvalor.domain.UserInvitationRebateDomain;
import com.zalvalor.domain.UserLiveDataBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.io.Serializable;
import java.util.List;

/**
 * Family (guild), agency and BD endpoints.
 */
public interface IFamilyNewService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String FAMILY_UPDATA_BORADCAST = HttpURL.api_base_url + "family/family/updata/boradcast/jform";
    String URL_ADMINS = HttpURL.api_base_url + "family/admins/jform";
    String URL_ADMIN_MANAGE = HttpURL.api_base_url + "family/admin/manage/jform";
    String URL_ADMIN_SEARCH = HttpURL.api_base_url + "family/admin/search/jform";
    String URL_AD_APPLY = HttpURL.api_base_url + "family/ad/apply/jform";
    String URL_AGENCY_HOST_PAYMENT_INFO = HttpURL.api_base_url + "family/agency/host/payment/info/jform";
    String URL_AGENCY_PAYMENT_INFO = HttpURL.api_base_url + "family/agency/payment/info/jform";
    String URL_BD_BDSTATUS = HttpURL.api_base_url + "family/bd/bdstatus/jform";
    String URL_BD_DATA_LIST_V2 = HttpURL.api_base_url + "family/bd/data/list/v2/jform";
    String URL_BD_INFO = HttpURL.api_base_url + "family/bd/info/jform";
    String URL_BD_SWITCH = HttpURL.api_base_url + "family/bd/switch/jform";
    String URL_BD_TASK_ENTRANCE = HttpURL.api_base_url + "family/bd/task/entrance/jform";
    String URL_BS_DATES_INFO_LIST = HttpURL.api_base_url + "family/bs/dates/info/list/jform";
    String URL_BS_USER_LIST = HttpURL.api_base_url + "family/bs/user/list/jform";
    String URL_CHECK_FAMILY_USERDATAINFO = HttpURL.api_base_url + "family/check/family/userdatainfo/jform";
    String URL_CREATE_FAMILY_NEW = HttpURL.api_base_url + "family/create/family/new/jform";
    String URL_CREATE_FAMILY_NEW_V3 = HttpURL.api_base_url + "family/create/family/new/v3/jform";
    String URL_DEAL_EARLY_SETTLEMENT_FAMILY_RELATION = HttpURL.api_base_url + "family/deal/early/settlement/family/relation/jform";
    String URL_DEAL_FAMILY_RELATION = HttpURL.api_base_url + "family/deal/family/relation/jform";
    String URL_DEAL_SETTLABLE_FAMILY_RELATION = HttpURL.api_base_url + "family/deal/settlable/family/relation/jform";
    String URL_DELETE_MEMBERS = HttpURL.api_base_url + "family/delete/members/jform";
    String URL_EXCHANGE_MY_INCOME_RECORD = HttpURL.api_base_url + "family/exchange/my/income/record/jform";
    String URL_FAMILY_INCOME_DATA = HttpURL.api_base_url + "family/family/income/data/jform";
    String URL_FAMILY_RANK = HttpURL.api_base_url + "family/family/rank/jform";
    String URL_GET_FAMILY_CONTRIBUTION_RANK_LIST = HttpURL.api_base_url + "family/get/family/contribution/rank/list/jform";
    String URL_GET_FAMILY_INFO = HttpURL.api_base_url + "family/get/family/info/jform";
    String URL_GET_FAMILY_LEADER_CODE = HttpURL.api_base_url + "family/get/family/leader/code/jform";
    String URL_GET_FAMILY_LEADER_REWARD_DETAIL = HttpURL.api_base_url + "family/get/family/leader/reward/detail/jform";
    String URL_GET_FAMILY_LEADER_REWARD_LIST = HttpURL.api_base_url + "family/get/family/leader/reward/list/jform";
    String URL_GET_FAMILY_LIVE_DATA = HttpURL.api_base_url + "family/get/family/live/data/jform";
    String URL_GET_FAMILY_LIVE_DATAV5 = HttpURL.api_base_url + "family/get/family/live/datav5/jform";
    String URL_GET_FAMILY_LIVE_DATAV6 = HttpURL.api_base_url + "family/get/family/live/datav6/jform";
    String URL_GET_FAMILY_MEMBERS = HttpURL.api_base_url + "family/get/family/members/jform";
    String URL_GET_FAMILY_ONLINE_MEMBER = HttpURL.api_base_url + "family/get/family/online/member/jform";
    String URL_GET_FAMILY_RANK_LIST = HttpURL.api_base_url + "family/get/family/rank/list/jform";
    String URL_GET_FAMILY_RELATION = HttpURL.api_base_url + "family/get/family/relation/jform";
    String URL_GET_FAMILY_ROOMS = HttpURL.api_base_url + "family/get/family/rooms/jform";
    String URL_GET_FAMILY_SCALE_COUNTRY_LIST = HttpURL.api_base_url + "family/get/family/scale/country/list/jform";
    String URL_GET_FA_MEMBER_HOST_PAYMENT_V3 = HttpURL.api_base_url + "family/get/fa/member/host/payment/v3/jform";
    String URL_GET_FILL_INVITE_CODE = HttpURL.api_base_url + "family/get/fill/invite/code/jform";
    String URL_GET_GROUP_MEMBERS = HttpURL.api_base_url + "family/get/group/members/jform";
    String URL_GET_GROUP_ROOMS_WITH_MEMBER_INSIDE = HttpURL.api_base_url + "family/get/group/rooms/with/member/inside/jform";
    String URL_GET_INVITE_MEMBER_REWARD = HttpURL.api_base_url + "family/get/invite/member/reward/jform";
    String URL_GET_IS_GOLD_AND_DIAMOND = HttpURL.api_base_url + "family/get/is/gold/and/diamond/jform";
    String URL_GET_PAY_SCALE_COUNTRY_COIN = HttpURL.api_base_url + "family/get/pay/scale/country/coin/jform";
    String URL_GET_PAY_SCALE_COUNTRY_WHITE = HttpURL.api_base_url + "family/get/pay/scale/country/white/jform";
    String URL_GET_PERSONAL_LIVE_DATA = HttpURL.api_base_url + "family/get/personal/live/data/jform";
    String URL_GET_PERSONAL_LIVE_DATAV3 = HttpURL.api_base_url + "family/get/personal/live/datav3/jform";
    String URL_GET_PERSONAL_LIVE_DATAV4 = HttpURL.api_base_url + "family/get/personal/live/datav4/jform";
    String URL_GET_RECENT_APPROVED_FAMILIES = HttpURL.api_base_url + "family/get/recent/approved/families/jform";
    String URL_GET_STATE_INVITE = HttpURL.api_base_url + "family/get/state/invite/jform";
    String URL_INVITE_FAMILY_INFO = HttpURL.api_base_url + "family/invite/family/info/jform";
    String URL_INVITE_FAMILY_REFRUSH = HttpURL.api_base_url + "family/invite/family/refrush/jform";
    String URL_IS_CAN_EXCHANGE_LAST_MONTH = HttpURL.api_base_url + "family/is/can/exchange/last/month/jform";
    String URL_IS_HAVE_MY_UNDER_REVIEW_FAMILY = HttpURL.api_base_url + "family/is/have/my/under/review/family/jform";
    String URL_IS_WHITE_LIST = HttpURL.api_base_url + "family/is/white/list/jform";
    String URL_JUDGE_HAVE_FAMILY = HttpURL.api_base_url + "family/judge/have/family/jform";
    String URL_LEAVE_FAMILY = HttpURL.api_base_url + "family/leave/family/jform";
    String URL_PAY_EXCHANGE_COIN_V2 = HttpURL.api_base_url + "family/pay/exchange/coin/v2/jform";
    String URL_RANK_FAMILY_INFO = HttpURL.api_base_url + "family/rank/family/info/jform";
    String URL_RECEIVE_INVITE_DETAIL = HttpURL.api_base_url + "family/receive/invite/detail/jform";
    String URL_RECEIVE_INVITE_REWARD = HttpURL.api_base_url + "family/receive/invite/reward/jform";
    String URL_REMOVE_GROUP_MEMBER = HttpURL.api_base_url + "family/remove/group/member/jform";
    String URL_SALARY_DETAIL = HttpURL.api_base_url + "family/salary/detail/jform";
    String URL_SALARY_SETTLEMENT_V2 = HttpURL.api_base_url + "family/salary/settlement/v2/jform";
    String URL_SEARCH_FAMILY = HttpURL.api_base_url + "family/search/family/jform";
    String URL_SETTLEMENT_DETAIL = HttpURL.api_base_url + "family/settlement/detail/jform";
    String URL_SETTLEMENT_ENTER = HttpURL.api_base_url + "family/settlement/enter/jform";
    String URL_SETTLEMENT_RECORD = HttpURL.api_base_url + "family/settlement/record/jform";
    String URL_SETTLEMENT_SALARY_V2 = HttpURL.api_base_url + "family/settlement/salary/v2/jform";
    String URL_UPDATE_FAMILY_INFO = HttpURL.api_base_url + "family/update/family/info/jform";




    void deleteMember2FaGroup(long familyId, int toSsId, ICommonListener<Long> listener);

    void deleteMembers(long familyId, String ssIds, ICommonListener<Integer> listener);

    void payExchangeCoinV2(String peroId, long toSsId, long usd, ICommonListener<Long> listener);

    void getIsCanExchangeLastMonth(ICommonListener<Boolean> listener);

    void getHostExchangeRecordList(ICommonListener<List<FaMemberHostPaymentModel>> listener);

    void commitSalarySettlementV2(String peroId, long familyId, String bsId, String applyusd, ICommonListener<Long> listener);

    void getUserMemberBDInfo(ICommonListener<SSUserBDInfoDomain> listener);

    void inviteFamilyMember(String ssId, ICommonListener<InviteBroadDomain> listener);

    void isBDStatusClient(ICommonListener<Long> listener);

    void isBDSwitch(ICommonListener<Long> listener);

    void getBsUserList(ICommonListener<List<AgencySettleUserDomain>> listener);

    void isBindFamily(ICommonListener<UserInvitationBindingDomain> listener);

    void judgeHaveFamily(String code, ICommonListener<Long> listener);

    void fillInvitionCode(String code, ICommonListener<Integer> listener);

    void getUserFamilyRelation(ICommonListener<FamilyMemberInfoBean> listener);

    void getUserIsWhite(long familyId, ICommonListener<Long> listener);

    void familyAdvApplication(long crId, int language, long start, String theme, String activityDes, String continued, String nicknameSocialMedia, String screeningHot, String advertisingMap, String actionUrl, ICommonListener<Long> listener);

    void familyMemberIncome(long familyId, long queryDate, String username, int offset, int count, ICommonListener<List<UserLiveDataBean>> listener);

    void familyMemberInfoList(long familyId, long toSSId, long start, long end, int type, int offset, int count, ICommonListener<List<SettlementDomain>> listener);

    void familyMemeberIncomeV5(long familyId, long start, long end, String username, long offset, long count, ICommonListener<List<UserLiveDataBean>> listener);

    void familyMemeberIncomeV6(long familyId, long start, long end, String username, long offset, long count, long sort, ICommonListener<List<UserLiveDataBean>> listener);

    void familyMemeberIncomeV7(long familyId, int offset, int count, ICommonListener<List<SettlementDomain>> listener);

    void getPayScaleCountryCoin(long usd, ICommonListener<Long> listener);

    void getPayScaleCountryWhite(ICommonListener<Boolean> listener);

    void getDatesInfoList(int year, long familyId, ICommonListener<List<FaMemberPaymentModel>> listener);

    void getFaMemberHostPaymentV3(String peroId, long ssId, long familyId, ICommonListener<FaMemberPaymentModel> listener);

    void getBdTask(ICommonListener<String> listener);

    void getSettleMentDetail(long familyId, ICommonListener<List<SalaryDetailDomain>> listener);

    void getFamilySettlementSalaryV2(String peroId, long familyId, ICommonListener<FaMemberPaymentModel> listener);

    void getAgencyHostPaymentInfo(long familyId, long ssId, ICommonListener<AgencyHostPaymentInfo> listener);

    void getAgencyPaymentInfo(long familyId, ICommonListener<AgencyPaymentInfo> listener);

    void getIsGoldAndDiamond(ICommonListener<Boolean> listener);

    void liveBroadcast(long queryDate, int type, ICommonListener<UserLiveDataBean> listener);

    void liveBroadcastV3(long start, long end, int type, ICommonListener<UserLiveDataBean> listener);

    void liveBroadcastV4(int type, ICommonListener<SettlementDomain> listener);

    void getInviteRewardlist(int type, ICommonListener<List<FamilyInvitationRewardDomain>> listener);

    void getInviteCode(ICommonListener<String> listener);

    void receiverInvitionCode(ICommonListener<SSUserInvitationCoinRecordDomain> listener);

    void getInviteersumListV2(int type, int offset, int count, ICommonListener<List<SSInviterSumDomain>> listener);

    void getInvitionExplain(int type, ICommonListener<String> listener);

    void dealFamilyRelation(long familyId, int type, ICommonListener<Object> listener);

    void searchFamilyById(long familyId, ICommonListener<FamilyRankBean> listener);

    void searchAdmins(String username, ICommonListener<List<FamilyAdminMemberBean>> listener);

    void removeGroupMember(long familyId, long toSsId, ICommonListener<Integer> listener);

    void manageAdmin(long familyId, long toSsId, int type, ICommonListener<Integer> listener);

    void isHaveMyUnderReviewFamily(ICommonListener<HaveUnderViewDomain> listener);

    void updateFamilyInfo(long familyId, String familyCover, String notice, ICommonListener<Integer> listener);

    void getFamilyScaleCountryList(long familyId, ICommonListener<List<FamilyScaleCountryModel>> listener);

    void getFamilyRankList(int type, int offset, int count, ICommonListener<List<FamilyRankBean>> listener);

    void getGroupRoomsWithMemberInside(long familyId, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> listener);

    void getSettlementRecord(int offset, int count, ICommonListener<List<SettlementRecordDomain>> listener);

    void getSalaryDetail(long applyId, int offset, int count, ICommonListener<List<SalaryDetailDomain>> listener);

    void getAgencyRankList(int offset, int count, ICommonListener<List<FamilyInfoBean>> listener);

    void getFamilyMembers(long familyId, int offset, int count, int type, ICommonListener<List<FamilyMemberInfoBean>> listener);

    void getGroupMembersList(long familyId, int offset, int count, ICommonListener<List<FamilyMemberInfoBean>> listener);

    void getSettleRecoreRecord(long familyId, ICommonListener<String> listener);

    void createFamilyNew(String titile, String notice, String icon, String ownerName, String ownerMobile, String ownerWhatapp, String ownerEmail, String hostNumber, long countryCode, ICommonListener<Integer> listener);

    void createFamilyNewWithBDInviteCode(String titile, String notice, String icon, String ownerName, String ownerMobile, String ownerWhatapp, String ownerEmail, String hostNumber, long countryCode, String inviteCode, ICommonListener<Integer> listener);

    void getFamilyRooms(long familyId, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> listener);

    void getFamilyContributionRank(int offset, int count, ICommonListener<List<FamilyInfoBean>> listener);

    void getOnLineMembers(long familyId, int offset, int count, ICommonListener<List<UserDomain>> listener);

    void getFamilyInfoForRank(long familyId, int type, ICommonListener<FamilyInfoBean> listener);

    void getFamilyInfo(long familyId, ICommonListener<FamilyInfoBean> listener);

    void getRecentApprovedFamilies(int offset, int count, ICommonListener<List<FamilyRankBean>> listener);

    void getFamilyInvitionDetail(ICommonListener<FamilyInvitationInfoDomain> listener);

    void getFamilyLeaderRewardList(int offset, int count, ICommonListener<List<UserInvitationRebateDomain>> listener);

    void getAdmins(long familyId, ICommonListener<List<FamilyAdminMemberBean>> listener);

    void editFamilyBoradText(long familyId, String notice, ICommonListener<Long> listener);

    void applyFamily(long familyId, long toSsId, boolean isApply, ICommonListener<Integer> listener);

    void applySettlableFamily(long ssId, boolean isApply, ICommonListener<Integer> listener);

    void applyEarlySettlementFamily(long ssId, boolean isApply, ICommonListener<Integer> listener);

    void agreeReject(long toSsId, long familyId, int type, ICommonListener<Integer> listener);

    void agreeOrRefuseLeagueMember(String familyId, int agreeFlag, ICommonListener<InviteBroadDomain> listener);

    /** One row of the family ranking: the family, its leader and room, and its score. */
    class FamilyRankBean implements Serializable {
        public long familyId;
        public String familyTitle;
        public String familyCover;
        public String authenticationIcon;
        public String authenticationIconA;
        public long ssId;
        public String nickname;
        public String profilePath;
        public String roomTitle;
        public String roomIcon;
        public long charm;
        public long sumPrice;
        public int memberCount;
        public int upperLimit;
        public String vipIcoUrl2;
        public int vipIsValid;

        public long getFamilyId() {
            return familyId;
        }

        public void setFamilyId(long familyId) {
            this.familyId = familyId;
        }

        public String getFamilyTitle() {
            return familyTitle;
        }

        public void setFamilyTitle(String familyTitle) {
            this.familyTitle = familyTitle;
        }

        public String getFamilyCover() {
            return familyCover;
        }

        public void setFamilyCover(String familyCover) {
            this.familyCover = familyCover;
        }

        public String getAuthenticationIcon() {
            return authenticationIcon;
        }

        public void setAuthenticationIcon(String authenticationIcon) {
            this.authenticationIcon = authenticationIcon;
        }

        public String getAuthenticationIconA() {
            return authenticationIconA;
        }

        public void setAuthenticationIconA(String authenticationIconA) {
            this.authenticationIconA = authenticationIconA;
        }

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

        public String getRoomTitle() {
            return roomTitle;
        }

        public void setRoomTitle(String roomTitle) {
            this.roomTitle = roomTitle;
        }

        public String getRoomIcon() {
            return roomIcon;
        }

        public void setRoomIcon(String roomIcon) {
            this.roomIcon = roomIcon;
        }

        public long getCharm() {
            return charm;
        }

        public void setCharm(long charm) {
            this.charm = charm;
        }

        public long getSumPrice() {
            return sumPrice;
        }

        public void setSumPrice(long sumPrice) {
            this.sumPrice = sumPrice;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public int getUpperLimit() {
            return upperLimit;
        }

        public void setUpperLimit(int upperLimit) {
            this.upperLimit = upperLimit;
        }

        public String getVipIcoUrl2() {
            return vipIcoUrl2;
        }

        public void setVipIcoUrl2(String vipIcoUrl2) {
            this.vipIcoUrl2 = vipIcoUrl2;
        }

        public int getVipIsValid() {
            return vipIsValid;
        }

        public void setVipIsValid(int vipIsValid) {
            this.vipIsValid = vipIsValid;
        }
    }
}
