package de.zennerix.vierpersonenquiz;

/**
 * Coin prices of the jokers and coin rewards.
 */
public class Konstanten {
	public static final int JOKER_SHOW = 3;
	public static final int JOKER_DELETE = 2;
	public static final int JOKER_NAME = 1;
	// Coins for a solved puzzle; the win dialog's coin flight adds them to the screen's counter.
	public static final int ANZ_COINS = 1;
	public static final int VIDEO_COINS = 3;
}
