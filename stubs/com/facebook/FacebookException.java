package com.facebook;

/**
 * Stand-in for Facebook's SDK, which no registry here serves: an error of the login or feed dialog.
 */
public class FacebookException extends RuntimeException {
}
