/*
 * Holds one shop or backpack item as a plain serializable record: bubble and background image
 * URLs, text styling, prices for several day counts, purchase and expiry times, ownership and wear
 * state, and four keys listed under a room heading. Every field has one getter that returns it
 * unchanged and one setter that overwrites it, with no checks. The object therefore keeps whatever
 * the code that fills it supplies, and no method needs another to have run first. Only wearState
 * starts with a non-default value; every other field starts as null or zero until its setter runs.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

/*
* 商城物品列表的返回值描述
* */
public class ShoppingCommodityDomain implements Serializable{

    /**
     * The seven airBubbleUrl fields hold one string per bubble corner or view; none is derived
     * from another, so each must be set separately and each stays null if absent.
     */
    private String airBubbleUrlLeftBottom;//空气泡的下载路径  左下

    /**
     * The Big variants are separate strings from the plain corner URLs; nothing here falls back
     * from one to the other when one is null.
     */
    private String airBubbleUrlLeftBottomBig;//4人按及以上显示的空气泡  左下

    private String airBubbleUrlLeftTop;//空气泡的下载路径  左上

    private String airBubbleUrlPreview;//空气泡的预览  左上

    private String airBubbleUrlRightBottom;//空气泡的下载路径  右下

    private String airBubbleUrlRightBottomBig;//4人按及以上显示的空气泡  右下

    private String airBubbleUrlRightTop;//空气泡的下载路径  右上

    /**
     * Stored as given; nothing in this class parses it into a colour, so a malformed hex string is
     * kept until a reader uses it.
     */
    private String airBubblesColor;//空气泡颜色 16进制

    /**
     * A long, so an unset purchase time reads as 0, which a reader cannot tell apart from an
     * explicit 0; expireDate behaves the same way.
     */
    private long buyDate;//  购买时间

    /**
     * Plain int with no range check: values other than the two listed are accepted and stored.
     */
    private int classify;//7-聊天气泡 8-房间麦位宝箱

    private long commodityId;  //商品id

    private String commodityName;// 商品名称

    /**
     * Starts at 0 when never set, which by the listed codes reads as not bought and not used; that
     * agrees with the wearState default of 2 on a fresh object.
     */
    private int commodityState;//商品状态（0-未购买、未使用 1-未购买、已使用 2-已购买、未使用 3-已购买、使用）

    private String commodityTextColor;//文字颜色

    private long commodityTextFontSize;//文字大小

    /**
     * days, days1, days2 and days7 are independent longs; nothing in this class ties a suffix to a
     * price field, so any pairing with shellPrice1, shellPrice2 or shellPrice7 is made by the code
     * that fills and reads them.
     */
    private long days; //天数，永久为0

    private long days1;//天数(折扣)

    private long days2;//天数(折扣)

    private long days7;//天数，永久为0(折扣)

    /**
     * The only boxed numeric field: it is null when never set, unlike the long day fields that
     * read 0, so a caller that unboxes it into an int gets a NullPointerException in that case.
     */
    private Integer daysCount;// 我的背包的 天数

    private String des;// 描述信息,限时折扣商品显示的主题

    /**
     * Like every price field, a long with no sign or ordering check; a discount price larger than
     * the original price is stored as given.
     */
    private long discountShellPrice;//折扣价格

    private long discountShellPrice2;//折扣价格

    private String dynamicUrl;// 动态背景图

    private long expireDate; //过期日期

    private String iosPreviewUrl;// ios三位数图片

    /**
     * Declared as a long although it is used as a flag; any long value is kept, and an unset field
     * reads 0, the not-received value.
     */
    private long isGotFirstRechargeBag;  //0 首冲礼包未领取

    private long originalShellPrice;// 原价

    private long originalShellPrice2;// 原价折扣(原折扣价)

    private long originalShellPrice7;// 原价折扣(原折扣价)

    /**
     * No rule ties this flag to perpetualPrice; both read 0 until set, and each setter changes
     * only its own field.
     */
    private int perpetualFlag;

    private long perpetualPrice;

    private String personBackBig;// 资料卡片大的背景图

    /**
     * Holds the list reference it was given; setPersonBackGrouds stores it without copying and the
     * getter returns that same list, so later changes by either side are seen by both.
     */
    private List<String> personBackGrouds;// 动态资料卡片

    private String personBackSmall;// 资料卡片小的背景图

    private String previewUrl;// 三图预览

    //房间
    private String receiveCommodityUserAvatorKey;

    /**
     * The receive and send avatar and nickname keys are four independent strings; nothing here
     * builds or checks one from another, so each is returned exactly as set.
     */
    private String receiveCommodityUserNicknameKey;

    private String sendCommodityUserAvatorKey;

    private String sendCommodityUserNicknameKey;

