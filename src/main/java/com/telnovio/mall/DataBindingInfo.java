/*
 * Empty class that declares no members, with unused warnings suppressed.
 */
package com.telnovio.mall;

@SuppressWarnings("unused")
public class DataBindingInfo {
}
