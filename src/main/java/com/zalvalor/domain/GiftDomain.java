/*
 * Holds one gift's catalog and display data as a serializable bean: names, up to four image URLs
 * and corner labels for multi-state gifts, discount and charm figures, price and default amount,
 * VIP and lottery settings, and links to a gift-box object and a blind-box animation object. Every
 * field is read and written only through its plain getter and setter, with no checks, so any value
 * is stored as given, including null for the String and object fields. The one derived reading is
 * isLotteryGift, which turns the int lotteryGift flag into a boolean. The class also carries the
 * three string constants used for giftType.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serial form uses the computed default, and adding,
 * removing or retyping a field changes it; copies serialized before such a change then fail to
 * deserialize. Serializing also succeeds only if any non-null giftBoxDomain and
 * blindFullAnimDomain objects are themselves serializable.
 */
public class GiftDomain implements Serializable {
    private long giftId;//礼物ID
    
    private String giftName;//礼物名称
    
    private String description;//礼物描述
    
    private String url;//礼物图片链接
    
    /**
     * The numbered image fields are independent: nothing here requires url2 to be set before url3,
     * or url to be set at all.
     */
    private String url2;//多态礼物, 可能有第二组GIF
    
    private String url3;//多态礼物, 可能有第三组GIF
    
    private String url4;//多态礼物, 可能有第四组GIF
    
    private String discount;//礼物代金券折扣,(支持多种语言)
    
    /**
     * A bean that is never given a value keeps the double default 0.0.
     */
    private double discountProportion;//礼物反钻代金券折扣的百分比,如:钻石/萌币代金券=1;魅力代金券=0.8; 其它数字无定义
    
    private double pamarkindexProportion;//礼物魅力优惠券的比例
    
    private double afterDiscountCharm;//优惠以后礼物的魅力
    
    private String giftCorner;//礼物右上角字体, 如果有的话
    
    private String giftCorner2;//多态礼物, 可能有第二组右上角角标
    private String giftCorner3;//多态礼物, 可能有第三组右上角角标
    private String giftCorner4;//多态礼物, 可能有第四组右上角角标
    
    private String receiveGiftUserNicknameKey;//领取用戶昵稱的標識key
    
    private String receiveGiftUserAvatorKey;//领取用戶頭像的標識key
    
    private String sendGiftUserNicknameKey;//送出用戶昵稱的標識key
    
    private String sendGiftUserAvatorKey;//送出用戶頭像的標識key
    
    /**
     * Primitive int: an unset price reads as 0, not null, so callers cannot tell "free" from
     * "never filled in".
     */
    private int price;//礼物价格(萌币)
    
    private int amount;//数量(默认)
    
    /**
     * Kept apart from giftFlag below: the two names map to different accessors, getGift_flag and
     * getGiftFlag, and JavaBeans-style mapping treats them as two properties, "gift_flag" and
     * "giftFlag".
     */
    private String gift_flag;//获豁得来源: paid( 付费), diamonds(钻石免费礼物), 空(免费)
    
    /**
     * Expected values match the constants GIFT_TYPE_BOX, GIFT_TYPE_GIFT and GIFT_TYPE_FREE
     * declared further down; since these are Strings, compare them with equals, not ==.
     */
    private String giftType;//礼物类型: box(礼物盒子) gift(礼物) free(免费礼物)
    
    private String giftFlag;//礼物标记，暂定evect evect代表新款礼物
    
    private GiftBoxDomain giftBoxDomain;
    
    private String lotteryNumUrl;

    private String lotteryPiecesUrl;
    
    private int giftTextFontSize;//礼物文字大小
    
    private String giftTextColor;//礼物文字颜色
    
    /**
     * Left unset, the value is 0, which the comment above reads as no restriction.
     */
    private int giftVipType;//礼物限制VIP：0不限制 1VIP-1 2VIP-2 3VIP-3 4VIP-4   5VIP-5
    
