/*
 * Package-private contract for dialogs that show themselves with no arguments.
 */
package com.seltalin.zm.fingerobject.redesign_code.helperDialogs;

interface IGenericDialog {
    void showDialog();
}
