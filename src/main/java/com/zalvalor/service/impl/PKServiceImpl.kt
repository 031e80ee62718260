/*
 * Wraps the PK (player-versus-player) HTTP endpoints. Each method takes typed arguments and builds
 * a checksum from some of them. It sends a form POST with that checksum in a "checkSum" header and
 * unwraps the CommonDomain reply into the caller's ICommonListener. Every call is asynchronous and
 * reports exactly once through onSuccess or onError. A reply counts as success only when it parsed
 * and passes verifyData. The class keeps no state between calls: the login key and language are
 * read fresh from Sheng each time. No call order is enforced here.
 */
package com.zalvalor.service.impl

import com.zalvalor.Sheng
import com.zalvalor.domain.CommonDomain
import com.zalvalor.domain.PKInfoBean
import com.zalvalor.domain.PKListInfoBean
import com.zalvalor.domain.PKUserInfoBean
import com.zalvalor.domain.PkRankBean
import com.zalvalor.domain.PkRewardDomain
import com.zalvalor.domain.PkRewardSecond
import com.zalvalor.httputils.OkHttpUtils
import com.zalvalor.httputils.callback.ResponseCallBack
import com.zalvalor.imp.ICommonListener
import com.zalvalor.url.HttpURL
import com.zalvalor.utils.CheckSumUtils
import java.io.Serializable
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response

/**
 * The constructor is private, so the only instance is the lazily created one in the companion.
 */
class PKServiceImpl private constructor() {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the first access from any thread creates the
         * single instance exactly once.
         */
        val instance: PKServiceImpl by lazy { PKServiceImpl() }

