/*
 * EditText that reformats typed digits into the mask +7(XXX)XXX-XX-XX and keeps the digits-only
 * form for getClearNumber. A text watcher registered in each constructor works in two steps.
 * beforeTextChanged notes whether the edit removes characters and how far the cursor sits from the
 * end. afterTextChanged then rebuilds the masked text from the digits and puts the cursor back at
 * that same distance from the end.
 */
package com.seltalin.zm.fingerobject.redesign_code.customViews;

import android.content.Context;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PhoneEntryEditText extends AppCompatEditText {
    public PhoneEntryEditText(Context context) {
        super(context);
        init(context, null);
    }

    public PhoneEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PhoneEntryEditText(Context context, AttributeSet attrs, int declStyleAttr) {
        super(context, attrs, declStyleAttr);
        init(context, attrs);
    }

    /**
     * Java runs field initialisers after super() and before the rest of each constructor, so this
     * is set before init registers the watcher. It holds the digits of the current text.
     */
    private String phoneNumber = "";

    private void init(Context context, AttributeSet attr) {
        super.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
            // True when the last edit removed more characters than it inserted.
            private boolean backspacingFlag = false;
            // Set just before this watcher calls setText. The nested afterTextChanged that setText
            // triggers sees the flag, skips reformatting and resets it.
            private boolean editedFlag = false;
            // Number of characters between the cursor and the end of the text, used to restore the
            // cursor after reformatting.
            private int cursorComplement;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                cursorComplement = s.length() - getSelectionStart();

                if (count > after) {
                    backspacingFlag = true;
                } else {
                    backspacingFlag = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (backspacingFlag) {
                    // separator positions of the mask +7(XXX)XXX-XX-XX are 2, 6, 10 and 13
                    int cursorStart = getSelectionStart();

                    // Deleting back to just after the +7 prefix empties the field instead of
                    // leaving +7 behind.
                    if (cursorStart == 2) {
                        s.clear();
                    } else if (cursorStart == 6 || cursorStart == 10 || cursorStart == 13) {
                        // When the cursor lands right after a separator, the character before it
                        // is deleted too, so a backspace removes the separator together with the
                        // deleted character.
                        s.delete(getSelectionStart() - 1,
                                getSelectionStart());
                    }
                }

                String string = s.toString();
                // The first digit stands for the 7 of the mask, which is why every format below
                // starts its substring at index 1.
                phoneNumber = string.replaceAll("[^\\d]", "");

                if (!editedFlag) {
                    // Cases run from the longest digit count to the shortest. For example, the
                    // digits 79161234567 become +7(916)123-45-67, and 79161 becomes +7(916)1.
                    if (phoneNumber.length() >= 9 && !backspacingFlag) {
                        editedFlag = true;
                        String ans = "+7" +
                                '(' +
                                phoneNumber.substring(1, 4) +
                                ')' +
                                phoneNumber.substring(4, 7) +
                                "-" +
                                phoneNumber.substring(7, 9) +
                                "-" +
                                phoneNumber.substring(9);
                        setText(ans);
                        setSelection(getText().length() - cursorComplement);
                    } else if (phoneNumber.length() >= 7 && !backspacingFlag) {
                        editedFlag = true;
                        String ans = "+7" +
                                '(' +
                                phoneNumber.substring(1, 4) +
                                ')' +
                                phoneNumber.substring(4, 7) +
                                "-" +
                                phoneNumber.substring(7);
                        setText(ans);
                        setSelection(getText().length() - cursorComplement);
                    } else if (phoneNumber.length() >= 4 && !backspacingFlag) {
                        editedFlag = true;
                        String ans = "+7" +
                                '(' +
                                phoneNumber.substring(1, 4) +
                                ')' +
                                phoneNumber.substring(4);
                        setText(ans);
                        setSelection(getText().length() - cursorComplement);
                    } else if (phoneNumber.length() >= 1 && !backspacingFlag) {
                        editedFlag = true;
                        String ans = "+7" +
                                '(' +
                                phoneNumber.substring(1);
                        setText(ans);
                        setSelection(getText().length() - cursorComplement);
                    }
                } else {
                    editedFlag = false;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
    }

    public String getClearNumber() {
        // Prefixes + to the stored digits; once the field has been reformatted, their first digit
        // is the 7 of the mask.
        return "+" + this.phoneNumber;
    }
}
