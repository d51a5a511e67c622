/*
 * Runs a one-screen chat. init replays one stored chat into the llChat column, and send posts the
 * typed text with the role name on a network thread. Each answered exchange is stored through the
 * DAO under chatId and drawn on the UI thread. chatId is the shared state: newChat sets it to the
 * current time in milliseconds, init may replace it with a stored id, and send stamps it on each
 * entry before the request leaves.
 */
package com.cynemex.ai42_huihua1.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.database.dao.TextGenerateDaoImpl;
import com.cynemex.ai42_huihua1.database.entity.TextGenerateHistoryBean;
import com.cynemex.ai42_huihua1.databinding.ActivityRoleBinding;
import com.cynemex.ai42_huihua1.net.AppExecutors;
import com.cynemex.ai42_huihua1.net.DataResponse;
import com.cynemex.ai42_huihua1.net.HttpUtils;
import com.cynemex.ai42_huihua1.net.common.RoleApiService;
import com.cynemex.ai42_huihua1.net.common.dto.RoleDto;

import java.util.List;

import util.ToastUtils2;

/**
 * Chat with the role. Each answered message is kept with its answer; on open the latest chat shows
 * again, and the title bar's add icon starts a new one.
 */
public class RoleActivity extends BaseActivity<ActivityRoleBinding> {
    private TextGenerateDaoImpl dao;
    /**
     * Id of the chat on screen; a reply is drawn only if this still equals the id stamped on its
     * entry at send time.
     */
    private long chatId;

    public static void startIntent(Context context) {
        context.startActivity(new Intent(context, RoleActivity.class));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void init() {
        setCustomTitle(getString(R.string.role_name));
        setRightImgAddChatZNT(this::newChat);
        // Runs before the DAO exists, which works because newChat only resets the id and the
        // views; with no stored history the screen stays a fresh chat.
        newChat();
        dao = new TextGenerateDaoImpl(this);
        List<TextGenerateHistoryBean> history = (List<TextGenerateHistoryBean>) dao.getHistoryList(TextGenerateDaoImpl.NONE);
        if (!history.isEmpty()) {
            // The chat to restore is the one owning the list's first entry; walking from the end
            // back to index 0 shows its entries in the reverse of the list's order and skips other
            // chats.
            chatId = history.get(0).chatId;
            for (int i = history.size() - 1; i >= 0; i--) {
                if (history.get(i).chatId == chatId) {
                    show(history.get(i));
                }
            }
        }
        viewBinding.tvSend.setOnClickListener(v -> send());
    }

    private void newChat() {
        chatId = System.currentTimeMillis();
        viewBinding.llChat.removeAllViews();
    }

    private void send() {
        String message = viewBinding.etMessage.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            ToastUtils2.show(this, "请输入内容");
            return;
        }
        // Stays disabled until the reply comes back, so only one request from this screen is in
        // flight.
        viewBinding.tvSend.setEnabled(false);
        TextGenerateHistoryBean bean = new TextGenerateHistoryBean();
        bean.chatId = chatId;
        bean.question = message;
        String role = getString(R.string.role_name);
        AppExecutors.runNetworkIO(() -> {
            DataResponse<String> response = HttpUtils.getInstance().getService(RoleApiService.class).roleChat(new RoleDto(role, message));
            if (response.success()) {
                bean.answer = response.getData();
                bean.time = System.currentTimeMillis();
                // Only answered requests are stored, and the write happens on the network thread
                // before the UI is touched.
                dao.insert(bean, TextGenerateDaoImpl.NONE);
            }
            runOnUiThread(() -> {
                viewBinding.tvSend.setEnabled(true);
                if (!response.success()) {
                    ToastUtils2.show(this, response.getMsg());
                } else if (bean.chatId == chatId) {
                    viewBinding.etMessage.setText("");
                    show(bean);
                }
            });
        });
    }

    private void show(TextGenerateHistoryBean bean) {
        addLine(bean.question, Gravity.END);
        addLine(bean.answer, Gravity.START);
        // Posted so the scroll runs after the two new lines are laid out; scrolling at once could
        // stop short of them.
        viewBinding.scrollChat.post(() -> viewBinding.scrollChat.fullScroll(View.FOCUS_DOWN));
    }

    private void addLine(String text, int gravity) {
        TextView line = new TextView(this);
        line.setText(text);
        line.setGravity(gravity);
        line.setPadding(0, 16, 0, 16);
        viewBinding.llChat.addView(line, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_role;
    }
}
