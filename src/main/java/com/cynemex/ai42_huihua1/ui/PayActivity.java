package com.cynemex.ai42_huihua1.ui;

import android.os.Bundle;

import com.cynemex.ai42_huihua1.databinding.ActivityPayBinding;
import com.cynemex.ai42_huihua1.net.constants.FeatureEnum;
import com.cynemex.ai42_huihua1.net.event.PayEvent;
import com.cynemex.ai42_huihua1.net.util.SharePreferenceUtils;
import com.szhuafengkejk.sdhuihua.R;

import org.greenrobot.eventbus.EventBus;

import billing.BillingService;
import util.ToastUtils2;

/**
 * The VIP offer. Paying ends in a PayEvent and a toast; a paid order sets EXTRA_FEATURE so the
 * next resume of Main or Mine fetches the features again, and closes.
 */
public class PayActivity extends BaseActivity<ActivityPayBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    void init() {
        setCustomTitle(getString(R.string.account_vip_title));
        viewBinding.tvPay.setOnClickListener(v -> BillingService.pay(FeatureEnum.AI_TOOL.name(), (paid, orderNo, msg) -> {
            EventBus.getDefault().post(new PayEvent().setSucceed(paid).setOrderNo(orderNo).setMsg(msg));
            ToastUtils2.show(this, msg);
            if (paid) {
                SharePreferenceUtils.put("EXTRA_FEATURE", true);
                finish();
            }
        }));
    }
}
