/*
 * Serializable row for one profit entry: a text label and a numeric type, the source account id
 * and nickname, an amount and a timestamp, all stored unchanged through getter and setter pairs.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProfitDetailDomain  implements Serializable{

    private String typeString; // "typeString":"收益",
    /**
     * A boxed Integer, so it stays null when not supplied, while the primitive fromId and date
     * default to 0.
     */
    private Integer type; //     "type":0,
    private int fromId; //     "fromId":1600000084,
    private String fromNickname;
    /**
     * BigDecimal keeps the decimal amount exact, so 0.1000 keeps its four places, which a float or
     * double could not hold exactly.
     */
    private BigDecimal amount; //      "amount":0.1000,
    private long date; //     "date":1483680000000

    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public int getFromId() {
        return fromId;
    }

    public void setFromId(int fromId) {
        this.fromId = fromId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getFromNickname() {
        return fromNickname;
    }

    public void setFromNickname(String fromNickname) {
        this.fromNickname = fromNickname;
    }
}
