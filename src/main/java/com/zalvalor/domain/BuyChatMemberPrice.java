/*
 * Carries two count-and-price pairs as longs in a serializable bean; the class and every accessor
 * are final, so it cannot be subclassed and no accessor can be overridden.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public final class BuyChatMemberPrice implements Serializable {
    /**
     * All four values are primitive longs defaulting to 0, so an unset price cannot be told apart
     * from a price of 0, and no setter checks that a price matches its count.
     */
    private long buyRoomMemberNum;
    private long buyRoomMemberNumPrice;
    private long buyUserJoinRoomNum;
    private long buyUserJoinRoomNumPrice;

    public final long getBuyRoomMemberNum() {
        return this.buyRoomMemberNum;
    }

    public final void setBuyRoomMemberNum(long buyRoomMemberNum) {
        this.buyRoomMemberNum = buyRoomMemberNum;
    }

    public final long getBuyRoomMemberNumPrice() {
        return this.buyRoomMemberNumPrice;
    }

    public final void setBuyRoomMemberNumPrice(long buyRoomMemberNumPrice) {
        this.buyRoomMemberNumPrice = buyRoomMemberNumPrice;
    }

    public final long getBuyUserJoinRoomNum() {
        return this.buyUserJoinRoomNum;
    }

    public final void setBuyUserJoinRoomNum(long buyUserJoinRoomNum) {
        this.buyUserJoinRoomNum = buyUserJoinRoomNum;
    }

    public final long getBuyUserJoinRoomNumPrice() {
        return this.buyUserJoinRoomNumPrice;
    }

    public final void setBuyUserJoinRoomNumPrice(long buyUserJoinRoomNumPrice) {

        this.buyUserJoinRoomNumPrice = buyUserJoinRoomNumPrice;
    }
}
