/*
 * Empty public class with no members, no state and no behaviour.
 */
package com.torbenia.callapp;

public class DataBindingTriggerClass {
}
