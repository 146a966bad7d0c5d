/*
 * Four card kinds; StartPbocSwipeTask sends the chosen kind's ordinal to getPinBlock.
 */
package app.cardswipe;

public enum CardType
{
    ALL_CARD, MAGNETIC_CARD, IC_CARD, RF_CARD;
}
