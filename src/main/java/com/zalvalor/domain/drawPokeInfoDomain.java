/*
 * Serializable entry for one player's draw: the player's FriendDomain, two boolean flags, two int
 * codes and a list of PokeInfoDomain cards. Setters store references as given, so the card list is
 * shared with whoever passed it in.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class drawPokeInfoDomain implements Serializable{
    private FriendDomain userInfoBase;
    private boolean isSpecial;
    private boolean isA32;
    private int type;
    private int isABC;

    private List<PokeInfoDomain> cardsList;

    public List<PokeInfoDomain> getCardsList() {
        return cardsList;
    }

    public int getIsABC() {
        return isABC;
    }

    public int getType() {
        return type;
    }

    public FriendDomain getUserInfoBase() {
        return userInfoBase;
    }

    public boolean isA32() {
        return isA32;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    /**
     * The boolean getters are named isA32 and isSpecial, while their setters drop the is prefix.
     */
    public void setA32(boolean a32) {
        isA32 = a32;
    }

    public void setCardsList(List<PokeInfoDomain> cardsList) {
        this.cardsList = cardsList;
    }

    public void setIsABC(int isABC) {
        this.isABC = isABC;
    }

    public void setSpecial(boolean special) {
        isSpecial = special;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserInfoBase(FriendDomain userInfoBase) {
        this.userInfoBase = userInfoBase;
    }
}
