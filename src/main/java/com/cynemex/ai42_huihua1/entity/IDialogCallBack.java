package com.cynemex.ai42_huihua1.entity;

/**
 * A dialog's answer (confirm, or cancel of a LoadDialog); str is the dialog's text.
 */
public interface IDialogCallBack {
    void ok(String str);
}
