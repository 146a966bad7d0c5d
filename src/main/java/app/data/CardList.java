/*
 * Plain holder for a card search string and the CardInfo list that goes with it.
 */
package app.data;

import com.ralvario.finosdk.models.CardInfo;

import java.util.ArrayList;

public class CardList {

    public String searchText = "";

    public ArrayList<CardInfo> cardInfos;

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        // Null and empty input both become "", so this setter never stores null.
        this.searchText = searchText==null || searchText.isEmpty()?"":searchText;
    }

    public void setCardInfos(ArrayList<CardInfo> cardInfos) {
        this.cardInfos = cardInfos;
    }

    public ArrayList<CardInfo> getCardInfos() {
        return cardInfos;
    }
}
