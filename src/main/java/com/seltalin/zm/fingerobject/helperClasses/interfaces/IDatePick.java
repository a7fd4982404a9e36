/*
 * Declares one no-argument callback, datePick, for implementers to supply.
 */
package com.seltalin.zm.fingerobject.helperClasses.interfaces;

public interface IDatePick {
    void datePick();
}
