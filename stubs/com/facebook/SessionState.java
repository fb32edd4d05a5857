package com.facebook;

/**
 * Stand-in for Facebook's SDK, which no registry here serves: the states of a Session.
 */
public enum SessionState {
	CREATED, OPENED, CLOSED
}