    /**
     * Plain flag that starts false; nothing in this class sets or reads it apart from its
     * accessors.
     */
    private boolean initFinish;

    private int nobleVip;//貴族VIP：1正常 5至尊
    
    /**
     * Read raw through getLotteryGift or as a boolean through isLotteryGift, which is true only
     * for exactly 1; an unset 0 or any other number such as 2 gives false.
     */
    private int lotteryGift;//0---当前团没有礼物抽奖配置
                            //1---当前团有礼物抽奖配置
    
    private long lotteryPieces;//满足抽奖次数
    
    /**
     * Boxed Long, unlike lotteryPieces above: an unset value is null, and unboxing it into a long
     * at the caller throws NullPointerException.
     */
    private Long lotteryNum;//满足抽奖次数
    
    /**
     * Stored and returned as an int, not a boolean, so getIsMagicGift hands back the raw number; a
     * check for magic gifts has to compare against 2.
     */
    private int isMagicGift; //是否魔法礼物 2 代表魔法礼物
    
    private BlindFullAnimDomain blindFullAnimDomain;//盲盒全屏动画参数

    /**
     * Starts at Long.MAX_VALUE rather than 0, so a bean whose score is never set reports the
     * largest long; adding any positive number to that default overflows to a negative value.
     */
    private long integralNum = Long.MAX_VALUE;//当前礼物积分

    /**
     * An unset bean holds 0, which is neither of the two methods listed.
     */
    private int settleType; //结算方式：1-正常归属，2-积分归属
    
    public int getIsMagicGift() {
        return isMagicGift;
    }

    public void setIsMagicGift(int isMagicGift) {
        this.isMagicGift = isMagicGift;
    }

    /**
     * May return null, see the field.
     */
    public Long getLotteryNum() {
        return lotteryNum;
    }

