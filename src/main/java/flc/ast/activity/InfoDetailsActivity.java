package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page at the static webUrl, which the caller sets before starting this screen.
 */
public class InfoDetailsActivity extends Activity {

    public static String webUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(webUrl);
    }
}
