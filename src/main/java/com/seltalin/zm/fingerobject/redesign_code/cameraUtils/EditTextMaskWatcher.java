/*
 * Formats an editable field against a mask in which '#' marks a slot for a typed character and
 * every other character is a literal inserted automatically. The mask's leading literals are
 * restored whenever the text becomes shorter than they are. Deletions are left alone, and no
 * formatting happens once the text reaches the mask's length.
 */
package com.seltalin.zm.fingerobject.redesign_code.cameraUtils;

import android.text.Editable;
import android.text.TextWatcher;

public class EditTextMaskWatcher implements TextWatcher {
    private final String mask;
    private boolean isRunning = false;
    private boolean isDeleting = false;
    private boolean isRestoringStartMask = false;

    public EditTextMaskWatcher(String mask) {
        this.mask = mask;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        isDeleting = count > after;
    }

    public String getInitialMask() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mask.length() && mask.charAt(i) != '#'; i++) {
            sb.append(mask.charAt(i));
        }
        return sb.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // Replacing the text re-enters afterTextChanged, and this flag swallows that nested call.
        if (isRestoringStartMask) {
            isRestoringStartMask = false;
            return;
        }

        if (s.length() < getInitialMask().length() && !isRestoringStartMask) {
            isRestoringStartMask = true;
            s.replace(0, s.length(), getInitialMask());
            return;
        }

        // isRunning stops the edits below from re-entering, since they trigger afterTextChanged
        // again.
        if (isRunning || isDeleting)
            return;
        isRunning = true;
        int editableLength = s.length();

        if (editableLength < mask.length()) {
            // Example with mask "##-##": typing "12" gives length 2 with '-' next, so '2' is
            // removed, re-appended, and then the literal follows, giving "12-".
            if (mask.charAt(editableLength) != '#') {
                //If the next mask character is a literal, move this character after the literal mask characters
                char charToMove = s.charAt(editableLength-1);
                s.delete(editableLength-1, editableLength);
                fillEditableMask(s, editableLength);
                s.append(charToMove);
                fillEditableMask(s, s.length() + 1);

            } else if (mask.charAt(editableLength - 1) != '#') {
                // The typed character landed on a literal slot, so the literal is inserted before
                // it; for example, "123" becomes "12-3".
                s.insert(editableLength - 1, mask, editableLength - 1, editableLength);
            }
        }
        isRunning = false;
    }

    private void fillEditableMask(Editable s, int editableLength) {
        int maskStart = editableLength-1;
        for (int j = maskStart; j < mask.length() && mask.charAt(j) != '#'; j++) {
            s.append(mask.charAt(j));
        }
    }
}
