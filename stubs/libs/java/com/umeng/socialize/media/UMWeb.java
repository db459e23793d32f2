/*
 * Stand-in for the Umeng SDK (share), which can't be had in a form that fits; written from the
 * app's callers.
 */
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    /** The shared text carries no picture, so the thumbnail is not kept. */
    public void setThumb(UMImage thumb) { }

    public String toUrl() { return url; }
}