    public void setLotteryNum(Long lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public int getNobleVip() {
        return nobleVip;
    }

    public void setNobleVip(int nobleVip) {
        this.nobleVip = nobleVip;
    }

    public boolean isInitFinish() {
        return initFinish;
    }

    public void setInitFinish(boolean initFinish) {
        this.initFinish = initFinish;
    }

    public long getLotteryPieces() {
        return lotteryPieces;
    }

    public void setLotteryPieces(long lotteryPieces) {
        this.lotteryPieces = lotteryPieces;
    }

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public String getGiftCorner4() {
        return giftCorner4;
    }

    public void setGiftCorner4(String giftCorner4) {
        this.giftCorner4 = giftCorner4;
    }

    public String getGiftCorner2() {
        return giftCorner2;
    }

    public void setGiftCorner2(String giftCorner2) {
        this.giftCorner2 = giftCorner2;
    }

    public String getGiftCorner3() {
        return giftCorner3;
    }

    public void setGiftCorner3(String giftCorner3) {
        this.giftCorner3 = giftCorner3;
    }

    public int getLotteryGift() {
        return lotteryGift;
    }

    public void setLotteryGift(int lotteryGift) {
        this.lotteryGift = lotteryGift;
    }

    public int getGiftVipType() {
        return giftVipType;
    }

    public void setGiftVipType(int giftVipType) {
        this.giftVipType = giftVipType;
    }

    public String getReceiveGiftUserAvatorKey() {
        return receiveGiftUserAvatorKey;
    }

    public void setReceiveGiftUserAvatorKey(String receiveGiftUserAvatorKey) {
        this.receiveGiftUserAvatorKey = receiveGiftUserAvatorKey;
    }

    public String getReceiveGiftUserNicknameKey() {
        return receiveGiftUserNicknameKey;
    }

    public void setReceiveGiftUserNicknameKey(String receiveGiftUserNicknameKey) {
        this.receiveGiftUserNicknameKey = receiveGiftUserNicknameKey;
    }

    public String getSendGiftUserAvatorKey() {
        return sendGiftUserAvatorKey;
    }

    public void setSendGiftUserAvatorKey(String sendGiftUserAvatorKey) {
        this.sendGiftUserAvatorKey = sendGiftUserAvatorKey;
    }

    public String getSendGiftUserNicknameKey() {
        return sendGiftUserNicknameKey;
    }

    public void setSendGiftUserNicknameKey(String sendGiftUserNicknameKey) {
        this.sendGiftUserNicknameKey = sendGiftUserNicknameKey;
    }

    public double getAfterDiscountCharm() {
        return afterDiscountCharm;
    }

    public void setAfterDiscountCharm(double afterDiscountCharm) {
        this.afterDiscountCharm = afterDiscountCharm;
    }

    public double getPamarkindexProportion() {
        return pamarkindexProportion;
    }

    public void setPamarkindexProportion(double pamarkindexProportion) {
        this.pamarkindexProportion = pamarkindexProportion;
    }

    /**
     * The underscore is part of the accessor name, so this pair is distinct from
     * getGiftFlag/setGiftFlag and changing one never affects the other.
     */
    public String getGift_flag() {
        return gift_flag;
    }

    public void setGift_flag(String gift_flag) {
        this.gift_flag = gift_flag;
    }

    public int getGiftTextFontSize() {
        return giftTextFontSize;
    }

    public void setGiftTextFontSize(int giftTextFontSize) {
        this.giftTextFontSize = giftTextFontSize;
    }

    public String getGiftTextColor() {
        return giftTextColor;
    }

    public void setGiftTextColor(String giftTextColor) {
        this.giftTextColor = giftTextColor;
    }

    public double getDiscountProportion() {
        return discountProportion;
    }

    public void setDiscountProportion(double discountProportion) {
        this.discountProportion = discountProportion;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public GiftBoxDomain getGiftBoxDomain() {
        return giftBoxDomain;
    }

    public void setGiftBoxDomain(GiftBoxDomain giftBoxDomain) {
        this.giftBoxDomain = giftBoxDomain;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getUrl2() {
        return url2;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    public String getUrl3() {
        return url3;
    }

    public void setUrl3(String url3) {
        this.url3 = url3;
    }

    public String getUrl4() {
        return url4;
    }

    public void setUrl4(String url4) {
        this.url4 = url4;
    }

    public String getGiftFlag() {
        return giftFlag;
    }

    public void setGiftFlag(String giftFlag) {
        this.giftFlag = giftFlag;
    }

    /**
     * String values for the giftType field; setGiftType accepts any string, so nothing enforces
     * that only these three are stored.
     */
    public static final String GIFT_TYPE_BOX = "box";
    public static final String GIFT_TYPE_GIFT = "gift";
    public static final String GIFT_TYPE_FREE = "free";

    public String getGiftCorner() {
        return giftCorner;
    }

    public void setGiftCorner(String giftCorner) {
        this.giftCorner = giftCorner;
    }

    public String getLotteryNumUrl() {
        return lotteryNumUrl;
    }

    public void setLotteryNumUrl(String lotteryNumUrl) {
        this.lotteryNumUrl = lotteryNumUrl;
    }

    public String getLotteryPiecesUrl() {
        return lotteryPiecesUrl;
    }

    public void setLotteryPiecesUrl(String lotteryPiecesUrl) {
        this.lotteryPiecesUrl = lotteryPiecesUrl;
    }

    /**
     * Boolean view of lotteryGift alongside the int getter getLotteryGift: for example lotteryGift
     * 1 gives true, while 0 or 2 give false.
     */
    public boolean isLotteryGift() {
        return lotteryGift == 1;
    }

    public BlindFullAnimDomain getBlindFullAnimDomain() {
        return blindFullAnimDomain;
    }

    public void setBlindFullAnimDomain(BlindFullAnimDomain blindFullAnimDomain) {
        this.blindFullAnimDomain = blindFullAnimDomain;
    }

    public long getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(long integralNum) {
        this.integralNum = integralNum;
    }

    public int getSettleType() {
        return settleType;
    }

    public void setSettleType(int settleType) {
        this.settleType = settleType;
    }
}