        /**
         * These URLs are built once, when the companion object is initialized, from the value of
         * HttpURL.api_base_url at that moment. Later changes to that base are not picked up.
         */
        val SAVE_CONFIG = HttpURL.api_base_url + "pk/save/game/config/jform"//指定pk
        val PK_INFO = HttpURL.api_base_url + "pk/pk/user/info/v2/jform"
        /**
         * JOIN_AUTO and JOIN hold the same path. joinAutoPk and joinPk therefore hit one endpoint
         * and differ only in which argument they send as "flag" and feed into the checksum.
         */
        val JOIN_AUTO = HttpURL.api_base_url + "pk/join/pk/v2/jform"
        val JOIN = HttpURL.api_base_url + "pk/join/pk/v2/jform"
        val PK_LIST = HttpURL.api_base_url + "pk/get/pk/list/jform"
        val FINISH = HttpURL.api_base_url + "pk/settlement/jform"
        val USER_PK_INFO = HttpURL.api_base_url + "pk/get/pk/Visit/user/jform"
        /**
         * CREATE_PK is the v2 form of the SAVE_CONFIG path. createPK and savePKGameConfig also
         * send differently named parameter sets.
         */
        val CREATE_PK = HttpURL.api_base_url + "pk/save/game/config/v2/jform"
        val GET_PK_FIGHTING_RANK_LIST = HttpURL.api_base_url + "gift/get/fighting/capacity/list/jform"//【interface】pk战力榜
        val GET_PK_INFO_CONFIG = HttpURL.api_base_url + "pk/get/pk/game/config/jform"//【interface】get_pk_config
        val GET_PK_REWARD_INFO = HttpURL.api_base_url + "pk/pk/open/jform"//【interface】pk 开宝箱
        val GET_PK_REWARD_SECOND = HttpURL.api_base_url + "pk/get/room/pk/status/jform"//【interface】pk状态

    }

    /**
     * 创建PK
     */
    fun createPK(giftId: Long, time: Long, direction: Int, type: Int, mode: Int, listener: ICommonListener<PKModel>) {
        // Checksum values go in the order loginKey, giftId, time, direction, type, mode. The
        // server-side check presumably depends on this order, so keep it aligned when adding or
        // reordering parameters.
        val checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey(), giftId, time, direction, type, mode))
        // Each request is tagged with its own URL, so every call to one endpoint shares a tag.
        // Form names do not match argument names here: giftId goes out as "crId", time as "type",
        // and type as "timeType".
        OkHttpUtils.post(CREATE_PK).tag(CREATE_PK).headers("checkSum", checkSum)
                .params("loginKey", loginKey())
                .params("crId", giftId.toString())
                .params("type", time.toString())
                .params("direction", direction.toString())
                .params("timeType", type.toString())
                .params("mode", mode.toString())
                .execute(object : ResponseCallBack<CommonDomain<PKModel>>() {
                    // The error may be null and is forwarded unchanged, so listeners must tolerate
                    // a null exception.
                    override fun onError(isFromCache: Boolean, call: Call, response: Response?, error: Exception?) {
                        listener.onError(error)
                    }

                    // A null model or one that fails verifyData is reported as a bare Exception
                    // with no message. Listeners cannot tell a rejected reply apart from a parse
                    // failure.
                    override fun onResponse(isFromCache: Boolean, model: CommonDomain<PKModel>?, request: Request?, response: Response?) {
                        if (model != null && model.verifyData()) {
                            listener.onSuccess(model.content)
                        } else {
                            listener.onError(Exception())
                        }
                    }

                })
    }

    /**
     * pk榜
     */
    fun getPKFightingRankList(listener: ICommonListener<List<PkRankBean>>) {
        // The checksum covers only the login key, which is also the only parameter sent.
        val checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey()))
        OkHttpUtils.post(GET_PK_FIGHTING_RANK_LIST).tag(GET_PK_FIGHTING_RANK_LIST).headers("checkSum", checkSum)
                .params("loginKey", loginKey())
                .execute(object : ResponseCallBack<CommonDomain<List<PkRankBean>>>() {
                    override fun onError(isFromCache: Boolean, call: Call, response: Response?, error: Exception?) {
                        listener.onError(error)
                    }

                    override fun onResponse(isFromCache: Boolean, model: CommonDomain<List<PkRankBean>>?, request: Request?, response: Response?) {
                        if (model != null && model.verifyData()) {
                            listener.onSuccess(model.content)
                        } else {
                            listener.onError(Exception())
                        }
                    }

                })
    }

    /**
     * PK列表
     */
    fun getPKList(state: Int?, offset: Int?, count: Int?, listener: ICommonListener<List<PKListInfoBean>>) {
        // state, offset and count are nullable and reach joinCheckSum and params as they are, so
        // the checksum and the form always see the same values. For example, offset 20 and count
        // 10 feed 20 and 10 into both.
        val checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey(), state, offset, count))
        OkHttpUtils.post(PK_LIST).tag(PK_LIST).headers("checkSum", checkSum)
                .params("loginKey", loginKey())
                .params("state", state?.toString())
                .params("offset", offset?.toString())
                .params("count", count?.toString())
                .execute(object : ResponseCallBack<CommonDomain<List<PKListInfoBean>>>() {
                    override fun onError(isFromCache: Boolean, call: Call, response: Response?, error: Exception?) {
                        listener.onError(error)
                    }

                    override fun onResponse(isFromCache: Boolean, model: CommonDomain<List<PKListInfoBean>>?, request: Request?, response: Response?) {
                        if (model != null && model.verifyData()) {
                            listener.onSuccess(model.content)
                        } else {
                            listener.onError(Exception())
                        }
                    }

                })
    }

    /**
     * PK个人信息
     */
    fun getPKUserInfo(gameId: Long, listener: ICommonListener<PKInfoBean>) {
        // The gameId argument is sent under the form name "crId".
        val checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey(), gameId))
        OkHttpUtils.post(PK_INFO).tag(PK_INFO).headers("checkSum", checkSum)
                .params("loginKey", loginKey())
                .params("crId", gameId.toString())
                .execute(object : ResponseCallBack<CommonDomain<PKInfoBean>>() {
                    override fun onError(isFromCache: Boolean, call: Call, response: Response?, error: Exception?) {
                        listener.onError(error)
                    }

                    override fun onResponse(isFromCache: Boolean, model: CommonDomain<PKInfoBean>?, request: Request?, response: Response?) {
                        if (model != null && model.verifyData()) {
                            listener.onSuccess(model.content)
                        } else {
                            listener.onError(Exception())
                        }
                    }

                })
    }

    /**
     * roomId is sent as "gameId", gameId as "crId", seat as "microphoneId" and hostid as "flag".
     * sunUid is taken but appears in neither the checksum nor the form.
     */
    fun joinPk(roomId: Long?, gameId: Long?, sunUid: Int?, hostid: Int?, seat: Int?, listener: ICommonListener<PKModel>) {
        // The checksum order is roomId, gameId, hostid, seat, which differs from the order of the
        // form fields.
        val checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey(), roomId, gameId, hostid, seat))
        // seat is converted with a plain toString(), so a null seat is sent as the text "null".
        // The other nullable values use ?.toString() and pass null instead.
        OkHttpUtils.post(JOIN).tag(JOIN).headers("checkSum", checkSum)
                .params("loginKey", loginKey())
                .params("gameId", roomId?.toString())
                .params("crId", gameId?.toString())
                .params("microphoneId", seat.toString())
                .params("flag", hostid?.toString())
                .execute(object : ResponseCallBack<CommonDomain<PKModel>>() {
                    override fun onError(isFromCache: Boolean, call: Call, response: Response?, error: Exception?) {
                        listener.onError(error)
                    }

                    override fun onResponse(isFromCache: Boolean, model: CommonDomain<PKModel>?, request: Request?, response: Response?) {
                        if (model != null && model.verifyData()) {
                            listener.onSuccess(model.content)
                        } else {
                            listener.onError(Exception())
                        }
                    }

                })
    }

    /**
     * 自动加入PK
     */
    fun joinAutoPk(roomId: Long?, gameId: Long?, sunUid: Int?, seat: Int?, listener: ICommonListener<PKModel>) {
        // joinAutoPk mirrors joinPk, but sunUid takes the place of hostid, both in the checksum
        // and as "flag".
        val checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey(), roomId, gameId, sunUid, seat))
        // As in joinPk, a null seat becomes the string "null" because of the plain toString().
        OkHttpUtils.post(JOIN_AUTO).tag(JOIN_AUTO).headers("checkSum", checkSum)
                .params("loginKey", loginKey())
                .params("gameId", roomId?.toString())
                .params("crId", gameId?.toString())
                .params("microphoneId", seat.toString())
                .params("flag", sunUid?.toString())
                .execute(object : ResponseCallBack<CommonDomain<PKModel>>() {
                    override fun onError(isFromCache: Boolean, call: Call, response: Response?, error: Exception?) {
                        listener.onError(error)
                    }

                    override fun onResponse(isFromCache: Boolean, model: CommonDomain<PKModel>?, request: Request?, response: Response?) {
                        if (model != null && model.verifyData()) {
                            listener.onSuccess(model.content)
                        } else {
                            listener.onError(Exception())
                        }
                    }

                })
    }

    fun getPKVisitUser(listener: ICommonListener<PKUserInfoBean>) {
        // Like the rank list, this call signs and sends only the login key.
        val checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey()))
        OkHttpUtils.post(USER_PK_INFO).tag(USER_PK_INFO).headers("checkSum", checkSum)
                .params("loginKey", loginKey())
                .execute(object : ResponseCallBack<CommonDomain<PKUserInfoBean>>() {
                    override fun onError(isFromCache: Boolean, call: Call, response: Response?, error: Exception?) {
                        listener.onError(error)
                    }

                    override fun onResponse(isFromCache: Boolean, model: CommonDomain<PKUserInfoBean>?, request: Request?, response: Response?) {
                        if (model != null && model.verifyData()) {
                            listener.onSuccess(model.content)
                        } else {
                            listener.onError(Exception())
                        }
                    }

                })
    }

    /**
     * 结束PK
     */
    fun pkSettlement(gameId: Long?, listener: ICommonListener<Long>) {
        // The gameId is nullable and is used as-is in both the checksum and the "gameId" field.
        // The listener receives the reply content as a Long.
        val checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey(), gameId))
        OkHttpUtils.post(FINISH).tag(FINISH).headers("checkSum", checkSum)
                .params("loginKey", loginKey())
                .params("gameId", gameId?.toString())
                .execute(object : ResponseCallBack<CommonDomain<Long>>() {
                    override fun onError(isFromCache: Boolean, call: Call, response: Response?, error: Exception?) {
                        listener.onError(error)
                    }

                    override fun onResponse(isFromCache: Boolean, model: CommonDomain<Long>?, request: Request?, response: Response?) {
                        if (model != null && model.verifyData()) {
                            listener.onSuccess(model.content)
                        } else {
                            listener.onError(Exception())
                        }
                    }

                })
    }

    /**
     * 设置指定PK
     */
    fun savePKGameConfig(giftId: Long, type: Long, flag: Long, timeType: Int, listener: ICommonListener<PKModel>) {
        // Checksum order is loginKey, giftId, type, flag, timeType. In the form, giftId is sent as
        // "crId" and flag as "giftId", which inverts the naming used by the arguments.
        val checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey(), giftId, type, flag, timeType))
        OkHttpUtils.post(SAVE_CONFIG).tag(SAVE_CONFIG).headers("checkSum", checkSum).params("loginKey", loginKey()).params("crId", giftId.toString())
                .params("type", type.toString())
                .params("giftId", flag.toString())
                .params("timeType", timeType.toString())
                .execute(object : ResponseCallBack<CommonDomain<PKModel>>() {
                    override fun onError(isFromCache: Boolean, call: Call, response: Response?, error: Exception?) {
                        listener.onError(error)
                    }

                    override fun onResponse(isFromCache: Boolean, model: CommonDomain<PKModel>?, request: Request?, response: Response?) {
                        if (model != null && model.verifyData()) {
                            listener.onSuccess(model.content)
                        } else {
                            listener.onError(Exception())
                        }
                    }

                })
    }

    fun getPkInfoConfig(type: Long?, listener: ICommonListener<List<PKInfoConfig>>) {
        // Only type goes into the checksum, and no login key is sent, so this request carries no
        // user identity.
        val checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(type))
        OkHttpUtils.post(GET_PK_INFO_CONFIG).tag(GET_PK_INFO_CONFIG).headers("checkSum", checkSum)
                .params("type", type?.toString())
                .execute(object : ResponseCallBack<CommonDomain<List<PKInfoConfig>>>() {
                    override fun onError(isFromCache: Boolean, call: Call, response: Response?, error: Exception?) {
                        listener.onError(error)
                    }

                    override fun onResponse(isFromCache: Boolean, model: CommonDomain<List<PKInfoConfig>>?, request: Request?, response: Response?) {
                        if (model != null && model.verifyData()) {
                            listener.onSuccess(model.content)
                        } else {
                            listener.onError(Exception())
                        }
                    }

                })
    }

    fun getPkRewardInfo(crId: Long, gameId: Long?, listener: ICommonListener<PkRewardDomain>) {
        // Unlike the other calls, loginKey comes last in the checksum (crId, gameId, loginKey)
        // while it is the first form field.
        val checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(crId, gameId, loginKey()))
        OkHttpUtils.post(GET_PK_REWARD_INFO).tag(GET_PK_REWARD_INFO).headers("checkSum", checkSum)
                .params("loginKey", loginKey())
                .params("gameId", gameId?.toString())
                .params("crId", crId.toString())
                .execute(object : ResponseCallBack<CommonDomain<PkRewardDomain>>() {
                    override fun onError(isFromCache: Boolean, call: Call, response: Response?, error: Exception?) {
                        listener.onError(error)
                    }

                    override fun onResponse(isFromCache: Boolean, model: CommonDomain<PkRewardDomain>?, request: Request?, response: Response?) {
                        if (model != null && model.verifyData()) {
                            listener.onSuccess(model.content)
                        } else {
                            listener.onError(Exception())
                        }
                    }

                })
    }
    fun getPkRewardSecond( roomId: Long, listener: ICommonListener<PkRewardSecond>) {
        // The language is read once into a local so that the checksum and the "language" field use
        // the same value.
        val language=Sheng.getInstance().getCurrentLanguage()
        // No login key is included. The reply depends only on the room and the language.
        val checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(roomId,language))
        OkHttpUtils.post(GET_PK_REWARD_SECOND).tag(GET_PK_REWARD_SECOND).headers("checkSum", checkSum)
                .params("roomId", roomId.toString())
                .params("language", language.toString())
                .execute(object : ResponseCallBack<CommonDomain<PkRewardSecond>>() {
                    override fun onError(isFromCache: Boolean, call: Call, response: Response?, error: Exception?) {
                        listener.onError(error)
                    }

                    override fun onResponse(isFromCache: Boolean, model: CommonDomain<PkRewardSecond>?, request: Request?, response: Response?) {
                        if (model != null && model.verifyData()) {
                            listener.onSuccess(model.content)
                        } else {
                            listener.onError(Exception())
                        }
                    }

                })
    }
    /**
     * Each request calls this twice, once for the checksum and once for the form field. Nothing is
     * cached, so requests follow whichever user Sheng reports as current at the time.
     */
    fun loginKey(): String = Sheng.getInstance().getCurrentUserLoginKey()


    /**
     * Reply body for the create, join and save-config calls. Every field defaults to zero, so any
     * field missing from a reply reads as 0.
     */
    class PKModel : Serializable {
        var code: Int = 0
        var gameId: Long = 0L
        var waitingTime = 0L
        var gameEnd: Long = 0

    }

    /**
     * One entry of the list returned by getPkInfoConfig. The defaults are an id of 0, an empty des
     * and an isSelect of false whenever the reply leaves them out.
     */
    class PKInfoConfig : Serializable {
        var id: Long = 0
        var des: String = ""
        var isSelect = false

    }
}
