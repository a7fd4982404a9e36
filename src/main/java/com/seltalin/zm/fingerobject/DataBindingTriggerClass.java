/*
 * Declares an empty public class with no fields, methods or declared constructors.
 */
package com.seltalin.zm.fingerobject;

public class DataBindingTriggerClass {
}
