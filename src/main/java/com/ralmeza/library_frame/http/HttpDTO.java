package com.ralmeza.library_frame.http;

/**
 * The result of one request: the request id it was started with, and the raw response body (the
 * error body for a failure status), not unwrapped.
 */
public class HttpDTO {
    private final int checkId;
    private final String content;

    public HttpDTO(int checkId, String content) {
        this.checkId = checkId;
        this.content = content;
    }

    public int getCheckId() {
        return checkId;
    }

    public String getContent() {
        return content;
    }
}