    /**
     * shellPrice, shellPrice1, shellPrice2 and shellPrice7 are separate longs; none is computed
     * from another or from a discount field, so changing one price never updates the others.
     */
    private long shellPrice;// 戳牛币价格

    private long shellPrice1;//戳牛币价格(折扣)

    private long shellPrice2;//戳牛币价格(折扣)

    private long shellPrice7;//戳牛币价格(原价)

    private String staticUrl;// 图片地址

    /**
     * A long rather than a boolean, so any value can be stored; an unset field reads 0.
     */
    private long vip;   // 是否为vip

    private String vipName;// vip 名称

    private String voiceUrl;

    /**
     * The only field with an initializer: a freshly built object reports 2, not bought, before any
     * setter runs, while commodityState on the same object reads 0; setWearState accepts any int,
     * not just 0 to 2.
     */
    private int wearState = 2;// 0为购买过该饰品，并且没有在佩戴中，1为购买过该饰品，并且在佩戴中，2为没有购买过该饰品

    /**
     * Each getter below returns its field unchanged and each setter overwrites it; none validates,
     * converts or copies, so ranges and consistency between fields rest on the caller.
     */
    public String getAirBubbleUrlLeftBottom() {
        return airBubbleUrlLeftBottom;
    }

    public String getAirBubbleUrlLeftBottomBig() {
        return airBubbleUrlLeftBottomBig;
    }

    public String getAirBubbleUrlLeftTop() {
        return airBubbleUrlLeftTop;
    }

    public String getAirBubbleUrlPreview() {
        return airBubbleUrlPreview;
    }

    public String getAirBubbleUrlRightBottom() {
        return airBubbleUrlRightBottom;
    }

    public String getAirBubbleUrlRightBottomBig() {
        return airBubbleUrlRightBottomBig;
    }

    public String getAirBubbleUrlRightTop() {
        return airBubbleUrlRightTop;
    }

    public String getAirBubblesColor() {
        return airBubblesColor;
    }

    public long getBuyDate() {
        return buyDate;
    }

    public int getClassify() {
        return classify;
    }

