// Replaces Firebase's instance-id server: this install's token is a random id made once.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

	private static final FirebaseInstanceId mInstance = new FirebaseInstanceId();
	private final String mToken = UUID.randomUUID().toString();

	public static FirebaseInstanceId getInstance() {
		return mInstance;
	}

	/**
	 * Never null here; Firebase returns null until a token exists.
	 */
	public String getToken() {
		return mToken;
	}
}
