/*
 * Stand-in for the Umeng SDK (push), which can't be had in a form that fits; written from the
 * app's callers.
 */
package com.umeng.message.entity;

public class UMessage {
    /** The custom content of a custom-action message. */
    public String custom;
}
