/*
 * Empty class; it declares no members or behaviour.
 */
package com.ralmeza.eas;

public class DataBindingInfo {
}
