/*
 * Declares an empty public, non-final class with no members.
 */
package com.zalmevio.mobile;

public class DataBindingTriggerClass {
    }
