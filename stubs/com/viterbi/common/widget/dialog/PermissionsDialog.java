// Stand-in for the maker's base library (com.viterbi.common), written for this app's callers.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Consent dialog shown before first use: the consent text, links to the user agreement and the
 * privacy policy, and the agree and disagree buttons. Each control calls its {@link Callback}
 * method; agree and disagree also close the dialog. It cannot be dismissed without an answer.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        /** The user agreement link was clicked. */
        void onXieyi();

        /** The privacy policy link was clicked. */
        void onYinsi();

        /** The user agreed. */
        void onYes();

        /** The user disagreed. */
        void onNo();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText("温馨提示");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        content.addView(title);

        TextView message = new TextView(context);
        message.setText("欢迎使用！使用前请阅读下方两份文件，了解我们如何收集、使用和保护您的个人信息。");
        message.setPadding(0, padding, 0, padding);
        content.addView(message);

        LinearLayout links = new LinearLayout(context);
        links.setOrientation(LinearLayout.HORIZONTAL);
        links.setGravity(Gravity.CENTER_HORIZONTAL);
        links.addView(link(context, "用户协议", padding, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onXieyi();
            }
        }));
        links.addView(link(context, "隐私政策", padding, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onYinsi();
            }
        }));
        content.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button no = new Button(context);
        no.setText("不同意");
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onNo();
            }
        });
        buttons.addView(no, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button yes = new Button(context);
        yes.setText("同意");
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onYes();
            }
        });
        buttons.addView(yes, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        content.addView(buttons);

        setContentView(content);
    }

    private static TextView link(Context context, String text, int padding, View.OnClickListener listener) {
        TextView link = new TextView(context);
        link.setText(text);
        link.setTextColor(Color.rgb(0x21, 0x96, 0xF3));
        link.setPadding(padding, 0, padding, 0);
        link.setOnClickListener(listener);
        return link;
    }
}
