package de.zennerix.billing;

/**
 * Stand-in for the app store's billing service, which can't be had here. It answers every
 * purchase as unpaid; only a test's own call of setPaying(true) makes it pay.
 */
public final class BillingService {
	private static boolean paying;

	private BillingService() {
	}

	public static void setPaying(boolean pay) {
		paying = pay;
	}

	public static boolean purchase(String sku) {
		return paying;
	}
}