    public long getCommodityId() {
        return commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public int getCommodityState() {
        return commodityState;
    }

    public String getCommodityTextColor() {
        return commodityTextColor;
    }

    public long getCommodityTextFontSize() {
        return commodityTextFontSize;
    }

    public long getDays() {
        return days;
    }

    public long getDays1() {
        return days1;
    }

    public long getDays2() {
        return days2;
    }

    public long getDays7() {
        return days7;
    }

    public Integer getDaysCount() {
        return daysCount;
    }

    public String getDes() {
        return des;
    }

    public long getDiscountShellPrice() {
        return discountShellPrice;
    }

    public long getDiscountShellPrice2() {
        return discountShellPrice2;
    }

    public String getDynamicUrl() {
        return dynamicUrl;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public String getIosPreviewUrl() {
        return iosPreviewUrl;
    }

    public long getIsGotFirstRechargeBag() {
        return isGotFirstRechargeBag;
    }

    public long getOriginalShellPrice() {
        return originalShellPrice;
    }

    public long getOriginalShellPrice2() {
        return originalShellPrice2;
    }

    public long getOriginalShellPrice7() {
        return originalShellPrice7;
    }

    public int getPerpetualFlag() {
        return perpetualFlag;
    }

    public long getPerpetualPrice() {
        return perpetualPrice;
    }

    public String getPersonBackBig() {
        return personBackBig;
    }

    public List<String> getPersonBackGrouds() {
        return personBackGrouds;
    }

    public String getPersonBackSmall() {
        return personBackSmall;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getReceiveCommodityUserAvatorKey() {
        return receiveCommodityUserAvatorKey;
    }

    public String getReceiveCommodityUserNicknameKey() {
        return receiveCommodityUserNicknameKey;
    }

    public String getSendCommodityUserAvatorKey() {
        return sendCommodityUserAvatorKey;
    }

    public String getSendCommodityUserNicknameKey() {
        return sendCommodityUserNicknameKey;
    }

    public long getShellPrice() {
        return shellPrice;
    }

    public long getShellPrice1() {
        return shellPrice1;
    }

    public long getShellPrice2() {
        return shellPrice2;
    }

    public long getShellPrice7() {
        return shellPrice7;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public long getVip() {
        return vip;
    }

    public String getVipName() {
        return vipName;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public int getWearState() {
        return wearState;
    }

    public void setAirBubbleUrlLeftBottom(String airBubbleUrlLeftBottom) {
        this.airBubbleUrlLeftBottom = airBubbleUrlLeftBottom;
    }

    public void setAirBubbleUrlLeftBottomBig(String airBubbleUrlLeftBottomBig) {
        this.airBubbleUrlLeftBottomBig = airBubbleUrlLeftBottomBig;
    }

    public void setAirBubbleUrlLeftTop(String airBubbleUrlLeftTop) {
        this.airBubbleUrlLeftTop = airBubbleUrlLeftTop;
    }

    public void setAirBubbleUrlPreview(String airBubbleUrlPreview) {
        this.airBubbleUrlPreview = airBubbleUrlPreview;
    }

    public void setAirBubbleUrlRightBottom(String airBubbleUrlRightBottom) {
        this.airBubbleUrlRightBottom = airBubbleUrlRightBottom;
    }

    public void setAirBubbleUrlRightBottomBig(String airBubbleUrlRightBottomBig) {
        this.airBubbleUrlRightBottomBig = airBubbleUrlRightBottomBig;
    }

    public void setAirBubbleUrlRightTop(String airBubbleUrlRightTop) {
        this.airBubbleUrlRightTop = airBubbleUrlRightTop;
    }

    public void setAirBubblesColor(String airBubblesColor) {
        this.airBubblesColor = airBubblesColor;
    }

    public void setBuyDate(long buyDate) {
        this.buyDate = buyDate;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public void setCommodityId(long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityState(int commodityState) {
        this.commodityState = commodityState;
    }

    public void setCommodityTextColor(String commodityTextColor) {
        this.commodityTextColor = commodityTextColor;
    }

    public void setCommodityTextFontSize(long commodityTextFontSize) {
        this.commodityTextFontSize = commodityTextFontSize;
    }

    public void setDays(long days) {
        this.days = days;
    }

    public void setDays1(long days1) {
        this.days1 = days1;
    }

    public void setDays2(long days2) {
        this.days2 = days2;
    }

    public void setDays7(long days7) {
        this.days7 = days7;
    }

    public void setDaysCount(Integer daysCount) {
        this.daysCount = daysCount;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setDiscountShellPrice(long discountShellPrice) {
        this.discountShellPrice = discountShellPrice;
    }

    public void setDiscountShellPrice2(long discountShellPrice2) {
        this.discountShellPrice2 = discountShellPrice2;
    }

    public void setDynamicUrl(String dynamicUrl) {
        this.dynamicUrl = dynamicUrl;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public void setIosPreviewUrl(String iosPreviewUrl) {
        this.iosPreviewUrl = iosPreviewUrl;
    }

    public void setIsGotFirstRechargeBag(long isGotFirstRechargeBag) {
        this.isGotFirstRechargeBag = isGotFirstRechargeBag;
    }

    public void setOriginalShellPrice(long originalShellPrice) {
        this.originalShellPrice = originalShellPrice;
    }

    public void setOriginalShellPrice2(long originalShellPrice2) {
        this.originalShellPrice2 = originalShellPrice2;
    }

    public void setOriginalShellPrice7(long originalShellPrice7) {
        this.originalShellPrice7 = originalShellPrice7;
    }

    public void setPerpetualFlag(int perpetualFlag) {
        this.perpetualFlag = perpetualFlag;
    }

    public void setPerpetualPrice(long perpetualPrice) {
        this.perpetualPrice = perpetualPrice;
    }

    public void setPersonBackBig(String personBackBig) {
        this.personBackBig = personBackBig;
    }

    public void setPersonBackGrouds(List<String> personBackGrouds) {
        this.personBackGrouds = personBackGrouds;
    }

    public void setPersonBackSmall(String personBackSmall) {
        this.personBackSmall = personBackSmall;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setReceiveCommodityUserAvatorKey(String receiveCommodityUserAvatorKey) {
        this.receiveCommodityUserAvatorKey = receiveCommodityUserAvatorKey;
    }

    public void setReceiveCommodityUserNicknameKey(String receiveCommodityUserNicknameKey) {
        this.receiveCommodityUserNicknameKey = receiveCommodityUserNicknameKey;
    }

    public void setSendCommodityUserAvatorKey(String sendCommodityUserAvatorKey) {
        this.sendCommodityUserAvatorKey = sendCommodityUserAvatorKey;
    }

    public void setSendCommodityUserNicknameKey(String sendCommodityUserNicknameKey) {
        this.sendCommodityUserNicknameKey = sendCommodityUserNicknameKey;
    }

    public void setShellPrice(long shellPrice) {
        this.shellPrice = shellPrice;
    }

    public void setShellPrice1(long shellPrice1) {
        this.shellPrice1 = shellPrice1;
    }

    public void setShellPrice2(long shellPrice2) {
        this.shellPrice2 = shellPrice2;
    }

    public void setShellPrice7(long shellPrice7) {
        this.shellPrice7 = shellPrice7;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public void setVip(long vip) {
        this.vip = vip;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    /**
     * Replaces the default of 2; after setWearState(1) the object reports worn while
     * commodityState is left untouched, so the two states can disagree unless both are set.
     */
    public void setWearState(int wearState) {
        this.wearState = wearState;
    }
}
