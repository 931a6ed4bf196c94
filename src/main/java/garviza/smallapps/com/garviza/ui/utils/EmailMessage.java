/*
 * An immutable value that holds an address, a subject and a body. Each is checked for null at
 * construction, so a null throws before any field is set, and the getters return the stored
 * strings unchanged.
 */
package garviza.smallapps.com.garviza.ui.utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * A mail to send: one address, a subject and a body.
 */
public final class EmailMessage {
    private final String address;
    private final String subject;
    private final String body;

    /**
     * Empty strings pass these checks; only null is rejected.
     */
    public EmailMessage(String address, String subject, String body) {
        Intrinsics.checkParameterIsNotNull(address, "address");
        Intrinsics.checkParameterIsNotNull(subject, "subject");
        Intrinsics.checkParameterIsNotNull(body, "body");
        this.address = address;
        this.subject = subject;
        this.body = body;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getBody() {
        return this.body;
    }
}
