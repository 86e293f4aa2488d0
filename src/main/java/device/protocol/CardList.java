/*
 * Shares one static, ordered list of card numbers and a page position across all callers; pages
 * are appended in arrival order and readers get a copy.
 */
package device.protocol;

import java.util.ArrayList;

/**
 * 分页读取的卡号
 */
public class CardList {
    public static ArrayList<String> cards = new ArrayList<>();
    public static int position;

    public static void addCards(ArrayList<String> cards) { CardList.cards.addAll(cards); }

    public static void setPosition(int position) { CardList.position = position; }

    public static int getPosition() { return position; }

    public static int getCount() { return cards.size(); }

    public static ArrayList<String> getCards() { return new ArrayList<>(cards); }
}
