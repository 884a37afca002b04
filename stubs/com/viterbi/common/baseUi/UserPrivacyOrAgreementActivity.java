// Stand-in for the maker's base library (com.viterbi.common), written for this app's callers.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows the user agreement or the privacy policy, chosen by the "type" extra (a {@link PRIVACY}
 * name), for the company and app named in the "replayCompanyName" and "replayAppName" extras.
 * The view is built in code.
 */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");

        String title;
        StringBuilder text = new StringBuilder();
        if (PRIVACY.privacy.name().equals(intent.getStringExtra("type"))) {
            title = "隐私政策";
            text.append(company).append("（以下简称“我们”）重视您的个人信息保护。本政策说明「")
                    .append(app).append("」如何收集、使用和保护您的信息。我们仅为提供服务所需处理您的信息，未经您的同意不会向第三方提供。");
            appendLine(text, intent.getStringExtra("app_privacy"));
            String channel = intent.getStringExtra("channelType");
            if (!TextUtils.isEmpty(channel)) {
                appendLine(text, "渠道：" + channel);
            }
        } else {
            title = "用户协议";
            text.append("本协议是您与").append(company).append("之间关于使用「")
                    .append(app).append("」的约定。请您在使用前仔细阅读；使用「")
                    .append(app).append("」即表示您已阅读并接受本协议。");
            appendLine(text, intent.getStringExtra("app_terms"));
        }
        setTitle(title);

        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(20);
        content.addView(titleView);

        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextSize(15);
        textView.setPadding(0, padding, 0, 0);
        content.addView(textView);

        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        setContentView(scrollView);
    }

    private static void appendLine(StringBuilder text, String line) {
        if (!TextUtils.isEmpty(line)) {
            text.append("\n\n").append(line);
        }
    }
}
