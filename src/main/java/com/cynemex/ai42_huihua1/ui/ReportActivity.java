/*
 * Collects a contact and report text and sends them as feedback through HttpManager, but only for
 * a user with a stored user name. init wires the back button, a watcher that caps the content and
 * updates the counter, and the submit handler from clicks. Submitting checks both fields, sends
 * users without a user name to login through a dialog, and otherwise posts a FeedbackDto. The
 * result is handled on the UI thread, and an empty code counts as success.
 */
package com.cynemex.ai42_huihua1.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.databinding.ActivityReportBinding;
import com.cynemex.ai42_huihua1.dialog.PublicDialog;
import com.cynemex.ai42_huihua1.entity.IDialogCallBack;
import com.cynemex.ai42_huihua1.net.CacheUtils;
import com.cynemex.ai42_huihua1.net.HttpManager;
import com.cynemex.ai42_huihua1.net.common.dto.FeedbackDto;

import app.login.LoginManager;
import util.LoginChecker;

public class ReportActivity extends BaseActivity<ActivityReportBinding> {
   
    private static final int MAX_NUM = 200;
    public TextWatcher watcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Extra text is cut off here. The delete fires the watcher again, but then the length
            // equals MAX_NUM, so nothing more is deleted. For example, pasting 250 characters
            // leaves 200 and the counter shows "200/200".
            if (s.length() > MAX_NUM) {
                s.delete(MAX_NUM, s.length());
            }
            viewBinding.countText.setText(s.length() + "/" + MAX_NUM);
        }
    };
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    private void clicks() {
        // The submit button is looked up by id instead of through viewBinding, and its text is set
        // here.
        TextView tvNet = findViewById(R.id.tvCommitNet);
        tvNet.setText("提交");
        tvNet.setOnClickListener((view) -> {
            // The contact is checked untrimmed, while the content is trimmed before the check, so
            // whitespace-only content is rejected.
            if (TextUtils.isEmpty(viewBinding.contactEdit.getText().toString())) {
                Toast.makeText(this, "请输入您的联系方式", Toast.LENGTH_SHORT).show();
                return;
            }

            if (TextUtils.isEmpty(viewBinding.contentEdit.getText().toString().trim())) {
                Toast.makeText(this, "请输入举报内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // An empty user name counts as not logged in. The submission stops here, and the user
            // must press submit again after logging in.
            if (TextUtils.isEmpty(CacheUtils.getLoginData().getUserName())) {
                PublicDialog dialog = PublicDialog.newInstance(7);
                dialog.setCallBack(new IDialogCallBack() {
                    public void ok(String conn) {
                        if (LoginChecker.isOneKeyLoginEnabled()) {
                            // Created on first use and reused on later presses.
                            if (oneKeyLoginUtils == null) {
                                oneKeyLoginUtils = new LoginManager();
                            }
                            oneKeyLoginUtils.startAuthentication(ReportActivity.this);
                        } else {
                            startActivity(new Intent(ReportActivity.this, LoginActivity.class));
                        }
                    }
                });
                dialog.show(getSupportFragmentManager(), "publicDialog7");
                return;
            }
            HttpManager.sendFeedback(new HttpManager.ISendCode() {
                public void callback(String code) {
                    // runOnUiThread moves the toast and finish onto the UI thread, whichever
                    // thread the callback arrives on.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            try {
                                // An empty code means success and closes the screen. Any other
                                // code is shown as the message, and the screen stays open for
                                // another try.
                                if (TextUtils.isEmpty(code)) {
                                    Toast.makeText(ReportActivity.this, "举报成功", Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    Toast.makeText(ReportActivity.this, code, Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }, new FeedbackDto("ai5举报投诉", viewBinding.contactEdit.getText().toString(), viewBinding.contentEdit.getText().toString().trim()));
        });
    }

    @Override
    public void init() {
        viewBinding.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        viewBinding.contentEdit.addTextChangedListener(watcher);
        clicks();
        adControl.loadAd(viewBinding.adContainer, this);
    }
}
