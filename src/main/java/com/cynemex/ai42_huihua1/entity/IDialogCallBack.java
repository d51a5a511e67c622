package com.cynemex.ai42_huihua1.entity;

/**
 * Called by a dialog when it is confirmed; str is the dialog's text, if it has one.
 */
public interface IDialogCallBack {
    void ok(String str);
}
