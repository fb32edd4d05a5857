package de.zennerix.vierpersonenquiz;

/**
 * Coin prices of the jokers and coin rewards.
 */
public class Konstanten {
	public static final int JOKER_SHOW = 3;
	public static final int JOKER_DELETE = 2;
	public static final int JOKER_NAME = 1;
	// The win dialog's coin flight adds 1 to the screen's counter.
	public static final int ANZ_COINS = 1;
	public static final int VIDEO_COINS = 3;
}
