/*
 * Unlike Facebook's SDK, opening here ignores the activity and allowLoginUI, shows no login screen
 * and needs no token; the state changes only through these methods.
 */
package com.facebook;

import android.app.Activity;

/**
 * Stand-in for Facebook's login session, which no registry here serves. Its login always
 * succeeds: opening reports OPENED to the callback at once.
 */
public class Session {
	private static Session activeSession;
	private SessionState state = SessionState.CREATED;

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	public static class OpenRequest {
		private StatusCallback callback;

		public OpenRequest(Activity activity) {
		}

		public OpenRequest setCallback(StatusCallback callback) {
			this.callback = callback;
			return this;
		}
	}

	public static Session getActiveSession() {
		return activeSession;
	}

	static void setActiveSession(Session session) {
		activeSession = session;
	}

	public static Session openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
		Session session = new Session();
		setActiveSession(session);
		session.open(callback);
		return session;
	}

	public boolean isOpened() {
		return state == SessionState.OPENED;
	}

	public boolean isClosed() {
		return state == SessionState.CLOSED;
	}

	public void openForRead(OpenRequest request) {
		if (state != SessionState.CREATED) {
			throw new UnsupportedOperationException("Session is not in the CREATED state");
		}
		open(request.callback);
	}

	public void closeAndClearTokenInformation() {
		state = SessionState.CLOSED;
	}

	private void open(StatusCallback callback) {
		state = SessionState.OPENED;
		if (callback != null) {
			callback.call(this, state, null);
		}
	}
}
